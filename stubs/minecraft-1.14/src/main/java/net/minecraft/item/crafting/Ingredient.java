// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(List.of());
	private Ingredient(List<Item> items) {
	}

	public static Ingredient func_199804_a(IItemProvider... itemsIn) {
		return new Ingredient(Arrays.stream(itemsIn).map(IItemProvider::func_199767_j).collect(Collectors.toList()));
	}
}
