/*
 * Provides a wall block and its item as a mod element. Suppliers queued in initElements build the
 * wall and an ItemBlock, and the ItemBlock relies on Forge having already injected the registered
 * wall into the holder field. The nested class extends the vanilla wall, passes it a separate
 * unregistered block, and sets its properties in the constructor. It overrides one state query and
 * narrows the creative-tab listing to a single stack.
 */
package net.mcreator.peaceful_landscapes.block;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.creativetab.TabPeacefulLandscapes;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class BlockDuskiteBrickWall extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Forge injects the registered wall here, and both the item supplier and the model hook depend
	 * on it being set.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:duskitebrickwall")
	public static final Block block = null;

	public BlockDuskiteBrickWall(ElementsPeacefulLandscapes instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// This name, the ObjectHolder path and the model location must stay identical.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("duskitebrickwall"));
		// The lambda reads block when the registry calls it, after the wall has been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is given an inventory model, which matches the single stack listed in
		// the tab.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("peaceful_landscapes:duskitebrickwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The wall constructor receives a freshly made block that is never registered on its
			// own.
			super(new Block(Material.field_151576_e));
			func_149663_c("duskitebrickwall");
			func_149672_a(SoundType.field_185851_d);
			// Forge rule: needs a pickaxe of harvest level 2 or above.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabPeacefulLandscapes.tab);
		}

		/**
		 * Returns false for every state passed in, whatever the parent class would report.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		// Only the single default variant is shown in the creative tab
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack built from this block, ignoring the tab argument, in place of
			// the parent's listing.
			items.add(new ItemStack(this));
		}
	}
}
