/*
 * Registers one drinkable item that calls SuperGiveProcedure with the entity that finishes it.
 * initElements adds a supplier for FoodItemCustom, which sets the item group, 1 through
 * func_200917_a, a Food built from 0 and 0.3f, and the name "superpotion". On completion,
 * func_77654_b runs the base handling before the procedure and returns the base result.
 */
package net.mcreator.peaceful_landscapes.item;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.procedures.SuperGiveProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class SuperPotionItem extends PeacefulLandscapesElements.ModElement {
	/**
	 * Forge injects the registered item here through ObjectHolder, and the field is null until
	 * then.
	 */
	@ObjectHolder("peaceful_landscapes:superpotion")
	public static final Item block = null;

	public SuperPotionItem(PeacefulLandscapesElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(1)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("superpotion");
		}

		/**
		 * Returns true for every stack. The OnlyIn annotation keeps this override in client builds
		 * only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		/**
		 * Every stack reports DRINK as its use action.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		/**
		 * The base class handles the used stack first, and its returned stack is passed back after
		 * the procedure runs.
		 */
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The map carries only the "entity" entry, so the procedure receives the drinker
				// and no position or world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SuperGiveProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
