/*
 * Defines a custom plains biome built from the mod's grass and dirt blocks, with fixed client-side
 * values and every spawn list left empty. initElements stores a supplier in the element container,
 * the biome is built when that supplier runs, and Forge then injects the registered instance into
 * the static holder. It matches BiomeFloweringPlains except for its name, one decorator count and
 * the absence of any spawn entry.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import java.util.Random;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.block.BlockClumpedDirt;
import net.mcreator.peaceful_landscapes.block.BlockSimpleGrass;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class BiomeSimplePlains extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Stays null until Forge resolves this name from the biome registry, so changing the registry
	 * name in the constructor without updating this path leaves it null.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:simpleplains")
	public static final BiomeGenCustom biome = null;

	public BiomeSimplePlains(ElementsPeacefulLandscapes instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Construction is deferred to whoever calls the supplier.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Simple Plains").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-14329397).func_185400_d(0.2f)
					.func_185410_a(0.5f));
			setRegistryName("simpleplains");
			this.field_76752_A = BlockSimpleGrass.block.func_176223_P();
			this.field_76753_B = BlockClumpedDirt.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			// Set to 5 here, while BiomeFloweringPlains uses 10 for the same field and every other
			// count matches.
			this.field_76760_I.field_76802_A = 5;
			this.field_76760_I.field_76803_B = 5;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Clearing all four lists and adding nothing back leaves the biome with no spawn
			// entries of its own.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -3355393;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return super.func_150567_a(rand);
		}
	}
}
