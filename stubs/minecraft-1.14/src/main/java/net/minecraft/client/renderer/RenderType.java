// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.client.renderer;

/** A layer blocks are drawn in (1.15.2); the stand-in draws nothing. */
public class RenderType {
	static final RenderType SOLID = new RenderType();
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
