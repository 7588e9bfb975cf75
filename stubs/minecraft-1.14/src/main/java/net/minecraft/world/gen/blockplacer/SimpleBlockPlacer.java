// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.world.gen.blockplacer;

/** Sets the block as it is; flower patches of the stand-in set their blocks themselves. */
public class SimpleBlockPlacer extends BlockPlacer {
}
