/*
 * Spawns a ducky at an entity's exact location. The world comes from the entity itself rather than
 * from the map, so "entity" is the only dependency.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.entity.DuckyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * On the server side, spawns a ducky where the entity stands.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class QuackGiveProcedure extends PeacefulLandscapesElements.ModElement {
	public QuackGiveProcedure(PeacefulLandscapesElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuackGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// On the client side the method does nothing at all.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new DuckyEntity.CustomEntity(DuckyEntity.entity, world);
			// Yaw is random in [0, 360): nextFloat 0.25 gives 90 degrees; pitch is always 0.
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
