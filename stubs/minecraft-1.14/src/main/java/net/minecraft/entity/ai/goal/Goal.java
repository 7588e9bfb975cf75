// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A behaviour a mob may run; this stand-in keeps goals in their selectors and runs no AI: callers may run one's steps. */
public abstract class Goal {
	/** Whether the goal would start now; the stand-in's own goals never do. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	/** The controls the goal claims; no two goals run at once here, so none are kept. */
	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
	}

	public enum Flag {
		MOVE
	}
}
