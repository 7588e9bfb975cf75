// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus as the server starts, before it makes its worlds: mods register their dimensions here. */
public class RegisterDimensionsEvent extends Event {
}
