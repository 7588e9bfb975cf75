// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraftforge.common;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A mod's kind of dimension; the stand-in makes its worlds without terrain, so it needs no world factory. */
public abstract class ModDimension extends ForgeRegistryEntry<ModDimension> {
}
