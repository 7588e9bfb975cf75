/*
 * Registers a rainy biome named floweringplains with SimpleGrassBlock on top and ClumpedDirtBlock
 * below. On top of four default feature sets it adds two vegetation features and a TulipBoiEntity
 * spawn. The biome is built when the supplier from initElements is called, and the registered
 * instance reaches the static biome field through @ObjectHolder.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.ClumpedDirtBlock;
import net.mcreator.peaceful_landscapes.block.SimpleGrassBlock;
import net.mcreator.peaceful_landscapes.entity.TulipBoiEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class FloweringPlainsBiome extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:floweringplains")
	public static final CustomBiome biome = null;

	public FloweringPlainsBiome(PeacefulLandscapesElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The constructor runs only when this supplier is called. By then SimpleGrassBlock.block,
		// ClumpedDirtBlock.block and TulipBoiEntity.entity must all be set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes the top, under and underwater block states:
			// SimpleGrassBlock on top and ClumpedDirtBlock for the other two.
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SimpleGrassBlock.block.func_176223_P(), ClumpedDirtBlock.block.func_176223_P(), ClumpedDirtBlock.block.func_176223_P()))));
			this.setRegistryName("floweringplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both features go into VEGETAL_DECORATION. Their FrequencyConfig counts, 10 here and
			// 5 for the grass feature, are the only values that differ from the copies in
			// GoldenBarkForestBiome, which uses 4 and 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(10)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));
			// SpawnListEntry takes the entity type, a weight, and the minimum and maximum group
			// size. This gives weight 15 among CREATURE entries and groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(TulipBoiEntity.entity, 15, 1, 5));
		}

		/**
		 * These three client-only overrides return constants and ignore pos and
		 * currentTemperature.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -3355393;
		}
	}
}
