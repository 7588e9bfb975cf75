// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.network.play;

import net.minecraft.network.IPacket;

/** A player's connection; the stand-in has no client, so packets go nowhere. */
public class ServerPlayNetHandler {
	public void func_147359_a(IPacket<?> packetIn) {
	}
}
