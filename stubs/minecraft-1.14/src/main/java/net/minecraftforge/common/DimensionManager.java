// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/**
	 * Gives a registered mod dimension its DimensionType, with the next free id; the server then makes a world of it.
	 * A name that is already registered is refused.
	 */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		int id = DimensionType.func_212681_b().stream().mapToInt(DimensionType::func_186068_a).max().orElse(0) + 1;
		return DimensionType.register(name.toString(), new DimensionType(id));
	}
}
