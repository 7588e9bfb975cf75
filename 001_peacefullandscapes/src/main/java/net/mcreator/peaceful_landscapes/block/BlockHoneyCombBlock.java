/*
 * Registers a solid block and its item through the mod element system. Suppliers queued in
 * initElements are built when the registry invokes them. Forge fills the holder field once the
 * block exists, and the item supplier and the model hook both use that field. The nested class
 * sets a tool requirement, sound, creative tab and other properties in its constructor.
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
public class BlockHoneyCombBlock extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Injected by Forge after the block with this name registers, so it is null before then.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:honeycombblock")
	public static final Block block = null;

	public BlockHoneyCombBlock(ElementsPeacefulLandscapes instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// This name must stay in step with the ObjectHolder path and the model location.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("honeycombblock"));
		// The ItemBlock takes its registry name from the block, so the two share one identifier.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Gives metadata 0 of the item the inventory variant of the same-named model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:honeycombblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("honeycombblock");
			func_149672_a(SoundType.field_185848_a);
			// Forge rule: a pickaxe of harvest level 1 or above is needed, which is lower than the
			// level 2 used by the other pickaxe blocks here.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabPeacefulLandscapes.tab);
		}
	}
}
