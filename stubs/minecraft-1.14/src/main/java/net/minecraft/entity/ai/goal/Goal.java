// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.entity.ai.goal;

/** A behaviour a mob may run; this stand-in keeps goals in their selectors and runs no AI. */
public abstract class Goal {
}
