/*
 * Applies one timed effect to the entity in the dependency map when that entity is living. A
 * missing entity is printed to standard error and the call returns.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity Regeneration for 4000 ticks at amplifier 1.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class StewEffectProcedure extends PeacefulLandscapesElements.ModElement {
	public StewEffectProcedure(PeacefulLandscapesElements instance) {
		super(instance, 451);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StewEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 4000, 1));
	}
}
