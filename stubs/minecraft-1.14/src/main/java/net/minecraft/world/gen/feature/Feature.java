// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	/** The game's flowers and grass: the stand-in grows no vegetation, so they place nothing. */
	public static final Feature<NoFeatureConfig> field_202305_E = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, NoFeatureConfig config) {
			return false;
		}
	};
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<GrassFeatureConfig>(dynamic -> null) {
		@Override
		public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, GrassFeatureConfig config) {
			return false;
		}
	};
	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null, null);
	}

	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);
}
