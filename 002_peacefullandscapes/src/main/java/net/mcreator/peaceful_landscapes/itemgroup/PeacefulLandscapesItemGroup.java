/*
 * Creates the mod's creative-inventory tab, labelled "tabpeacefullandscapes", and stores it in the
 * static tab field; its client-only overrides show one SimpleGrassBlock as the tab's stack and
 * turn the search bar off.
 */
package net.mcreator.peaceful_landscapes.itemgroup;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.SimpleGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PeacefulLandscapesElements.ModElement.Tag
public class PeacefulLandscapesItemGroup extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public PeacefulLandscapesItemGroup(PeacefulLandscapesElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpeacefullandscapes") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads SimpleGrassBlock.block each time it is called, so that field must already
				// be set.
				return new ItemStack(SimpleGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
