/*
 * Registers an edible snail_stew item that runs StewEffectProcedure after it is eaten.
 * initElements queues the item supplier, and Forge fills the block holder from the registry name.
 * func_77654_b runs the parent consumption before the procedure.
 */
package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.procedures.StewEffectProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class SnailStewItem extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:snail_stew")
	public static final Item block = null;
	public SnailStewItem(PeacefulLandscapesElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// One per stack, with food values 16 and 0.3f plus func_221453_d. Unlike the potions,
			// there is no func_221455_b call and it uses the EAT action.
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("snail_stew");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		/**
		 * The procedure's map holds only the entity key, so the procedure gets no world. The stack
		 * from the parent call is returned as it is.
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
				StewEffectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
