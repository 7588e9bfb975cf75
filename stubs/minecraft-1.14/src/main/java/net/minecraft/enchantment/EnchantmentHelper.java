// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The stand-in enchants nothing: every level is 0. */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		return 0;
	}
}
