/*
 * Declares a brick block and its item form as a mod element. initElements queues the block and
 * ItemBlock suppliers, and Forge then injects the registered block into the static holder. The
 * item supplier and the client model binding read that holder. The nested block fixes its
 * stone-type material, sound, pickaxe requirement and other properties in its constructor.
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
public class BlockDuskiteBricks extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Null until Forge injects the block registered as duskitebricks, so reads before registration
	 * see null.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:duskitebricks")
	public static final Block block = null;

	public BlockDuskiteBricks(ElementsPeacefulLandscapes instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		// This string has to match the ObjectHolder path and the model location.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("duskitebricks"));
		// The item supplier depends on block being injected first, because it passes block to the
		// ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of item metadata 0 to the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:duskitebricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("duskitebricks");
			func_149672_a(SoundType.field_185851_d);
			// Forge tool rule: requires a pickaxe of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabPeacefulLandscapes.tab);
		}
	}
}
