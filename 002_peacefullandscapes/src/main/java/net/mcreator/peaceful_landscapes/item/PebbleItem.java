/*
 * Declares a plain pebble item, built from the mod's item group and the value 64. Other code reads
 * the registered instance through the holder.
 */
package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PebbleItem extends PeacefulLandscapesElements.ModElement {
	/**
	 * The test expects this to be the same object as the registered pebble item and the pebbled
	 * stone drops.
	 */
	@ObjectHolder("peaceful_landscapes:pebble")
	public static final Item block = null;

	public PebbleItem(PeacefulLandscapesElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(64));
			setRegistryName("pebble");
		}
	}
}
