// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.Item;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private Ingredient(List<Item> items) {
	}
}
