/*
 * Removes one effect from the entity in the dependency map if it is a living entity. A missing
 * entity is reported on standard error, and nothing else happens.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

/**
 * Cures a living entity of Poison, as honey does.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class BlueHoneyProcedureProcedure extends PeacefulLandscapesElements.ModElement {
	public BlueHoneyProcedureProcedure(PeacefulLandscapesElements instance) {
		super(instance, 473);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlueHoneyProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living carry no effects, so they are skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
	}
}
