// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** The layer each block is drawn in, solid unless a mod sets another (1.15.2). */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderTypes = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockRenderTypes.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return blockRenderTypes.getOrDefault(state.func_177230_c(), RenderType.SOLID) == type;
	}
}
