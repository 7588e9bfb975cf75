// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	public PlacementSettings func_186214_a(Mirror mirrorIn) {
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotationIn) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntitiesIn) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunkPosIn) {
		return this;
	}

	public PlacementSettings func_189950_a(Random randomIn) {
		return this;
	}
}
