// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactoryIn) {
		super(configFactoryIn);
	}

	/** A vein: up to size blocks in the 3x3x3 around pos that the filler accepts become the ore. */
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < 27 && placed < config.field_202443_c; ++i) {
			BlockPos target = pos.func_177982_a(i % 3 - 1, i / 9 - 1, i / 3 % 3 - 1);
			if (config.field_214643_a.func_214738_b().test(worldIn.func_180495_p(target))) {
				worldIn.func_180501_a(target, config.field_202444_d, 2);
				++placed;
			}
		}
		return placed > 0;
	}
}
