// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int executionChanceIn) {
	}

	/** Where to walk next; no pathfinding here, so nowhere. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
