/*
 * Creates the mod's creative tab when initElements runs. Until then the static tab is null, so
 * blocks whose constructors read it must be built afterwards. The icon is a fresh one-item stack
 * of the grass block, and the tab shows no search bar.
 */
package net.mcreator.peaceful_landscapes.creativetab;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.block.BlockSimpleGrass;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class TabPeacefulLandscapes extends ElementsPeacefulLandscapes.ModElement {
	public static CreativeTabs tab;
	public TabPeacefulLandscapes(ElementsPeacefulLandscapes instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabpeacefullandscapes") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockSimpleGrass.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
