/*
 * Registers a stone slab built on SlabBlock, along with a block item for it in
 * PeacefulLandscapesItemGroup.tab. The item supplier reads the static block field that
 * ObjectHolder injects under peaceful_landscapes:pebbledstoneslab, so it works only after the
 * block supplier's result has been registered. The block overrides the client render layer and two
 * boolean queries with constants. When the inherited drops are empty, it drops pebbles instead.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.PebbleItem;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PebbledStoneSlabBlock extends PeacefulLandscapesElements.ModElement {

	public PebbledStoneSlabBlock(PeacefulLandscapesElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	@ObjectHolder("peaceful_landscapes:pebbledstoneslab")
	public static final Block block = null;
	public static class CustomBlock extends SlabBlock {
		
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 7.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This name has to match the path in the ObjectHolder string, or block stays null and
			// the item supplier fails.
			setRegistryName("pebbledstoneslab");
		}

		/**
		 * The annotation keeps this method out of the dedicated server; it returns CUTOUT whatever
		 * the state.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Returns the same value for any state, world and position; none of the arguments are
		 * read.
		 */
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
			// When there are no inherited drops, the fallback is three of PebbleItem.block, not
			// the slab itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PebbleItem.block, 3));
		}
	}
}
