/*
 * Registers a biome named purplerockflats that has no rain. It uses BlueSandBlock on top and
 * BlueSandBotBlock for the under and underwater layers, with four default feature sets and nothing
 * more. Its builder numbers match DimensionSandsBiome's except for the func_205412_a and
 * func_205413_b arguments.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.BlueSandBlock;
import net.mcreator.peaceful_landscapes.block.BlueSandBotBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PurpleRockFlatsBiome extends PeacefulLandscapesElements.ModElement {
	/**
	 * Forge fills this once a biome registered as peaceful_landscapes:purplerockflats exists.
	 * Until then, or if the names do not match, it is null.
	 */
	@ObjectHolder("peaceful_landscapes:purplerockflats")
	public static final CustomBiome biome = null;

	public PurpleRockFlatsBiome(PeacefulLandscapesElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, which must come after
		// BlueSandBlock.block and BlueSandBotBlock.block are set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							BlueSandBlock.block.func_176223_P(), BlueSandBotBlock.block.func_176223_P(), BlueSandBotBlock.block.func_176223_P()))));
			this.setRegistryName("purplerockflats");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
