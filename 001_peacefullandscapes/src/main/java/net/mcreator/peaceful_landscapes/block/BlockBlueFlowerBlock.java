/*
 * Defines one plain decorative block and its item form as a mod element. initElements queues
 * suppliers for the block and its ItemBlock, and Forge later fills the static holder field with
 * the registered block. The item supplier and the client model hook both read that field. The
 * nested block class sets every property in its constructor through inherited setters and places
 * the block in the mod's creative tab.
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
public class BlockBlueFlowerBlock extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this exact name, so any read
	 * before registration sees null.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:blueflowerblock")
	public static final Block block = null;

	public BlockBlueFlowerBlock(ElementsPeacefulLandscapes instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The registry name here must match the ObjectHolder path and the model location, or the
		// holder is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blueflowerblock"));
		// The lambda reads block only when it is invoked, so it needs the block already registered
		// and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds metadata 0 of the block's item to the inventory variant of the
		// same-named model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:blueflowerblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("blueflowerblock");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabPeacefulLandscapes.tab);
		}
	}
}
