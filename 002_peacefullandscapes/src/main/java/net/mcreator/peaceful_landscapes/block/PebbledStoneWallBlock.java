/*
 * Registers a stone wall built on WallBlock, along with its item in
 * PeacefulLandscapesItemGroup.tab. func_220113_a decides whether the wall connects toward one
 * neighbour. func_196258_a tests all four horizontal neighbours at once, while func_196271_a
 * re-tests only the side named by its facing argument and keeps the other three from the existing
 * state. Both derive the post flag field_176256_a from the four side flags and the block above.
 * Broken walls drop three of PebbleItem.block when the inherited drops are empty.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.PebbleItem;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PebbledStoneWallBlock extends PeacefulLandscapesElements.ModElement {

	public PebbledStoneWallBlock(PeacefulLandscapesElements instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	@ObjectHolder("peaceful_landscapes:pebbledstonewall")
	public static final Block block = null;
	public static class CustomBlock extends WallBlock {
		
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 7.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("pebbledstonewall");
		}
		
		/**
		 * A side connects when the neighbour is any WallBlock, or a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for face, or when the neighbour's block fails
		 * func_220073_a and solidSide is true. Because && binds tighter than ||, the func_220253_a
		 * check runs only for fence gates.
		 */
		private boolean func_220113_a(BlockState state, boolean solidSide, Direction face) {
		      Block neighbour = state.func_177230_c();
		      boolean attachable = neighbour instanceof WallBlock || neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		      return !func_220073_a(neighbour) && solidSide || attachable;
		   }
		
	      public BlockState func_196258_a(BlockItemUseContext context) {
	         IWorldReader world = context.func_195991_k();
	         BlockPos pos = context.func_195995_a();
	         // The fluid at the placement position is read once. Only field_204514_u depends on
	         // it, and that flag is true exactly when the fluid is Fluids.field_204546_a.
	         IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
	         BlockPos northPos = pos.func_177978_c();
	         BlockPos eastPos = pos.func_177974_f();
	         BlockPos southPos = pos.func_177968_d();
	         BlockPos westPos = pos.func_177976_e();
	         BlockState northState = world.func_180495_p(northPos);
	         BlockState eastState = world.func_180495_p(eastPos);
	         BlockState southState = world.func_180495_p(southPos);
	         BlockState westState = world.func_180495_p(westPos);
	         // Each neighbour is tested on the face pointing back toward this block, so the
	         // northern neighbour is checked with Direction.SOUTH and the eastern one with
	         // Direction.WEST.
	         boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
	         boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
	         boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
	         boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
	         // the post is left out only for a straight wall run with air above
	         boolean notNorthSouthLine = !north || east || !south || west;
	         boolean notEastWestLine = north || !east || south || !west;
	         // Worked case: north and south connect while east and west do not, so
	         // notNorthSouthLine is false and field_176256_a stays false unless func_175623_d
	         // reports false for the position above. A lone wall with no connections makes both
	         // line flags true, so it always gets the post.
	         return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(notNorthSouthLine && notEastWestLine || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west)).func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
	      }

	      public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	         // When field_204514_u is set, every neighbour update first passes currentPos,
	         // Fluids.field_204546_a and that fluid's func_205569_a value to func_205360_a on
	         // worldIn.func_205219_F_().
	         if (stateIn.func_177229_b(field_204514_u)) {
	            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	         }

	         // An update from below goes to WallBlock's own handling. An UP update matches none of
	         // the four sides, so it keeps all side flags and recomputes only the post flag.
	         if (facing == Direction.DOWN) {
	            return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	         } else {
	            Direction opposite = facing.func_176734_d();
	            // Only the flag for the facing side is re-tested, using opposite as the
	            // neighbour's face toward this block; the other three keep their values from
	            // stateIn.
	            boolean north = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
	            boolean east = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
	            boolean south = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
	            boolean west = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
	            boolean notNorthSouthLine = !north || east || !south || west;
	            boolean notEastWestLine = north || !east || south || !west;
	            // field_204514_u is not touched here, so it keeps whatever value placement gave
	            // it.
	            return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(notNorthSouthLine && notEastWestLine || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east)).func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west));
	         }
	      }

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client-only through the annotation; every state renders in the CUTOUT layer.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// With no inherited drops, the wall yields three of PebbleItem.block rather than
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PebbleItem.block, 3));
		}
	}
}
