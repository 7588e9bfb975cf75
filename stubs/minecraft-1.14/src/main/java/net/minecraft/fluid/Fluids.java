// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0) {
	};
	public static final FlowingFluid field_204546_a = new FlowingFluid(5) {
	};
}
