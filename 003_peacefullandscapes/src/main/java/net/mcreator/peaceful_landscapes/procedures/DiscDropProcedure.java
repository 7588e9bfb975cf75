/*
 * Spawns an item entity holding one crystal caves disc at the coordinates in the dependency map.
 * Before that, it checks that x, y, z and world are all present, prints the first missing one to
 * standard error and returns.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.CrystalCavesItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * On the server side, drops one crystal caves disc at x, y, z.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class DiscDropProcedure extends PeacefulLandscapesElements.ModElement {
	public DiscDropProcedure(PeacefulLandscapesElements instance) {
		super(instance, 430);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DiscDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DiscDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DiscDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DiscDrop!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only a world that is not client-side adds the entity, so a call made on both sides still
		// yields a single disc.
		if (!world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(CrystalCavesItem.block, 1)));
	}
}
