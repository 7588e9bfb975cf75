/*
 * Registers a plain edible item, raw_ribbon_fish, in the mod's tab. initElements queues its
 * supplier, and Forge fills the block holder from that registry name. Eating uses the EAT action,
 * and no procedure runs after it is consumed.
 */
package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class RawRibbonFishItem extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:raw_ribbon_fish")
	public static final Item block = null;
	public RawRibbonFishItem(PeacefulLandscapesElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64, with food values 3 and 0.3f and func_221453_d applied; these are the
			// same numbers as the other raw foods.
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("raw_ribbon_fish");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
