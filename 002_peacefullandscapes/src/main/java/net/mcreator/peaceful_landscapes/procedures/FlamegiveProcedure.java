/*
 * Sets whatever entity it is given on fire, with no check that it is living.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.entity.Entity;

/**
 * Sets the entity on fire for 15 seconds.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class FlamegiveProcedure extends PeacefulLandscapesElements.ModElement {
	public FlamegiveProcedure(PeacefulLandscapesElements instance) {
		super(instance, 201);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Flamegive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Works on any Entity, so dropped items or projectiles burn too.
		entity.func_70015_d(15);
	}
}
