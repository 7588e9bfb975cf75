/*
 * Declares a solid block that needs a pickaxe, plus its item form, as a mod element. The block and
 * item are queued as suppliers, and Forge later injects the registered block into the holder
 * field. Both the item supplier and the client model binding read that field. The nested class
 * sets the material, sound, tool requirement, creative tab and other properties once in its
 * constructor.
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
public class BlockDuskiteBlock extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; nothing in this class assigns
	 * it.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:duskiteblock")
	public static final Block block = null;

	public BlockDuskiteBlock(ElementsPeacefulLandscapes instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// This name has to match the ObjectHolder path and the model location string.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("duskiteblock"));
		// The lambda runs after block registration, which is what lets it read the injected
		// holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only hook that points item metadata 0 at the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:duskiteblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("duskiteblock");
			func_149672_a(SoundType.field_185852_e);
			// Forge tool rule: mining this block needs a pickaxe of harvest level 2 or above.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabPeacefulLandscapes.tab);
		}
	}
}
