// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactoryIn) {
		super(configFactoryIn);
	}

	/** A patch: each try picks a spot within 7 blocks across and 3 up or down of pos; an air spot gets the flower. */
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < getFlowerCount(config); ++i) {
			BlockPos target = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (worldIn.func_175623_d(target)) {
				worldIn.func_180501_a(target, flower, 2);
				++placed;
			}
		}
		return placed > 0;
	}

	public abstract int getFlowerCount(U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
