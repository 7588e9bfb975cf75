/*
 * Spawns a buff ducky at whole-block coordinates in the given world. All five map keys must be
 * present even though the position comes only from x, y and z.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.entity.BuffDuckyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * On the server side, spawns a buff ducky at x, y, z.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class SummonBuffDuckyProcedure extends PeacefulLandscapesElements.ModElement {
	public SummonBuffDuckyProcedure(PeacefulLandscapesElements instance) {
		super(instance, 204);
	}

	/**
	 * Each missing key is reported in the order entity, x, y, z, world, and the call stops at the
	 * first gap.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SummonBuffDucky!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SummonBuffDucky!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SummonBuffDucky!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SummonBuffDucky!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SummonBuffDucky!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Client worlds skip the spawn entirely.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new BuffDuckyEntity.CustomEntity(BuffDuckyEntity.entity, world);
			// The int coordinates put the entity at the block's corner; yaw is random in [0, 360)
			// and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
