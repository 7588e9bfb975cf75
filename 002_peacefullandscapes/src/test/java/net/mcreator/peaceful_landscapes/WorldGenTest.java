/*
 * Checks the mod's world generation: the nine biomes' settings, spawn entries, ores, structure
 * templates and dimension, plus moving a player into the dimension and back. One server is booted
 * by Launcher.start before all tests, and each test builds its own ServerWorld from it, so blocks
 * and placements stay within that test. Structure features run through structures, which seeds a
 * world, runs both structure stages at the origin with a Random from rolling, and hands the world
 * to placements to get the templates as sorted text. aWorldOpenedAgainKeepsTheDimension replaces
 * the shared server field, so any test run after it uses the new server.
 */
package net.mcreator.peaceful_landscapes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.peaceful_landscapes.block.*;
import net.mcreator.peaceful_landscapes.entity.RibbonFishEntity;
import net.mcreator.peaceful_landscapes.entity.TulipBoiEntity;
import net.mcreator.peaceful_landscapes.procedures.DimensionEnterProcedure;
import net.mcreator.peaceful_landscapes.world.dimension.PeacefulLandscapeDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The biomes, ores, structures and dimension of part 002, booted through the launcher once. */
class WorldGenTest {
	static MinecraftServer server;

	@BeforeAll
	static void boot() throws ReflectiveOperationException {
		server = Launcher.start();
	}

	/**
	 * Looks a biome up by its path in peaceful_landscapes; every biome in this file is reached
	 * through it.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("peaceful_landscapes", name));
	}

	/** nextInt answers `roll` to the structures' chance draw and 0 to every other draw. */
	static Random rolling(int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Only a draw bounded by 1000000 gets roll: rolling(0) passes that draw and
				// rolling(999999) fails it, while every other bounded draw returns 0, so offsets
				// and choices are fixed.
				return bound == 1000000 ? roll : 0;
			}
		};
	}

	/** Runs a biome's structure features at the origin chunk of a dimension world with its top block at (8, 63, 8) and pebbled stone at (8, 24, 8). */
	static String structures(String name, DimensionType type, Random random) {
		ServerWorld world = new ServerWorld(server, type);
		// Surface templates land one above this block, at y 64, and mine rooms land on the stone
		// at y 24, as the expected placements show.
		world.func_175656_a(new BlockPos(8, 63, 8), biome(name).func_203944_q().func_204108_a());
		world.func_175656_a(new BlockPos(8, 24, 8), PebbledStoneBlock.block.func_176223_P());
		// Underground structures run before surface ones, both at BlockPos.field_177992_a with a
		// null generator argument.
		for (GenerationStage.Decoration stage : List.of(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, GenerationStage.Decoration.SURFACE_STRUCTURES))
			for (ConfiguredFeature<?, ?> feature : biome(name).func_203607_a(stage))
				feature.func_222734_a(world, null, random, BlockPos.field_177992_a);
		return placements(world);
	}

	static String placements(ServerWorld world) {
		// Each placement prints as path@x,y,z; sorting makes the string independent of placement
		// order while repeats stay, so goldenbarktree@8,64,8 can appear five times.
		return world.getTemplatePlacements().stream().map(placed -> placed.template().func_110623_a() + "@" + placed.pos().func_177958_n() + ","
				+ placed.pos().func_177956_o() + "," + placed.pos().func_177952_p()).sorted().collect(Collectors.joining(" "));
	}

	@Test
	void nineBiomesRegisterWithTheirBuilderValuesSurfacesFeaturesSpawnsAndColours() {
		// Each line: biome path, four builder numbers, precipitation, two ints, the surface
		// config's two block paths, the frequency of each vegetal feature in order, then the value
		// at the origin and the value for 0.5F. For example simpleplains has two vegetal features
		// of frequency 5, and simplewoodforest has none.
		String[] expected = {"simpleplains 0.5 0.5 0.1 0.2 RAIN -14329397 -14329397 simplegrass clumpeddirt [5, 5] -13261999 -3355393",
				"simplewoodforest 0.5 0.5 0.1 0.2 RAIN -14329397 -14329397 simplegrass clumpeddirt [] 0 0",
				"floweringplains 0.5 0.5 0.1 0.2 RAIN -14329397 -14329397 simplegrass clumpeddirt [10, 5] -13261999 -3355393",
				"buzzingplains 0.5 0.5 0.1 0.2 RAIN -14329397 -14329397 simplegrass clumpeddirt [] 0 0",
				"purplesnowfeilds 0.5 0.5 0.1 0.2 RAIN -14329397 -14329397 simplegrass clumpeddirt [] 0 0",
				"goldenbarkforest 0.5 0.5 0.1 0.2 RAIN 4159204 329011 simplegrass clumpeddirt [4, 4] 0 0",
				"peacefulocean 0.5 0.5 -1.85 0.01 RAIN 4159204 329011 bluesand bluesand [] 0 0",
				"purplerockflats 2.0 0.0 0.1 0.2 NONE 4159204 329011 bluesand bluesandbot [] 0 0",
				"dimensionsands 2.0 0.0 0.1 0.2 NONE -6750055 -6750055 dimensionsand dimsandbot [] -13261999 -13434778"};
		for (String line : expected) {
			String name = line.split(" ")[0];
			Biome biome = biome(name);
			assertEquals(Biome.Category.NONE, biome.func_201856_s());
			// The two per-position values at the origin must match, so the line carries only one
			// of them.
			assertEquals(biome.func_180627_b(BlockPos.field_177992_a), biome.func_180625_c(BlockPos.field_177992_a));
			assertEquals(line, String.join(" ", name, "" + biome.func_185353_n(), "" + biome.func_76727_i(), "" + biome.func_185355_j(), "" + biome.func_185360_m(),
					"" + biome.func_201851_b(), "" + biome.func_185361_o(), "" + biome.func_204274_p(),
					biome.func_203944_q().func_204108_a().func_177230_c().getRegistryName().func_110623_a(),
					biome.func_203944_q().func_204109_b().func_177230_c().getRegistryName().func_110623_a(),
					"" + biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(feature -> ((FrequencyConfig) feature.placementConfig).field_202476_a)
							.collect(Collectors.toList()),
					"" + biome.func_180627_b(BlockPos.field_177992_a), "" + biome.func_76731_a(0.5F)));
		}
		// Both checks look under CREATURE for an entry with the numbers 15, 1 and 5.
		assertTrue(spawns("floweringplains", EntityClassification.CREATURE, TulipBoiEntity.entity));
		assertTrue(spawns("peacefulocean", EntityClassification.CREATURE, RibbonFishEntity.entity));
	}

	static boolean spawns(String biome, EntityClassification classification, EntityType<?> type) {
		// Matches the entry's type by identity and all three numbers exactly.
		return biome(biome).func_76747_a(classification).stream()
				.anyMatch(entry -> entry.field_200702_b == type && entry.field_76292_a == 15 && entry.field_76301_c == 1 && entry.field_76299_d == 5);
	}

	@Test
	void oresReplaceOnlyTheirHostBlocksAndOnlyInTheDimension() {
		// Each ore block is paired with the only block it may replace; the ore feature is picked
		// from simpleplains' underground ores by the block in its config, and get() throws if none
		// matches.
		Block[][] oreAndHost = {{LiriteBlock.block, PebbledStoneBlock.block}, {ZiririteBlock.block, PebbledStoneBlock.block},
				{PlantStemWithDragonflyBlock.block, PlantStemBlock.block}};
		for (Block[] pair : oreAndHost) {
			ConfiguredFeature<?, ?> ore = biome("simpleplains").func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.filter(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == pair[0]).findFirst().get();
			for (DimensionType type : new DimensionType[] {PeacefulLandscapeDimension.type, DimensionType.field_223227_a_}) {
				ServerWorld world = new ServerWorld(server, type);
				// Fills a 3x3x3 cube with x = i % 3, z = i / 3 % 3 and y = 10 + i / 9, so i = 26
				// gives (2, 12, 2) and i = 0 gives (0, 10, 0), the one grass block; every other
				// cell is the host.
				for (int i = 0; i < 27; i++)
					world.func_175656_a(new BlockPos(i % 3, 10 + i / 9, i / 3 % 3), (i == 0 ? SimpleGrassBlock.block : pair[1]).func_176223_P());
				boolean inDimension = type == PeacefulLandscapeDimension.type;
				// Centred on (1, 11, 1), the feature must report success only in the mod's
				// dimension. There the far corner becomes the ore while the grass corner stays; in
				// the overworld the host stays.
				assertEquals(inDimension, ore.func_222734_a(world, null, new Random(), new BlockPos(1, 11, 1)));
				assertSame(SimpleGrassBlock.block, world.func_180495_p(new BlockPos(0, 10, 0)).func_177230_c());
				assertSame(inDimension ? pair[0] : pair[1], world.func_180495_p(new BlockPos(2, 12, 2)).func_177230_c());
			}
		}
	}

	@Test
	void structuresPlaceTheirTemplatesOnTheirGroundInTheirBiomesThenTheMineGrowsARoom() {
		// Each mine places a room on the pebbled stone at (8, 24, 8) and a second one 16 blocks
		// along x, at (24, 24, 8).
		String mine = "room1@24,24,8 room1@8,24,8";
		Map<String, String> expected = Map.of("simpleplains", mine + " wizardtower@8,64,8", "simplewoodforest", mine + " wizardtower@8,64,8",
				"floweringplains", "bigflower1@8,64,8 " + mine + " wizardtower@8,64,8", "buzzingplains", mine + " wizardtower@8,64,8",
				"purplesnowfeilds", mine + " wizardtower@8,64,8", "goldenbarkforest", "goldenbarktree@8,64,8 ".repeat(5) + mine + " wizardtower@8,64,8",
				"peacefulocean", "coralpeice@8,64,8 inkcoralpile@8,64,8", "purplerockflats", "purple_rock_pile@8,64,8 " + mine,
				"dimensionsands", "pole@8,64,8");
		// rolling(0) passes every chance draw, so each biome must place all of its templates in
		// the dimension; peacefulocean and dimensionsands place no mine.
		expected.forEach((name, templates) -> assertEquals(templates, structures(name, PeacefulLandscapeDimension.type, rolling(0)), name));
	}

	@Test
	void structuresPlaceNothingOutsideTheDimensionOrWhenTheirRollFails() {
		// The same biome with roll 0 places nothing in the overworld, and in the dimension a roll
		// of 999999 places nothing.
		assertEquals("", structures("floweringplains", DimensionType.field_223227_a_, rolling(0)));
		assertEquals("", structures("floweringplains", PeacefulLandscapeDimension.type, rolling(999999)));
	}

	@Test
	void royalMineOffTheServerThreadQueuesItsRoomForTheServer() throws InterruptedException {
		ServerWorld world = new ServerWorld(server, PeacefulLandscapeDimension.type);
		world.func_175656_a(new BlockPos(8, 24, 8), PebbledStoneBlock.block.func_176223_P());
		// The royal mine is taken as the first underground structure of simpleplains, so this
		// relies on that feature order.
		ConfiguredFeature<?, ?> royalMine = biome("simpleplains").func_203607_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).get(0);
		// Run on a separate thread and joined, the feature places only its first room; the second
		// appears after server.drainTasks runs the work the mine queued for the server.
		Thread worldGen = new Thread(() -> royalMine.func_222734_a(world, null, rolling(0), BlockPos.field_177992_a));
		worldGen.start();
		worldGen.join();
		assertEquals("room1@8,24,8", placements(world));
		server.drainTasks();
		assertEquals("room1@24,24,8 room1@8,24,8", placements(world));
	}

	@Test
	void aWorldOpenedAgainKeepsTheDimension() {
		DimensionType type = PeacefulLandscapeDimension.type;
		server = new MinecraftServer(); // the later tests use the server of the world opened again, as the game does
		// Replacing the server must leave the dimension type the same object and give the new
		// server a world for it.
		assertSame(type, PeacefulLandscapeDimension.type);
		assertNotNull(server.func_71218_a(type));
	}

	@Test
	void dimensionEnterTakesAServerPlayerToTheDimensionSpawnAndBack() {
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerWorld dimension = server.func_71218_a(PeacefulLandscapeDimension.type);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		player.func_70012_b(5, 70, 5, 0, 0);
		overworld.func_217376_c(player);
		// Given entity and world, the procedure must move the player from (5, 70, 5) in the
		// overworld into the dimension world at (0, 65, 0), listed in that world's entities and no
		// longer in the overworld's.
		DimensionEnterProcedure.executeProcedure(new HashMap<>(Map.of("entity", player, "world", overworld)));
		assertSame(dimension, player.field_70170_p);
		assertTrue(dimension.getEntities().contains(player) && !overworld.getEntities().contains(player));
		assertEquals(List.of(0.0, 65.0, 0.0), List.of(player.field_70165_t, player.field_70163_u, player.field_70161_v));
		// Run with the dimension as its world, the same procedure sends the player back to the
		// overworld.
		DimensionEnterProcedure.executeProcedure(new HashMap<>(Map.of("entity", player, "world", dimension)));
		assertSame(overworld, player.field_70170_p);
		// Without a world entry the procedure prints one line and leaves the player in the
		// overworld.
		String captured = BlocksAndItemsTest.stderrOf(() -> DimensionEnterProcedure.executeProcedure(new HashMap<>(Map.of("entity", player))));
		assertEquals("Failed to load dependency world for procedure DimensionEnter!", captured.trim());
		assertSame(overworld, player.field_70170_p);
	}
}
