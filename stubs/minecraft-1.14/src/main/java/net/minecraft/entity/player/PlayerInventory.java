// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public PlayerInventory(PlayerEntity playerIn) {
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Slots 0-35 are the main inventory. */
	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.List.of(field_70462_a, field_184439_c))
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}
}
