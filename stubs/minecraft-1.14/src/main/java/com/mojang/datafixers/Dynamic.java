// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package com.mojang.datafixers;

/** Serialised data; the stand-in saves and reads none. */
public class Dynamic<T> {
}
