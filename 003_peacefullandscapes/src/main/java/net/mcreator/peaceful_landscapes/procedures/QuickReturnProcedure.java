/*
 * Teleports the entity in the dependency map to the world's spawn position. It first confirms that
 * entity and world are present. If either is missing, the procedure reports it on standard error
 * and leaves the entity where it was.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Moves the entity to the world's spawn point, one block up.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class QuickReturnProcedure extends PeacefulLandscapesElements.ModElement {
	public QuickReturnProcedure(PeacefulLandscapesElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuickReturn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure QuickReturn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		BlockPos spawn = world.func_175694_M();
		// Only y is raised, so the entity stands on top of the spawn block; for example, spawn (0,
		// 64, 0) moves it to (0, 65, 0).
		entity.func_70634_a(spawn.func_177958_n(), spawn.func_177956_o() + 1, spawn.func_177952_p());
	}
}
