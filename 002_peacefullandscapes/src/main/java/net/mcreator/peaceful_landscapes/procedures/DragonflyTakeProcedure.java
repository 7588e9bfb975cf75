/*
 * Turns the block at a position into a plant stem while keeping its facing. The caller passes x,
 * y, z and world in a map, each checked before use, and the block that stands there must have
 * DirectionalBlock's facing property.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.PlantStemBlock;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Takes the dragonfly off a plant stem: the block becomes a plain plant stem facing the same way.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class DragonflyTakeProcedure extends PeacefulLandscapesElements.ModElement {
	public DragonflyTakeProcedure(PeacefulLandscapesElements instance) {
		super(instance, 88);
	}

	/**
	 * Any missing key is reported and the method returns before touching the world; the test
	 * relies on this when "world" is absent.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DragonflyTake!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DragonflyTake!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DragonflyTake!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DragonflyTake!");
			return;
		}
		// The casts unbox Integer values, so coordinates stored as another number type throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		// The old facing is read before the replacement is written, for example a stem placed by
		// clicking NORTH faces EAST and stays EAST; a block without the facing property makes the
		// read throw.
		world.func_175656_a(pos, PlantStemBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N,
				world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N)));
	}
}
