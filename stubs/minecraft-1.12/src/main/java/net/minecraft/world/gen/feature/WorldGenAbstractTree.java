// Stand-in for Minecraft 1.12.2 with Forge: a tree generator; no terrain generation here.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
}
