/*
 * Provides a fence block and its item as a mod element. The block and item suppliers are queued
 * for the registry, and Forge fills the holder field with the registered fence. That field is read
 * by the item supplier and by the client model hook. The nested class extends the vanilla fence,
 * takes its map colour from its material, needs an axe, and overrides one state query. It also
 * reports a fixed flammability value to Forge's fire handling.
 */
package net.mcreator.peaceful_landscapes.block;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.creativetab.TabPeacefulLandscapes;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class BlockHoneyFence extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Null until Forge injects the registered fence, which the item supplier then reads.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:honeyfence")
	public static final Block block = null;

	public BlockHoneyFence(ElementsPeacefulLandscapes instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The registry name has to equal the ObjectHolder path and the model location string.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("honeyfence"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 gets the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:honeyfence", "inventory"));
	}

	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// The second argument is obtained from the same material, so the fence's colour
			// follows its material.
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			func_149663_c("honeyfence");
			func_149672_a(SoundType.field_185848_a);
			// Forge rule: needs an axe of harvest level 1 or higher.
			setHarvestLevel("axe", 1);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabPeacefulLandscapes.tab);
		}

		/**
		 * Returns false for every state, overriding the fence parent's value.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Returns 2 no matter the world, position or face, so every side of the fence reports the
		 * same flammability.
		 */
		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 2;
		}
	}
}
