// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public enum LogicalSidedProvider {
	/** The executor of each side's main thread: the running server on the server side; the stand-in has no client one. */
	WORKQUEUE;

	private static Supplier<MinecraftServer> server = () -> null;

	public static void setServer(Supplier<MinecraftServer> serverIn) {
		server = serverIn;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(LogicalSide side) {
		return side == LogicalSide.SERVER ? (T) server.get() : null;
	}
}
