// Stand-in for Minecraft 1.12.2 with Forge: a loading phase, handed to the mod's @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
