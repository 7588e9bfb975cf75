/*
 * Registers a simple block and its matching ItemBlock through the mod element system. Suppliers
 * queued in initElements are invoked later by the registry. The injected holder field then links
 * the block to its item and its inventory model. All properties of the nested block are fixed in
 * its constructor.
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
public class BlockButterflyBlock extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Forge assigns the registered block here by name, so the field stays null until registration
	 * has run.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:butterflyblock")
	public static final Block block = null;

	public BlockButterflyBlock(ElementsPeacefulLandscapes instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The same name string appears in the ObjectHolder annotation and the model location; all
		// three must agree.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("butterflyblock"));
		// The ItemBlock reuses the block's registry name, so the item and block share one
		// identifier.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item metadata 0 to the inventory model variant; the annotation strips this method
		// from dedicated servers.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:butterflyblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("butterflyblock");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabPeacefulLandscapes.tab);
		}
	}
}
