package net.mcreator.peaceful_landscapes.procedure;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.entity.EntityBuffDucky;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsPeacefulLandscapes.ModElement.Tag
public class ProcedureSummonBuffDucky extends ElementsPeacefulLandscapes.ModElement {
	public ProcedureSummonBuffDucky(ElementsPeacefulLandscapes instance) {
		super(instance, 128);
	}

	/**
	 * Spawns one buff ducky at x, y, z. Only the server spawns entities, so a client world is left as it is.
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
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityBuffDucky.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
