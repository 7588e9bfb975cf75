/*
 * Adds one plain block, plus the item used to hold and place it, as a mod element. initElements
 * queues suppliers rather than objects, and Forge fills the static holder after the block
 * registers. The item supplier and the client-only model registration depend on that filled
 * holder. The nested class configures the block entirely in its constructor.
 */
package net.mcreator.peaceful_landscapes.block;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.creativetab.TabPeacefulLandscapes;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class BlockClumpedDirt extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Injected by Forge after registration, so it is null at class load and during initElements
	 * itself.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:clumpeddirt")
	public static final Block block = null;

	public BlockClumpedDirt(ElementsPeacefulLandscapes instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Renaming requires changing this string, the ObjectHolder path and the model location
		// together.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("clumpeddirt"));
		// Evaluated lazily, so block must already be non-null here or the ItemBlock constructor
		// receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, which suits an item with a single form.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:clumpeddirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("clumpeddirt");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(1.5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabPeacefulLandscapes.tab);
		}
	}
}
