/*
 * Spawns one particle at the coordinates in the dependency map after checking that x, y, z and
 * world are present. The first missing key is printed to standard error and ends the call.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

/**
 * Slime particles where a peaceful snail died.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class SnailDeathProcedure extends PeacefulLandscapesElements.ModElement {
	public SnailDeathProcedure(PeacefulLandscapesElements instance) {
		super(instance, 446);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SnailDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SnailDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SnailDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SnailDeath!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The three zero speeds keep the particle where it appears, at the block's corner, because
		// the integer coordinates are passed without any offset.
		world.func_195594_a(ParticleTypes.field_197592_C, x, y, z, 0, 0, 0);
	}
}
