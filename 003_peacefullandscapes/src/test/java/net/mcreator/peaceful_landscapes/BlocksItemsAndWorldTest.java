/*
 * Boots the mod once, then checks its registrations and behaviour against the live registries of
 * the shared server and overworld. Each test gets a new player at (5.5, 70, 5.5) in that shared
 * world, so blocks that earlier tests placed remain. Tests that need an untouched world build
 * their own ServerWorld. The helpers look up entries in the peaceful_landscapes namespace and run
 * features or procedures directly.
 */
package net.mcreator.peaceful_landscapes;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.mcreator.peaceful_landscapes.block.*;
import net.mcreator.peaceful_landscapes.entity.DuckyEntity;
import net.mcreator.peaceful_landscapes.item.CrystalCavesItem;
import net.mcreator.peaceful_landscapes.item.FluffTurnipItem;
import net.mcreator.peaceful_landscapes.procedures.QuickReturnProcedure;
import net.mcreator.peaceful_landscapes.world.biome.FloweringForestBiome;
import net.mcreator.peaceful_landscapes.world.dimension.PeacefulLandscapeDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Part 003 (its own elements, then 002's) booted through the launcher once; each test acts on what it registered. */
class BlocksItemsAndWorldTest {
	/**
	 * Set once for the whole class and never reset between tests.
	 */
	static MinecraftServer server;
	static ServerWorld world;
	/**
	 * Replaced before each test; earlier players stay in the shared world.
	 */
	ServerPlayerEntity player;

	@BeforeAll
	static void boot() throws ReflectiveOperationException {
		// Every static holder and registry lookup in the tests relies on this boot having run
		// first.
		server = Launcher.start();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@BeforeEach
	void newPlayer() {
		player = new ServerPlayerEntity(server, world);
		// The height of 70 is what the quick-return test expects to be unchanged when the
		// procedure aborts.
		player.func_70012_b(5.5, 70, 5.5, 0, 0);
		world.func_217376_c(player);
	}

	/**
	 * Takes a bare name, so item("snail_stew") looks up peaceful_landscapes:snail_stew.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("peaceful_landscapes", name));
	}

	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("peaceful_landscapes", name));
	}

	/**
	 * Six blocks, a slab and a stairs for each of three polished stones; the drop test tells the
	 * two apart by SlabBlock.
	 */
	static List<Block> polished() {
		return List.of(PolishedChoriteSlabBlock.block, PolishedChoriteStairsBlock.block, PolishedLiriteSlabBlock.block, PolishedLiriteStairsBlock.block,
				PolishedZiririteSlabBlock.block, PolishedZiririteStairsBlock.block);
	}

	static ConfiguredFeature<?, ?> floweringLogOre() {
		// Picks the underground ore feature whose target block is the flowering log. get() throws
		// if there is none, and the cast requires every ore feature in this biome to use an ore
		// config.
		return biome("floweringforest").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == FloweringLogBlock.block).findFirst().get();
	}

	@Test
	void modStartsWithItsElementsAndTheRestOf002sOnceEach() {
		// Collects the class name of each type that carries the mod element tag in the first
		// scanned mod file.
		List<String> elements = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(PeacefulLandscapesElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toList());
		// The count equals the distinct count only when no class is listed twice.
		assertEquals(elements.size(), elements.stream().distinct().count());
		assertTrue(elements.containsAll(List.of(FloweringLogBlock.class.getName(), LiriteBlock.class.getName(), PolishedChoriteSlabBlock.class.getName())));
		List<Block> modBlocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("peaceful_landscapes"))
				.collect(Collectors.toList());
		// 47 mod blocks in all, so this number must change whenever a block is added or removed.
		assertEquals(40 + 7, modBlocks.size());
		// Each block needs a BlockItem under its own registry name that points back to it.
		for (Block block : modBlocks)
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("peaceful_landscapes:simplewoodlog")), SimpleWoodLogBlock.block);
		assertSame(item("crystalcaves"), CrystalCavesItem.block);
		assertSame(biome("floweringforest"), FloweringForestBiome.biome);
		assertNotNull(floweringLogOre(), "init ran");
		// The polished blocks and both plants must render in this layer, while the flowering log
		// below must not.
		for (Block block : Stream.concat(polished().stream(), Stream.of(FluttercupBlock.block, FluffTurnipPlantBlock.block)).collect(Collectors.toList()))
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName().toString());
		assertFalse(RenderTypeLookup.canRenderInLayer(FloweringLogBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void polishedSlabsAndStairsDropOneAndADoubleSlabTwo() {
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : polished()) {
			// Slabs are tested as double slabs, which must drop 2; stairs keep their default state
			// and must drop 1.
			BlockState state = block instanceof SlabBlock ? block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE) : block.func_176223_P();
			assertEquals(block instanceof SlabBlock ? 2 : 1, block.func_220076_a(state, loot).get(0).func_190916_E());
			// In the default state each block drops exactly one item, and that item must be its
			// own.
			assertEquals(1, block.func_220076_a(block.func_176223_P(), loot).get(0).func_190916_E());
			assertSame(block.func_199767_j(), block.func_220076_a(block.func_176223_P(), loot).get(0).func_77973_b());
		}
	}

	@Test
	void floweringLogFacesByClickedFaceTurnsAndIsStrippedOnlyWithAnAxe() {
		BlockPos pos = new BlockPos(30, 64, 30);
		// Each pair gives the face that is clicked and the facing the placed log must end with;
		// the last pair leaves a SOUTH log at pos.
		Direction[][] clickedAndFacing = {{Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.DOWN, Direction.SOUTH}};
		for (Direction[] pair : clickedAndFacing) {
			// Clearing to air lets each placement land on the same position.
			world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FloweringLogBlock.block));
			FloweringLogBlock.block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, pair[0], pos, false)));
			assertEquals(pair[1], world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N));
		}
		BlockState south = world.func_180495_p(pos);
		// Turning an UP log clockwise must give WEST, and turning the SOUTH log counter-clockwise
		// must leave the state unchanged.
		assertEquals(Direction.WEST, south.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(south, south.func_185907_a(Rotation.COUNTERCLOCKWISE_90));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FluffTurnipItem.block));
		// A non-axe item still reports SUCCESS but must leave the very same state object in place.
		assertEquals(ActionResultType.SUCCESS, rightClick(pos));
		assertSame(south, world.func_180495_p(pos));
		world.func_175656_a(pos, south.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP));
		// A bare item given the axe tool type is enough to strip the log.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(new Item(new Item.Properties().addToolType(ToolType.AXE, 1))));
		rightClick(pos);
		// assertSame holds because block states are shared instances, one for each combination of
		// properties.
		assertSame(StrippedSimpleWoodLogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP), world.func_180495_p(pos));
	}

	/**
	 * Calls the block's activation directly with a hit on the top face, so no item-use logic runs.
	 */
	ActionResultType rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false));
	}

	@Test
	void floweringLogReplacesSimpleWoodLogsInTheFloweringForestOnlyInTheDimension() {
		ConfiguredFeature<?, ?> ore = floweringLogOre();
		// The same feature runs in a new world of the mod's dimension and in a new overworld.
		for (DimensionType type : new DimensionType[] {PeacefulLandscapeDimension.type, DimensionType.field_223227_a_}) {
			ServerWorld world = new ServerWorld(server, type);
			world.func_175656_a(new BlockPos(0, 10, 0), SimpleWoodLogBlock.block.func_176223_P());
			world.func_175656_a(new BlockPos(1, 10, 0), StrippedSimpleWoodLogBlock.block.func_176223_P());
			boolean inDimension = type == PeacefulLandscapeDimension.type;
			// Null is passed as the generator; the feature must report placement only in the
			// dimension, and only there swap the simple log for a flowering one.
			assertEquals(inDimension, ore.func_222734_a(world, null, new Random(), new BlockPos(0, 10, 0)));
			assertSame(inDimension ? FloweringLogBlock.block : SimpleWoodLogBlock.block, world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
			assertSame(StrippedSimpleWoodLogBlock.block, world.func_180495_p(new BlockPos(1, 10, 0)).func_177230_c());
		}
		// All registered biomes are scanned, and only floweringforest may hold a feature of this
		// feature's class.
		for (Biome other : ForgeRegistries.BIOMES.getValues())
			assertEquals(other == biome("floweringforest"), other.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.anyMatch(feature -> feature.field_222737_a.getClass() == ore.field_222737_a.getClass()), other.getRegistryName().toString());
	}

	@Test
	void floweringPepperBlockRegistersAndDropsItself() {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("peaceful_landscapes:flowering_pepper_block"));
		assertSame(block.func_199767_j(), block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world)).get(0).func_77973_b());
	}

	/** The blocks a biome's vegetal features set, each run at its own spot of a fresh world; nextInt always answers 0. */
	static List<Block> patches(String name, DimensionType type) {
		// Each feature runs at x = 16 * i, so features do not overwrite each other's spot.
		ServerWorld world = new ServerWorld(server, type);
		List<ConfiguredFeature<?, ?>> features = biome(name).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Every bounded nextInt returns 0, so the offsets become zero and each feature places at
		// its start position.
		Random zero = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		for (int i = 0; i < features.size(); i++)
			features.get(i).func_222734_a(world, null, zero, new BlockPos(16 * i, 64, 0));
		// Only each start position is read, with air dropped, giving in order the blocks of the
		// features that placed there.
		return IntStream.range(0, features.size()).mapToObj(i -> world.func_180495_p(new BlockPos(16 * i, 64, 0)).func_177230_c())
				.filter(block -> block != Blocks.field_150350_a).collect(Collectors.toList());
	}

	@Test
	void flowerPatchesGrowInTheirBiomesOnlyInTheDimensionAndTheTurnipPlantDropsATurnip() {
		// In the dimension, goldenbarkforest must give a fluttercup and then a turnip plant, and
		// floweringforest a fluttercup; the overworld gives nothing.
		assertEquals(List.of(FluttercupBlock.block, FluffTurnipPlantBlock.block), patches("goldenbarkforest", PeacefulLandscapeDimension.type));
		assertEquals(List.of(FluttercupBlock.block), patches("floweringforest", PeacefulLandscapeDimension.type));
		assertEquals(List.of(), patches("goldenbarkforest", DimensionType.field_223227_a_));
		List<ItemStack> drops = FluffTurnipPlantBlock.block.func_220076_a(FluffTurnipPlantBlock.block.func_176223_P(), new LootContext.Builder(world));
		assertSame(FluffTurnipItem.block, drops.get(0).func_77973_b());
	}

	@Test
	void foodsFeedTheirHungerAndSaturationStewRegeneratesAndBlueHoneyCuresPoison() {
		Map<String, Integer> hunger = Map.of("rawbeebass", 3, "raw_ribbon_fish", 3, "raw_ground_beef", 3, "raw_snail", 3, "cookedbeebass", 8,
				"cooked_ribbon_snail", 8, "cooked_ground_beef", 8, "flowering_pepper", 2, "fluff_turnip", 4, "blue_honey_bottle", 6);
		// Food level is reset before each food, but saturation is not.
		player.func_71024_bL().func_75114_a(0);
		new ItemStack(item("snail_stew")).func_77950_b(world, player);
		// Snail stew must give 16 hunger.
		assertEquals(16, player.func_71024_bL().func_75116_a());
		// A new player starts with saturation 5, and eating adds hunger × 0.3 × 2, so 5 + 9.6 =
		// 14.6.
		assertEquals(5 + 16 * 0.3f * 2, player.func_71024_bL().func_75115_e(), 1e-4);
		// Each listed food is eaten from zero and must restore exactly its value.
		hunger.forEach((name, food) -> {
			player.func_71024_bL().func_75114_a(0);
			new ItemStack(item(name)).func_77950_b(world, player);
			assertEquals(food, player.func_71024_bL().func_75116_a(), name);
		});
		// No ticks pass after the stew, so its effect must still be at 4000 ticks and amplifier 1.
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertEquals(List.of(4000, 1), List.of(regeneration.func_76459_b(), regeneration.func_76458_c()));
		// Adds a poison effect so that the bottle has something to remove.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		new ItemStack(item("blue_honey_bottle")).func_77950_b(world, player);
		assertNull(player.func_70660_b(Effects.field_76436_u));
	}

	@Test
	void potionsReturnTheDrinkerToSpawnAndGiveTheirEffectsAndDucky() {
		// The same player drinks all five in a row, so the checks below test their combined
		// result.
		for (String name : new String[] {"quickreturnpotion", "potionofendlessburningfood", "potionofpollenfood", "potionofquackingfood", "superpotion"})
			new ItemStack(item(name)).func_77950_b(world, player);
		// (0, 65, 0) is one block above spawn, so the quick return has run.
		assertEquals(List.of(0.0, 65.0, 0.0), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		assertTrue(player.func_70027_ad());
		// Twelve active effects are expected, as the message counts them.
		assertEquals(1 + 11, player.func_70651_bq().size(), "Haste and SuperGive's eleven");
		// The ducky is matched by x and y only.
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof DuckyEntity.CustomEntity && e.field_70165_t == 0.0 && e.field_70163_u == 65.0));
	}

	@Test
	void quickReturnWithoutTheWorldReportsItAndLeavesTheEntity() {
		// Only entity is supplied, so the world check must fail.
		String captured = stderrOf(() -> QuickReturnProcedure.executeProcedure(new HashMap<>(Map.of("entity", player))));
		assertEquals("Failed to load dependency world for procedure QuickReturn!", captured.trim());
		// An unchanged y of 70 shows that the early return left the player alone.
		assertEquals(70.0, player.field_70163_u);
	}

	@Test
	void crystalCavesDiscPlaysTheCrystalCavesSound() {
		assertEquals(new ResourceLocation("peaceful_landscapes:crystal_caves"), ((MusicDiscItem) CrystalCavesItem.block).func_185075_h().getRegistryName());
	}

	/** What the action prints to the error stream. */
	static String stderrOf(Runnable action) {
		// Keeps the real stream so that finally can restore it even if the action throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends each println to the buffer at once.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}
}
