/*
 * Builds a stair block and its item as a mod element. The registry invokes the queued suppliers,
 * and Forge fills the holder field with the registered stairs. The item supplier and the client
 * model hook then read that field. The nested class extends the vanilla stairs type, giving it a
 * state taken from a separate, unregistered block. It also overrides one state query so that it
 * returns false.
 */
package net.mcreator.peaceful_landscapes.block;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.creativetab.TabPeacefulLandscapes;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class BlockDuskiteBrickStairs extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Filled by Forge after registration, and read by the item supplier and by registerModels.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:duskitebrickstairs")
	public static final Block block = null;

	public BlockDuskiteBrickStairs(ElementsPeacefulLandscapes instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("duskitebrickstairs"));
		// The item reads block lazily, so the stairs must be registered before this supplier is
		// called.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item metadata 0 uses the inventory variant of the stairs model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:duskitebrickstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A new Block is created only to supply a default state for the stairs constructor;
			// that block itself is never registered.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("duskitebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			// Forge rule: needs a pickaxe of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabPeacefulLandscapes.tab);
		}

		/**
		 * Returns false for every state, replacing the value inherited from the stairs class.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
