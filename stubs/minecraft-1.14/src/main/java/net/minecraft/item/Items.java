// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own items that the mod names. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_196152_dE = register("firework_rocket", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));

	private static Item register(String key, Item itemIn) {
		ForgeRegistries.ITEMS.register(itemIn.setRegistryName(new ResourceLocation(key)));
		return itemIn;
	}
}
