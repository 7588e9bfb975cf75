/*
 * Registers an edible food item named "flowering_pepper" that adds only food settings and the EAT
 * use action to the base Item. A supplier queued in initElements creates it, and Forge stores the
 * registered instance in the @ObjectHolder field.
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
public class FloweringPepperItem extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:flowering_pepper")
	public static final Item block = null;

	public FloweringPepperItem(PeacefulLandscapesElements instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		elements.items.add(

				() -> new FoodItemCustom()

		);
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(64)

					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f)

							.func_221453_d()));

			// This name must match the @ObjectHolder path above, or that field stays null.
			setRegistryName("flowering_pepper");
		}

		/**
		 * The same action is returned whatever the stack holds.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
