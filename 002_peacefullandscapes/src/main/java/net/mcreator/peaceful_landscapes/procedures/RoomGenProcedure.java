/*
 * Places a structure template called room1, offset 16 blocks along x from the given position. The
 * inputs come from the map. Only the server side places anything, because only a ServerWorld has
 * the template manager used for the lookup.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Extends the royal mine: one more room1 room, 16 blocks east of the entry room placed at x, y, z.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class RoomGenProcedure extends PeacefulLandscapesElements.ModElement {
	public RoomGenProcedure(PeacefulLandscapesElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RoomGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RoomGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RoomGen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RoomGen!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Without this guard the ServerWorld cast below would fail on a client world.
		if (!world.field_72995_K) {
			// The template is fetched by name each time; a missing template gives null.
			Template template = ((ServerWorld) world).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("peaceful_landscapes", "room1"));
			// If the template is null nothing happens and nothing is logged; for x=100 the room's
			// origin is x=116 with the same y and z, never rotated or mirrored.
			if (template != null)
				template.func_186260_a(world, new BlockPos(x + 16, y, z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186222_a(false));
		}
	}
}
