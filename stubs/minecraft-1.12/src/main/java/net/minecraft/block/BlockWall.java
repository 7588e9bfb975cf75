// Stand-in for Minecraft 1.12.2 with Forge.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class BlockWall extends Block {
	public BlockWall(Block modelBlock) {
		super(modelBlock.field_149764_J);
	}

	/** One stack for each of the two wall variants, cobblestone and mossy. */
	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		for (int variant = 0; variant < 2; variant++)
			items.add(new ItemStack(this, 1, variant));
	}
}
