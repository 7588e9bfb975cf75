/*
 * Defines a slab block and its item through the mod's element system. initElements adds a block
 * supplier and then an item supplier that reads the static block field, which Forge fills once a
 * block with the matching name is registered. clientLoad sets the block's render layer on the
 * client. Two state queries return constants, and when inherited drops are empty the block drops
 * itself, a stack of 2 for a double slab and 1 for any other type.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PolishedLiriteSlabBlock extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until Forge injects the registered block whose path matches this key.
	 */
	@ObjectHolder("peaceful_landscapes:polishedliriteslab")
	public static final Block block = null;
	public PolishedLiriteSlabBlock(PeacefulLandscapesElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily when the supplier runs; before the holder is filled
		// block.getRegistryName() would throw NullPointerException. Block and item end up under
		// one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Relies on the injected block, so the holder must be filled before client setup calls
		// this.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Keep equal to the path after the colon in the @ObjectHolder key above, or block
			// stays null.
			setRegistryName("polishedliriteslab");
		}

	
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for all inputs; state, world and position are not read.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops take priority: if the list has anything in it, it is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Worked case: a DOUBLE slab with an empty inherited list gives one stack of 2; TOP or
			// BOTTOM gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
