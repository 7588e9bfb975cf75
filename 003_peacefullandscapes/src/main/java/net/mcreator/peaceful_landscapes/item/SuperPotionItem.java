/*
 * Defines a drinkable item, one per stack, that runs SuperGiveProcedure after it is consumed.
 * initElements queues the item supplier, and Forge fills the block holder from the superpotion
 * registry name. func_77654_b runs the parent consumption first and then calls the procedure.
 */
package net.mcreator.peaceful_landscapes.item;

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
			// Food values are 0 and 0.3f, with func_221455_b and func_221453_d applied; this is
			// the same chain QuickReturnPotionItem uses.
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b()
							.func_221453_d()));
			setRegistryName("superpotion");
		}

		/**
		 * Returns true for every stack, whatever it holds.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		/**
		 * The parent result is taken first and then returned unchanged. Unlike
		 * QuickReturnPotionItem, the procedure's map holds only the entity key and no world.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();

			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				SuperGiveProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
