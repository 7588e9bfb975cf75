/*
 * Registers polished chorite stairs and their item with the mod's element lists, and puts the item
 * in the mod's creative tab. CustomBlock inherits stair behaviour. It uses the CUTOUT render layer
 * on the client, gives fixed answers to two state queries, and falls back to a single self-drop
 * when the loot table is empty. The item supplier reads the injected block field, so it must run
 * after the block is registered.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PolishedChoriteStairsBlock extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until Forge injects the block registered as peaceful_landscapes:polishedchoritestairs.
	 */
	@ObjectHolder("peaceful_landscapes:polishedchoritestairs")
	public static final Block block = null;

	public PolishedChoriteStairsBlock(PeacefulLandscapesElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state for StairsBlock is the default state of a new Block built only from
			// the material. That block is made just for this argument, while the second Properties
			// chain sets up the stairs themselves.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
							.func_200951_a(0));
			setRegistryName("polishedchoritestairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Client-only override; the server never loads it.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Stairs always fall back to one item, because they have no double form the way the
			// slab does.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
