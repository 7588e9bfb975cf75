/*
 * Defines the lirite wall block and its item, with CustomBlock computing its own connection state.
 * On placement it inspects the four horizontal neighbours and asks each whether it connects back
 * toward the wall. From those answers and a check on the position above it sets the four side
 * flags and field_176256_a, and it records the fluid at the spot in field_204514_u. When a
 * neighbour changes, only the side facing it is recomputed and the rest are read from the stored
 * state. The shared helper func_220113_a decides each side for both paths.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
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
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class LiriteWallBlock extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:liritewall")
	public static final Block block = null;
	public LiriteWallBlock(PeacefulLandscapesElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("liritewall");
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader reader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read at the target position before the wall is placed, so placing into
			// Fluids.field_204546_a sets field_204514_u to true.
			IFluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos north = pos.func_177978_c();
			BlockPos east = pos.func_177974_f();
			BlockPos south = pos.func_177968_d();
			BlockPos west = pos.func_177976_e();
			BlockState northstate = reader.func_180495_p(north);
			BlockState eaststate = reader.func_180495_p(east);
			BlockState southstate = reader.func_180495_p(south);
			BlockState weststate = reader.func_180495_p(west);
			// Each neighbour is asked about the face that points back at the wall: the north
			// neighbour is checked on its SOUTH face, the east one on its WEST face, and so on.
			boolean northf = func_220113_a(northstate, northstate.func_224755_d(reader, north, Direction.SOUTH), Direction.SOUTH);
			boolean eastf = func_220113_a(eaststate, eaststate.func_224755_d(reader, east, Direction.WEST), Direction.WEST);
			boolean southf = func_220113_a(southstate, southstate.func_224755_d(reader, south, Direction.NORTH), Direction.NORTH);
			boolean westf = func_220113_a(weststate, weststate.func_224755_d(reader, west, Direction.EAST), Direction.EAST);
			// notStraightRun is false only for a straight run. Either exactly north and south
			// connect, or exactly east and west. Example: north = south = true and east = west =
			// false gives notStraightRun = false. Any corner, end or T gives true.
			boolean notStraightRun = (!northf || eastf || !southf || westf) && (northf || !eastf || southf || !westf);
			// Where notStraightRun is false, field_176256_a depends only on the check on the position
			// above. The last property records whether the fluid at pos equals Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(notStraightRun || !reader.func_175623_d(pos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(northf)).func_206870_a(field_196411_b, Boolean.valueOf(eastf)).func_206870_a(field_196413_c, Boolean.valueOf(southf)).func_206870_a(field_196414_y, Boolean.valueOf(westf)).func_206870_a(field_204514_u, Boolean.valueOf(fluidstate.func_206886_c() == Fluids.field_204546_a));
		}
		// whether the wall connects towards the given neighbouring state
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// && binds tighter than ||, so any WallBlock is attachable, while a FenceGateBlock is
			// attachable only when FenceGateBlock.func_220253_a accepts the given face.
			boolean attachable = state.func_177230_c() instanceof WallBlock ||state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This parses as (!func_220073_a(block) && checkattach) || attachable. For example, a
			// neighbour that is another wall connects regardless, while a block for which
			// func_220073_a is true connects only if it is attachable.
			return !func_220073_a(state.func_177230_c()) && checkattach || attachable;
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingstate, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every neighbour update schedules a fluid tick at this
			// position, using that fluid's own delay.
			if (state.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes below the wall are handed to the parent unchanged, and none of the side
			// flags are recomputed here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingstate, worldIn, currentPos, facingPos);
			} else {
				// The changed neighbour is asked about its face toward this wall, the same rule as
				// at placement. For example, facing = EAST recomputes eastf from the neighbour's
				// WEST face, while north, south and west keep their stored values.
				Direction opposite = facing.func_176734_d();
				boolean northf = facing == Direction.NORTH ? func_220113_a(facingstate, facingstate.func_224755_d(worldIn, facingPos, opposite), opposite) : state.func_177229_b(field_196409_a);
				boolean eastf = facing == Direction.EAST ? func_220113_a(facingstate, facingstate.func_224755_d(worldIn, facingPos, opposite), opposite) : state.func_177229_b(field_196411_b);
				boolean southf = facing == Direction.SOUTH ? func_220113_a(facingstate, facingstate.func_224755_d(worldIn, facingPos, opposite), opposite) : state.func_177229_b(field_196413_c);
				boolean westf = facing == Direction.WEST ? func_220113_a(facingstate, facingstate.func_224755_d(worldIn, facingPos, opposite), opposite) : state.func_177229_b(field_196414_y);
				boolean notStraightRun = (!northf || eastf || !southf || westf) && (northf || !eastf || southf || !westf);
				// Starting from the current state rather than the default keeps field_204514_u as
				// stored, since only the placement path sets it.
				return state.func_206870_a(field_176256_a, Boolean.valueOf(notStraightRun || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(northf)).func_206870_a(field_196411_b, Boolean.valueOf(eastf)).func_206870_a(field_196413_c, Boolean.valueOf(southf)).func_206870_a(field_196414_y, Boolean.valueOf(westf));
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Like the slab and stairs, the wall uses CUTOUT and returns constants from the next
			// two overrides.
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
// Empty parent loot falls back to one wall item.
if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
