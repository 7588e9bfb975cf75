// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	public ActionResult(ActionResultType typeIn, T resultIn) {
		this.type = typeIn;
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
