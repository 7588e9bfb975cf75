/*
 * Defines a stripped wood block with a FACING state, plus its item, queued as two suppliers in
 * initElements; the item supplier reads the block that the ObjectHolder field gets for id
 * strippedgoldenbarkwood. FACING defaults to SOUTH, placement folds the context's direction onto
 * UP, EAST or SOUTH, and quarter-turn rotation swaps the east-west and vertical values.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class StrippedGoldenBarkWoodBlock extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until filled for strippedgoldenbarkwood, which must stay equal to the name passed to
	 * setRegistryName in CustomBlock.
	 */
	@ObjectHolder("peaceful_landscapes:strippedgoldenbarkwood")
	public static final Block block = null;

	public StrippedGoldenBarkWoodBlock(PeacefulLandscapesElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so this supplier works only after the block supplier's
		// block has been registered and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		/**
		 * Shares the property object of DirectionalBlock instead of defining its own.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.harvestLevel(1)
					.harvestTool(ToolType.AXE)
			);
			// New blocks start with FACING SOUTH, the value placement also gives for UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("strippedgoldenbarkwood");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here for the constructor, rotation and placement to set it
			// on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Both quarter turns act alike: EAST becomes UP, DOWN becomes WEST, and NORTH keeps
			// its value. Half turns and NONE skip the branch and return the input state.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if(state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Three outcomes: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and anything else,
			// that is UP or DOWN, gives SOUTH.
			Direction facing = context.func_196000_l();
			if(facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			}
			else if(facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			}
			else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the superclass yields nothing, one stack of this block is returned; otherwise
			// its list is passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
