/*
 * Registers an axe-harvested log block that stores one facing direction, and seeds it into the
 * floweringforest biome by turning existing SimpleWoodLogBlock logs into this block. initElements
 * queues suppliers for the block and its item. Forge then fills the static block field, which the
 * item supplier and init both read. Placement and rotation remap FACING to UP, EAST or SOUTH style
 * values. Every use of the block is handed to StripLogSimpleProcedure. init attaches an ore-style
 * replacement feature that refuses to run outside PeacefulLandscapeDimension.
 */
package net.mcreator.peaceful_landscapes.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.procedures.StripLogSimpleProcedure;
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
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
public class FloweringLogBlock extends PeacefulLandscapesElements.ModElement {
	/**
	 * Starts as null and is filled by Forge's ObjectHolder injection once a block named
	 * peaceful_landscapes:floweringlog is registered; code that reads it earlier sees null.
	 */
	@ObjectHolder("peaceful_landscapes:floweringlog")
	public static final Block block = null;
	public FloweringLogBlock(PeacefulLandscapesElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads block when
		// it runs, so the block must already be registered and injected, or the BlockItem gets
		// null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's facing property, so all six directions are legal values even
		 * though placement only ever produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 1.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// The default state faces SOUTH, the same value placement picks for a context face of
			// UP or DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("floweringlog");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added to the state container here; without it the default-state and
			// with calls on FACING in this class would have no such property to set.
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST. NORTH and SOUTH, as well as half turns or no turn, return the state unchanged. For
		 * example, an EAST log rotated CLOCKWISE_90 comes back facing UP.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * Maps the face reported by the context onto FACING: WEST or EAST gives UP, NORTH or SOUTH
		 * gives EAST, and UP or DOWN falls through to SOUTH. So a context face of NORTH stores
		 * EAST.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		/**
		 * Flammability is a fixed 2 for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 2;
		}

		/**
		 * Keeps whatever the base loot lookup yields. Only when that list is empty does it fall
		 * back to a single item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs on every use of the block. The base handler is called but its result is not used,
		 * and SUCCESS is returned whatever the procedure does.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Direction direction = hit.func_216354_b();
			{
				// The procedure gets the player, the integer block coordinates and the world
				// through one string-keyed map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StripLogSimpleProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome. Only the one whose registry key equals
		// peaceful_landscapes:floweringforest gets the feature; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature replaces only blocks whose block equals SimpleWoodLogBlock's default
			// block, putting this block's default state in their place, with a vein size of 32. It
			// is placed by count-range with 32 attempts and range settings 0, 0 and 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Returns false without placing anything unless the world's dimension
							// type is PeacefulLandscapeDimension.type. As a result, the feature
							// does nothing in the matching biome when that biome appears in
							// another dimension.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == PeacefulLandscapeDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("floweringlog", "floweringlog",
							(blockAt) -> blockAt.func_177230_c() == SimpleWoodLogBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 32))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 256))));
		}
	}
}
