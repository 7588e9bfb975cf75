/*
 * Damages the entity in the dependency map by 1 when the block at the given coordinates differs
 * from the block compared against. Each of the five dependencies is checked first. The first
 * missing one is printed to standard error by name, and the call returns without acting.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Out of water (the block at x, y, z is not water) the entity takes 1 damage.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class AirDeathProcedure extends PeacefulLandscapesElements.ModElement {
	public AirDeathProcedure(PeacefulLandscapesElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// These checks run before any cast, so a map that lacks a key returns early instead of
		// throwing a NullPointerException on unboxing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AirDeath!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AirDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AirDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AirDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AirDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes and does not convert, so the coordinates must be boxed Integers; a
		// Double would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the block itself is compared, not its state, so every state of the compared block
		// counts as a match.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150355_j)
			entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
