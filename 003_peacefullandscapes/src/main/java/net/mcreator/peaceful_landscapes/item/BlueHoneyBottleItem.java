/*
 * Registers a drinkable food item whose finishing step runs BlueHoneyProcedureProcedure on the
 * entity that used it. initElements adds a supplier of FoodItemCustom to the shared item list.
 * Once Forge registers that item as "blue_honey_bottle", the @ObjectHolder field receives it.
 */
package net.mcreator.peaceful_landscapes.item;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.procedures.BlueHoneyProcedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class BlueHoneyBottleItem extends PeacefulLandscapesElements.ModElement {
	/**
	 * Forge fills this after registration. It reads null before then, or if no item carries this
	 * exact name.
	 */
	@ObjectHolder("peaceful_landscapes:blue_honey_bottle")
	public static final Item block = null;

	public BlueHoneyBottleItem(PeacefulLandscapesElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.items.add(

				() -> new FoodItemCustom()

		);
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(1)

					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f)

							.func_221453_d()));

			setRegistryName("blue_honey_bottle");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The superclass call runs first, so the procedure acts after the base behaviour, and
			// the superclass's stack is returned unchanged.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();

			// A new map is built on each use and holds only the entity.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BlueHoneyProcedureProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
