/*
 * Registers a music disc item named "crystalcaves" whose sound is looked up in
 * PeacefulLandscapesElements.sounds. The supplier added in initElements builds the disc, and with
 * it does that lookup, only when the supplier is invoked, not when this element is constructed.
 */
package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class CrystalCavesItem extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:crystalcaves")
	public static final Item block = null;

	public CrystalCavesItem(PeacefulLandscapesElements instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		elements.items.add(

				() -> new MusicDiscItemCustom()

		);
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key is "crystal_caves", with an underscore, while the registry path below
			// is "crystalcaves"; the two are separate names.
			super(0,
					PeacefulLandscapesElements.sounds
							.get(new ResourceLocation("peaceful_landscapes:crystal_caves")),
					new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));

			setRegistryName("crystalcaves");
		}
	}
}
