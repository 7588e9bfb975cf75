// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.dimension;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(0));
	private final int id;

	public DimensionType(int idIn) {
		this.id = idIn;
	}

	/** Adds a type to the game's dimension registry; the server makes one world of each. */
	public static DimensionType register(String key, DimensionType type) {
		REGISTRY.put(new ResourceLocation(key), type.setRegistryName(new ResourceLocation(key)));
		return type;
	}

	public static Collection<DimensionType> func_212681_b() {
		return Collections.unmodifiableCollection(REGISTRY.values());
	}

	/** The registered type of that name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public int func_186068_a() {
		return id;
	}
}
