/*
 * Declares a plain fairydust item for the mod's creative tab. The queued factory builds ItemCustom
 * only when it is called, and the registered instance then lands in the static holder.
 */
package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class FairyDustItem extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until registration fills it from the name below.
	 */
	@ObjectHolder("peaceful_landscapes:fairydust")
	public static final Item block = null;

	public FairyDustItem(PeacefulLandscapesElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(64));
			// Kept equal to the holder's path so the lookup finds this item.
			setRegistryName("fairydust");
		}
	}
}
