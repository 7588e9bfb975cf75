/*
 * Defines a stone wall block and its item, with its own rules for which sides connect and how
 * field_176256_a is set. On placement, the four horizontal neighbours are read, and each side is
 * decided by the private connection test before a full state is built. On a neighbour update, only
 * the side that changed is re-tested, and the other sides are copied from the old state. Both
 * paths use the same straight-run formula, so placement and later updates agree on field_176256_a.
 * Drops fall back to one stack of the block when the loot table is empty.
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
public class WhiteMagicalBrickWallBlock extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:whitemagicalbrickwall")
	public static final Block block = null;
	public WhiteMagicalBrickWallBlock(PeacefulLandscapesElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences the ObjectHolder field, so it must run after the wall is
		// registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			// This must equal the ObjectHolder path, or block stays null.
			setRegistryName("whitemagicalbrickwall");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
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

		// Whether this wall connects to the given neighbour state on the given face
		private boolean func_220113_a(BlockState state, boolean checkAttach, Direction face) {
			// A neighbour is attachable when its block is any WallBlock, or a FenceGateBlock that
			// FenceGateBlock.func_220253_a accepts for the given face. Every other block depends
			// on the first clause of the return.
			final boolean attachable = (state.func_177230_c() instanceof WallBlock) ||
					((state.func_177230_c() instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face));

			// checkAttach comes from the caller, as the neighbour's func_224755_d on the face
			// toward this wall, and it counts only when func_220073_a rejects the neighbour's
			// block. Example: if checkAttach is true and func_220073_a is false, the wall
			// connects; if func_220073_a is true, it connects only when attachable.
			return (!func_220073_a(state.func_177230_c()) && checkAttach) || attachable;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid state is read at the target position before building the state, so the
			// last property records whether that spot already holds Fluids.field_204546_a.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			final BlockPos blockPosNorth = pos.func_177978_c();
			final BlockPos blockPosEast = pos.func_177974_f();
			final BlockPos blockPosSouth = pos.func_177968_d();
			final BlockPos blockPosWest = pos.func_177976_e();
			BlockState blockStateNorth = worldReader.func_180495_p(blockPosNorth);
			BlockState blockStateEast = worldReader.func_180495_p(blockPosEast);
			BlockState blockStateSouth = worldReader.func_180495_p(blockPosSouth);
			BlockState blockStateWest = worldReader.func_180495_p(blockPosWest);
			// Each neighbour is tested on the face pointing back at this wall: north on SOUTH,
			// east on WEST, south on NORTH, west on EAST. This matches the opposite-direction rule
			// in func_196271_a.
			boolean isNorthConnected = func_220113_a(blockStateNorth, blockStateNorth.func_224755_d(worldReader, blockPosNorth, Direction.SOUTH), Direction.SOUTH);
			boolean isEastConnected = func_220113_a(blockStateEast, blockStateEast.func_224755_d(worldReader, blockPosEast, Direction.WEST), Direction.WEST);
			boolean isSouthConnected = func_220113_a(blockStateSouth, blockStateSouth.func_224755_d(worldReader, blockPosSouth, Direction.NORTH), Direction.NORTH);
			boolean isWestConnected = func_220113_a(blockStateWest, blockStateWest.func_224755_d(worldReader, blockPosWest, Direction.EAST), Direction.EAST);
			// notStraightRun is false only for an exact straight run: north and south connected
			// with east and west not, or the reverse. Example: N=true, E=false, S=true, W=false
			// makes every term of the first group false, so the result is false. Changing W to
			// true makes it true.
			boolean notStraightRun = (!isNorthConnected || isEastConnected || !isSouthConnected || isWestConnected) && (isNorthConnected || !isEastConnected || isSouthConnected || !isWestConnected);
			// field_176256_a is also forced true when func_175623_d is false for the position
			// above, whatever notStraightRun says.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, Boolean.valueOf(notStraightRun || !worldReader.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(isNorthConnected))
					.func_206870_a(field_196411_b, Boolean.valueOf(isEastConnected))
					.func_206870_a(field_196413_c, Boolean.valueOf(isSouthConnected))
					.func_206870_a(field_196414_y, Boolean.valueOf(isWestConnected))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// When the stored state has the fluid flag set, currentPos is passed to the world's
			// func_205219_F_ object with the same fluid constant and a value that fluid computes
			// from the world. This happens before any shape decision and for every facing,
			// including DOWN.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			if (facing == Direction.DOWN) {
				// Updates from below are left to the parent unchanged; connections are recomputed
				// only for horizontal faces.
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				final Direction opposite = facing.func_176734_d();
				// Only the side equal to facing is re-tested, against facingState on the opposite
				// face. The other three sides keep their values from stateIn, so one neighbour
				// change never re-reads the rest of the world.
				final boolean isNorthConnected = facing == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196409_a);
				final boolean isEastConnected = facing == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196411_b);
				final boolean isSouthConnected = facing == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196413_c);
				final boolean isWestConnected = facing == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite) : stateIn.func_177229_b(field_196414_y);
				// This is the same formula as at placement, so field_176256_a follows the same
				// straight-run rule after updates.
				boolean notStraightRun = (!isNorthConnected || isEastConnected || !isSouthConnected || isWestConnected) && (isNorthConnected || !isEastConnected || isSouthConnected || !isWestConnected);
				// field_204514_u is not set here, so the fluid flag recorded at placement carries
				// over unchanged.
				return stateIn
						.func_206870_a(field_176256_a, notStraightRun || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, isNorthConnected)
						.func_206870_a(field_196411_b, isEastConnected)
						.func_206870_a(field_196413_c, isSouthConnected)
						.func_206870_a(field_196414_y, isWestConnected);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This runs only on an empty loot result and always gives one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
