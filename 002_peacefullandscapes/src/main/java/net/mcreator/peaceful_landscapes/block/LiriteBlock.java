/*
 * Defines the lirite block and its item, and during common setup adds a lirite ore feature to
 * every biome in the registry. The feature runs through an anonymous OreFeature that places
 * nothing outside PeacefulLandscapeDimension.type. Its filler predicate lets lirite replace only
 * blocks of the pebbled stone block. Both holder fields, this one and PebbledStoneBlock.block, are
 * dereferenced during setup, so they must be filled by then. Drops fall back to the block itself
 * when the parent loot is empty.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.world.dimension.PeacefulLandscapeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class LiriteBlock extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:lirite")
	public static final Block block = null;
	public LiriteBlock(PeacefulLandscapesElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes present in the registry when setup runs get the feature, and each one gets
		// its own OreFeature instance and config.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generates in the Peaceful Landscape dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The dimension type is matched by reference against
							// PeacefulLandscapeDimension.type. On a mismatch the method returns
							// false and the parent placement logic never runs.
							boolean dimensionCriteria = false;
							if (dimensionType == PeacefulLandscapeDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lirite", "lirite", blockAt -> {
						boolean blockCriteria = false;
						// Comparing blocks rather than states means every state of the pebbled
						// stone block qualifies, not only its default state.
						if (blockAt.func_177230_c() == PebbledStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 27), Placement.field_215028_n, new CountRangeConfig(7, 0, 0, 64)));
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("lirite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
// This is the same fallback as the other blocks: empty parent loot yields a single lirite item.
if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
