// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();

	default boolean func_206888_e() {
		return func_206886_c() == Fluids.field_204541_a;
	}
}
