// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.biome;

/** The game's own carvers, structures, dungeons and ores: the stand-in generates no terrain, so it adds none of them. */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biomeIn) {
	}

	public static void func_222295_c(Biome biomeIn) {
	}

	public static void func_222335_f(Biome biomeIn) {
	}

	public static void func_222288_h(Biome biomeIn) {
	}
}
