/*
 * Registers a plant stem with a dragonfly on it, plus its item, and at common setup adds a
 * generation feature to every registered biome. In the Peaceful Landscape dimension, that feature
 * swaps existing PlantStemBlock blocks for this one. The block shares PlantStemBlock's FACING
 * rules for placement, rotation and fallback drops. Using the block hands its position and world
 * to DragonflyTakeProcedure. Both the item supplier and the feature config read the ObjectHolder
 * fields, so they need the blocks registered first.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.procedures.DragonflyTakeProcedure;
import net.mcreator.peaceful_landscapes.world.dimension.PeacefulLandscapeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PlantStemWithDragonflyBlock extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as
	 * peaceful_landscapes:plantstemwithdragonfly. Both the item supplier and the feature's
	 * replacement state read it.
	 */
	@ObjectHolder("peaceful_landscapes:plantstemwithdragonfly")
	public static final Block block = null;

	public PlantStemWithDragonflyBlock(PeacefulLandscapesElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it throws a NullPointerException if run before the
		// holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Replaces plant stems with this block, only in the Peaceful Landscape dimension
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own feature instance in the UNDERGROUND_ORES stage. The
			// dimension check therefore lives inside the feature, because biomes themselves do not
			// tell dimensions apart.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is read from the world passed to this call. When
							// it is any type other than PeacefulLandscapeDimension.type, the
							// method returns false at once without calling the OreFeature logic.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == PeacefulLandscapeDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("plantstemwithdragonfly", "plantstemwithdragonfly", blockAt -> {
						boolean blockCriteria = false;
						// This compares Block objects, not states, so it needs
						// PlantStemBlock.block to be injected before setup runs; a null holder
						// here throws.
						if (blockAt.func_177230_c() == PlantStemBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 32), Placement.field_215028_n, new CountRangeConfig(32, 0, 0, 256)));
		}
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("plantstemwithdragonfly");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] {FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Uses the same quarter-turn table as PlantStemBlock: WEST or EAST becomes UP, UP or
			// DOWN becomes WEST, and every other case returns the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the direction from the context the same way PlantStemBlock does: EAST gives UP,
			// SOUTH gives EAST, and DOWN gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one of this block only when the loot table yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is dropped; this method's outcome comes only from the
			// procedure call and the fixed return.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			Direction direction = hit.func_216354_b();
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The block's coordinates and the world go under the string keys x, y, z and
					// world. Renaming a key changes what DragonflyTakeProcedure is handed.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DragonflyTakeProcedure.executeProcedure($_dependencies);
				}
			}
			// Returns true every time, whatever the procedure did.
			return true;
		}
	}
}
