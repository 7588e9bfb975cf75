// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Difficulty func_175659_aa();

	ITickList<Fluid> func_205219_F_();

	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);
}
