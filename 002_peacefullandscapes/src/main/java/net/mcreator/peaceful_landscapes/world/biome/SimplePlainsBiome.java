/*
 * Defines a custom biome and hands the shared elements list a factory for it, so the biome is
 * built only when that list is processed. After registration, Forge fills the static holder field
 * by matching "peaceful_landscapes:simpleplains" against the registry name that the constructor
 * sets. The biome puts simple grass on top with clumped dirt below it, and adds four groups of
 * default features plus two vegetal features. Its three client-only overrides return fixed values.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.ClumpedDirtBlock;
import net.mcreator.peaceful_landscapes.block.SimpleGrassBlock;
import net.minecraft.block.Blocks;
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
public class SimplePlainsBiome extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome, so reading it before biome registration
	 * yields null.
	 */
	@ObjectHolder("peaceful_landscapes:simpleplains")
	public static final CustomBiome biome = null;

	public SimplePlainsBiome(PeacefulLandscapesElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, because the constructor reads SimpleGrassBlock.block
		// and ClumpedDirtBlock.block, and both must be non-null by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes the simple grass default state as its first block and the
			// clumped dirt default state for the other two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SimpleGrassBlock.block.func_176223_P(),
							ClumpedDirtBlock.block.func_176223_P(), ClumpedDirtBlock.block.func_176223_P())));
			setRegistryName("simpleplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both vegetal features use a FrequencyConfig of 5, and the second wraps a vanilla
			// block's default state in a GrassFeatureConfig.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E,
					IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(5)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(5)));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Ignores pos, so every position in this biome gets the same value; the next override
			// does the same.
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
			// Ignores currentTemperature and always returns the same constant.
			return -3355393;
		}

	}
}
