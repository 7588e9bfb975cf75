// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	protected Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public final IFluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
