// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket implements IPacket<Object> {
	public SPlaySoundEventPacket(int soundTypeIn, BlockPos posIn, int soundDataIn, boolean isGlobalIn) {
	}
}
