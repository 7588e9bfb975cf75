/*
 * Registers one pickaxe item under the name "mothpickaxe". It uses the same anonymous IItemTier
 * values, the -3f and 1 arguments and the mod's item group as the other pickaxe elements, and
 * differs only in name and in the number handed to the element constructor.
 */
package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class MothPickaxeItem extends PeacefulLandscapesElements.ModElement {
	/**
	 * Forge sets this field by ObjectHolder lookup after registration, and until then it holds
	 * null.
	 */
	@ObjectHolder("peaceful_landscapes:mothpickaxe")
	public static final Item block = null;

	public MothPickaxeItem(PeacefulLandscapesElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so nothing is built until that supplier is
		// invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)) {
		}.setRegistryName("mothpickaxe"));
	}
}
