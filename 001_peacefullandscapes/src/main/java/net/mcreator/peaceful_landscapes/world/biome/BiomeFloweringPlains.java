/*
 * Defines and registers a custom plains biome that uses the mod's grass and dirt blocks and
 * returns fixed client-side values. It clears every vanilla spawn list and then adds a single
 * spawn entry for a mod creature. initElements hands the element container a supplier, so the
 * biome is only constructed when that supplier is called. Forge then fills the static holder from
 * the biome registry.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import java.util.Random;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.block.BlockClumpedDirt;
import net.mcreator.peaceful_landscapes.block.BlockSimpleGrass;
import net.mcreator.peaceful_landscapes.entity.EntityTulipBoi;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class BiomeFloweringPlains extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Forge injects the registered biome here by name, so the field stays null until registration
	 * has run; its path must match the registry name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("peaceful_landscapes:floweringplains")
	public static final BiomeGenCustom biome = null;

	public BiomeFloweringPlains(ElementsPeacefulLandscapes instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an instance, so no biome is built until the supplier is
		// called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// The properties chain takes the display name, four float settings and an integer
			// value, all identical to those in BiomeSimplePlains.
			super(new Biome.BiomeProperties("Flowering Plains").func_185395_b(0.5f).func_185398_c(0.1f).func_185402_a(-14329397).func_185400_d(0.2f)
					.func_185410_a(0.5f));
			setRegistryName("floweringplains");
			// The two biome block fields take the default states of the mod's grass and dirt
			// blocks.
			this.field_76752_A = BlockSimpleGrass.block.func_176223_P();
			this.field_76753_B = BlockClumpedDirt.block.func_176223_P();
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 0;
			// Only this decorator count and the next are non-zero; this one is 10 here against 5
			// in BiomeSimplePlains, the sole decorator difference between the two biomes.
			this.field_76760_I.field_76802_A = 10;
			this.field_76760_I.field_76803_B = 5;
			this.field_76760_I.field_76804_C = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four spawn lists are emptied first, so the entry added below must come after
			// these clears or it would be wiped.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// SpawnListEntry takes weight 40 and a group size of 1 to 5; with the other lists
			// empty, this is the biome's only spawn entry.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityTulipBoi.EntityCustom.class, 40, 1, 5));
		}

		/**
		 * Returns the same constant for every position and is client-only, so this method and the
		 * two below are absent on a dedicated server.
		 */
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
