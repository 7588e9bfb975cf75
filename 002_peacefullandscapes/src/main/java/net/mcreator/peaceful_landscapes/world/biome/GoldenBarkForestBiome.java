/*
 * Registers a rainy biome named goldenbarkforest with the same
 * SimpleGrassBlock-over-ClumpedDirtBlock surface as FloweringPlainsBiome, plus four default
 * feature sets and two vegetation features. Unlike that biome, it adds no creature spawns and no
 * client-only overrides. The instance is built when the supplier from initElements is called and
 * reaches the static biome field through @ObjectHolder.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.ClumpedDirtBlock;
import net.mcreator.peaceful_landscapes.block.SimpleGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class GoldenBarkForestBiome extends PeacefulLandscapesElements.ModElement {
	/**
	 * Must match the peaceful_landscapes namespace plus the goldenbarkforest name set in the
	 * constructor, or Forge leaves it null.
	 */
	@ObjectHolder("peaceful_landscapes:goldenbarkforest")
	public static final CustomBiome biome = null;

	public GoldenBarkForestBiome(PeacefulLandscapesElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SimpleGrassBlock.block.func_176223_P(), ClumpedDirtBlock.block.func_176223_P(), ClumpedDirtBlock.block.func_176223_P()))));
			this.setRegistryName("goldenbarkforest");
			// The four DefaultBiomeFeatures helpers take this biome as their target, so they can
			// only run after super() returns.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both features use frequency 4 here, against 10 and 5 in FloweringPlainsBiome. The
			// grass feature's config uses the default state of Blocks.field_150349_c.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
		}
	}
}
