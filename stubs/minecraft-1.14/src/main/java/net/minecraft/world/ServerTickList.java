// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

/** The ticks scheduled in a world, kept and never run. */
public class ServerTickList<T> implements ITickList<T> {
	private final Map<BlockPos, Map<T, Integer>> scheduled = new HashMap<>();

	@Override
	public boolean func_205359_a(BlockPos pos, T itemIn) {
		return scheduled.getOrDefault(pos, Map.of()).containsKey(itemIn);
	}

	@Override
	public void func_205360_a(BlockPos pos, T itemIn, int scheduledTime) {
		scheduled.computeIfAbsent(pos, p -> new HashMap<>()).put(itemIn, scheduledTime);
	}
}
