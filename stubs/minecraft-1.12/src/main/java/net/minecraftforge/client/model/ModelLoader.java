// Stand-in for Minecraft 1.12.2 with Forge: records the model names set; loads no model.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Stand-in only: the inventory model set for each item, metadata 0. */
	public static final Map<Item, ModelResourceLocation> inventoryModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		if (metadata == 0)
			inventoryModels.put(item, model);
	}
}
