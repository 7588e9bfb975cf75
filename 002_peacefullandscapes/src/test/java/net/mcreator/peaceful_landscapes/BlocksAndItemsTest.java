/*
 * Boots the mod once into a shared server world, then drives its blocks, items and procedures
 * through real calls and compares the results with expected states, drops, particles and sounds.
 * Every test gets a fresh player standing at (0.5, 64, 0.5); most tests work at their own
 * coordinates so that one test's blocks do not sit in another's way. Helpers place a block the way
 * a player would, by using its item on a face, and right-click a block as the player. Several
 * tests reset the blocks they change, because the world lives across all tests.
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

import net.mcreator.peaceful_landscapes.block.*;
import net.mcreator.peaceful_landscapes.item.*;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.mcreator.peaceful_landscapes.procedures.DragonflyTakeProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Part 002 booted through the launcher once; each test then acts on what it registered, as a player would. */
class BlocksAndItemsTest {
	/**
	 * Shared by every test for the whole run, so changes made in one test stay for the rest.
	 */
	static ServerWorld world;
	/**
	 * Replaced before each test, so hand contents and effects never carry over.
	 */
	ServerPlayerEntity player;

	@BeforeAll
	static void boot() throws ReflectiveOperationException {
		world = Launcher.start().func_71218_a(DimensionType.field_223227_a_);
	}

	@BeforeEach
	void newPlayer() {
		// Built, placed at (0.5, 64, 0.5) with yaw 0 and pitch 0, and added to the world; yaw 0
		// faces +z, which the snowball tests depend on.
		player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
	}

	/**
	 * Keeps registry order and filters on the namespace, so vanilla blocks are left out.
	 */
	static List<Block> modBlocks() {
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("peaceful_landscapes")).collect(Collectors.toList());
	}

	static Item item(String name) {
		// Gives null-free lookup only for registered names; the tests use it for items reached by
		// name alone.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("peaceful_landscapes", name));
	}

	/**
	 * Puts the block's item in the main hand and uses it on the given face of pos, then returns
	 * whatever state ended up at pos.
	 */
	BlockState place(Block block, BlockPos pos, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, face, pos, false)));
		return world.func_180495_p(pos);
	}

	/**
	 * Calls the block's own activation with the player and main hand, always reporting the UP
	 * face, and returns its success flag.
	 */
	boolean rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false));
	}

	@Test
	void modStartsWithEverythingRegisteredAndHoldersFilled() {
		// 40 mod blocks are expected, and the first in the list must be the plant stem.
		assertEquals(40, modBlocks().size());
		assertSame(PlantStemBlock.block, modBlocks().get(0), "elements in sortid order");
		// Every mod block must have an item under the same name whose block points back to it.
		for (Block block : modBlocks())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("peaceful_landscapes:lirite")), LiriteBlock.block);
		assertSame(item("pebble"), PebbleItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("peaceful_landscapes:entitybulletpurplesnowball")), PurpleSnowballItem.arrow);
		// All three sounds must be registered under the mod namespace.
		for (String sound : new String[] {"quack", "sueak", "crystal_caves"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peaceful_landscapes", sound)));
		// Finds an entity renderer registered for the snowball class, which shows the init stage
		// has run.
		assertTrue(RenderingRegistry.getEntityRenderers().containsKey(PurpleSnowballItem.ArrowCustomEntity.class), "init ran");
	}

	@Test
	void creativeTabShowsGrassIconAndHoldsTheModsItems() {
		// Checks the tab's label key, that its icon is the simple grass item and that it has no
		// search bar.
		assertEquals("tabpeacefullandscapes", PeacefulLandscapesItemGroup.tab.func_78013_b());
		assertSame(SimpleGrassBlock.block.func_199767_j(), PeacefulLandscapesItemGroup.tab.func_151244_d().func_77973_b());
		assertFalse(PeacefulLandscapesItemGroup.tab.hasSearchBar());
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		// Fills the list the way the creative screen does, then checks that a sample of items,
		// blocks and tools appears in it.
		PeacefulLandscapesItemGroup.tab.func_78018_a(shown);
		List<Item> items = shown.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		for (String name : new String[] {"liriteslab", "pebbledstone", "butterflypickaxe", "superpotion", "purplesnowball", "pebble"})
			assertTrue(items.contains(item(name)), name);
	}

	@Test
	void blocksDropThemselvesSlabsByHalvesAndPebbledStonePebbles() {
		// One loot context is reused for every block.
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : modBlocks()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			// The regex needs a suffix: "pebbledstoneslab" matches, but plain "pebbledstone" does
			// not, so it drops itself.
			boolean pebbles = block.getRegistryName().func_110623_a().matches("pebbledstone(slab|stairs|wall)");
			assertEquals(1, drops.size());
			assertSame(pebbles ? PebbleItem.block : block.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
			// Matching blocks drop 3 pebbles and every other block drops one of itself.
			assertEquals(pebbles ? 3 : 1, drops.get(0).func_190916_E(), block.getRegistryName().toString());
		}
		BlockState doubleSlab = LiriteSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		// A double lirite slab drops 2, while a double pebbled stone slab still drops 3 pebbles.
		assertEquals(2, LiriteSlabBlock.block.func_220076_a(doubleSlab, loot).get(0).func_190916_E());
		doubleSlab = PebbledStoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(3, PebbledStoneSlabBlock.block.func_220076_a(doubleSlab, loot).get(0).func_190916_E());
	}

	@Test
	void directionalBlocksFaceByClickedFaceAndTurnOnQuarterTurns() {
		// Selects the 13 blocks whose default state has the facing property; their default facing
		// is SOUTH.
		List<Block> directional = modBlocks().stream().filter(b -> b.func_176223_P().func_196959_b(DirectionalBlock.field_176387_N)).collect(Collectors.toList());
		assertEquals(13, directional.size());
		// Each pair is clicked face then expected facing: WEST or EAST gives UP, NORTH or SOUTH
		// gives EAST, UP or DOWN gives SOUTH.
		Direction[][] placement = {{Direction.WEST, Direction.UP}, {Direction.EAST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		for (Block block : directional) {
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
			for (Direction[] clickedAndFacing : placement) {
				// Cleared to air before each placement, so each placement lands on an empty spot.
				world.func_175656_a(new BlockPos(5, 64, 5), Blocks.field_150350_a.func_176223_P());
				assertEquals(clickedAndFacing[1], place(block, new BlockPos(5, 64, 5), clickedAndFacing[0]).func_177229_b(DirectionalBlock.field_176387_N));
			}
			BlockState west = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.WEST);
			// A quarter turn moves WEST to UP and a half turn leaves WEST as it is;
			// counter-clockwise DOWN becomes WEST and a quarter turn leaves NORTH unchanged.
			assertEquals(Direction.UP, west.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(west, west.func_185907_a(Rotation.CLOCKWISE_180));
			BlockState down = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN);
			assertEquals(Direction.WEST, down.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			BlockState north = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH);
			assertEquals(north, north.func_185907_a(Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void wallsJoinWallsParallelGatesAndSolidFaces() {
		// A gate built straight from properties, never registered, only to stand beside the wall.
		Block gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		for (Block wall : new Block[] {LiriteWallBlock.block, PebbledStoneWallBlock.block, WhiteMagicalBrickWallBlock.block}) {
			BlockPos pos = new BlockPos(20, 64, 20);
			// North holds another wall, east a gate facing north, south a solid block, west a gate
			// facing west, and pos itself holds water so the wall is placed waterlogged.
			world.func_175656_a(pos.func_177978_c(), wall.func_176223_P());
			world.func_175656_a(pos.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
			world.func_175656_a(pos.func_177968_d(), PebbledStoneBlock.block.func_176223_P());
			world.func_175656_a(pos.func_177976_e(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.WEST));
			world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			BlockState state = place(wall, pos, Direction.UP);
			// The five expected values match the five properties read, in that order; only the
			// fourth, a connection, is false, and the last confirms the water was kept.
			assertEquals(List.of(true, true, true, false, true), List.of(state.func_177229_b(WallBlock.field_196409_a), state.func_177229_b(WallBlock.field_196411_b),
					state.func_177229_b(WallBlock.field_196413_c), state.func_177229_b(WallBlock.field_196414_y), state.func_177229_b(WallBlock.field_204514_u)));
			assertTrue(state.func_177229_b(WallBlock.field_176256_a), "no straight run: post");
			// the east gate is turned away: an update from the east drops that side; a straight
			// north-south run with air above has no post
			world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
			// Simulates the neighbour update that follows clearing the east side.
			BlockState updated = wall.func_196271_a(state, Direction.EAST, world.func_180495_p(pos.func_177974_f()), world, pos, pos.func_177974_f());
			assertFalse(updated.func_177229_b(WallBlock.field_196411_b));
			assertFalse(updated.func_177229_b(WallBlock.field_176256_a));
			assertTrue(updated.func_177229_b(WallBlock.field_204514_u));
			// A waterlogged wall that gets an update must schedule a water tick at its position.
			assertTrue(world.func_205219_F_().func_205359_a(pos, Fluids.field_204546_a), "waterlogged: water tick scheduled");
			world.func_175656_a(pos.func_177984_a(), PebbledStoneBlock.block.func_176223_P());
			// A solid block above brings the post back even on a straight run.
			assertTrue(wall.func_196271_a(updated, Direction.UP, world.func_180495_p(pos.func_177984_a()), world, pos, pos.func_177984_a()).func_177229_b(WallBlock.field_176256_a));
			// An update from below returns the very same state object, not an equal copy.
			assertSame(updated, wall.func_196271_a(updated, Direction.DOWN, Blocks.field_150350_a.func_176223_P(), world, pos, pos.func_177977_b()));
			// Clears the block above so the next wall in the loop starts with air overhead; the
			// four sides are set again at the top of the loop.
			world.func_175656_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void simpleWoodWoodIsStrippedOnlyWithAnAxe() {
		BlockPos pos = new BlockPos(30, 64, 30);
		place(SimpleWoodWoodBlock.block, pos, Direction.WEST);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("butterflypickaxe")));
		assertTrue(rightClick(pos));
		assertSame(SimpleWoodWoodBlock.block, world.func_180495_p(pos).func_177230_c());
		// An unregistered item that declares the AXE tool type is enough to strip.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(new Item(new Item.Properties().addToolType(ToolType.AXE, 1))));
		assertTrue(rightClick(pos));
		assertSame(StrippedSimpleWoodWoodBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP), world.func_180495_p(pos));
	}

	@Test
	void takingTheDragonflyLeavesAPlantStem() {
		// Placed by clicking NORTH the stem faces EAST; a right-click must leave a plain stem in
		// that same state.
		BlockPos pos = new BlockPos(31, 64, 31);
		place(PlantStemWithDragonflyBlock.block, pos, Direction.NORTH);
		assertTrue(rightClick(pos));
		assertSame(PlantStemBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), world.func_180495_p(pos));
	}

	@Test
	void procedureWithoutADependencyReportsItAndDoesNothing() {
		BlockPos pos = new BlockPos(32, 64, 32);
		place(PlantStemWithDragonflyBlock.block, pos, Direction.UP);
		// Map.of is copied into a HashMap to fit the parameter type; x, y and z are present, so
		// the reported key is world.
		String captured = stderrOf(() -> DragonflyTakeProcedure.executeProcedure(new HashMap<String, Object>(Map.of("x", 32, "y", 64, "z", 32))));
		assertEquals("Failed to load dependency world for procedure DragonflyTake!", captured.trim());
		// The block is untouched because the procedure returned before writing.
		assertSame(PlantStemWithDragonflyBlock.block, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void inkCoralGivesOffSquidInkOnTheClient() {
		// The second constructor argument makes this a client-side world, separate from the shared
		// server world.
		World client = new World(DimensionType.field_223227_a_, true);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Random seeded with 1 makes the count and positions repeat from run to run.
		InkCoralBlock.block.func_180655_c(InkCoralBlock.block.func_176223_P(), client, pos, new Random(1));
		assertEquals(30, client.getParticles().size());
		for (World.Particle particle : client.getParticles()) {
			assertSame(ParticleTypes.field_203219_V, particle.type());
			// For the block at (0, 64, 0) every particle stays within 0.1 to 0.9 horizontally and
			// 64.8 to 65.6 vertically.
			assertTrue(particle.x() >= 0.1 && particle.x() < 0.9 && particle.y() >= 64.8 && particle.y() < 65.6 && particle.z() >= 0.1 && particle.z() < 0.9);
		}
	}

	@Test
	void pickaxesMineWithTheirTier() {
		// All three pickaxes must give identical numbers: 225, speed 3 on lirite and 1 on wood, 2
		// from the tier, harvest level 3 and 2.
		for (String name : new String[] {"butterflypickaxe", "dragonflypickaxe", "mothpickaxe"}) {
			Item pickaxe = item(name);
			ItemStack stack = new ItemStack(pickaxe);
			assertEquals(225, pickaxe.func_77612_l());
			assertEquals(3f, pickaxe.func_150893_a(stack, LiriteBlock.block.func_176223_P()));
			assertEquals(1f, pickaxe.func_150893_a(stack, SimpleWoodWoodBlock.block.func_176223_P()));
			assertEquals(2f, ((TieredItem) pickaxe).func_200891_e().func_200929_c());
			assertEquals(3, pickaxe.getHarvestLevel(stack, ToolType.PICKAXE, player, PebbledStonePillerBlock.block.func_176223_P()));
			assertEquals(2, pickaxe.func_77619_b());
		}
	}

	@Test
	void drinkingAPotionRunsItsProcedureOnTheDrinker() {
		// Each potion must glint, use the drink action and leave an empty stack once finished.
		for (String name : new String[] {"potionofendlessburningfood", "potionofpollenfood", "superpotion"}) {
			ItemStack potion = new ItemStack(item(name));
			assertTrue(potion.func_77973_b().func_77636_d(potion));
			assertEquals(UseAction.DRINK, potion.func_77975_n());
			assertTrue(potion.func_77950_b(world, player).func_190926_b());
		}
		// The three effects add up: burning from one potion, Haste from another, and eleven
		// effects from the last make 12.
		assertTrue(player.func_70027_ad());
		assertEquals(1 + 11, player.func_70651_bq().size(), "Haste and SuperGive's eleven");
		// Haste must last 4000 ticks at amplifier 1.
		assertEquals(4000, player.func_70660_b(Effects.field_76422_e).func_76459_b());
		assertEquals(1, player.func_70660_b(Effects.field_76422_e).func_76458_c());
	}

	/**
	 * Sets the creative flag, holds 16 snowballs, uses them once, then returns the last live
	 * snowball entity, or null if there is none.
	 */
	AbstractArrowEntity throwSnowball(boolean creative) {
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("purplesnowball"), 16));
		assertEquals(ActionResultType.SUCCESS, item("purplesnowball").func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		// Taking the last one skips snowballs that earlier calls in the same test left alive.
		return (AbstractArrowEntity) world.getEntities().stream().filter(e -> e instanceof PurpleSnowballItem.ArrowCustomEntity && e.func_70089_S())
				.reduce((first, second) -> second).orElse(null);
	}

	@Test
	void purpleSnowballFiresAndUsesOneUnlessCreative() {
		AbstractArrowEntity shot = throwSnowball(false);
		assertEquals(15, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// With yaw 0 the shot moves along +z at 2 blocks per tick.
		assertEquals(2, shot.func_213322_ci().field_72449_c, 1e-6);
		assertTrue(shot.func_174814_R());
		// The most recent sound must be the vanilla snowball throw, in the players category.
		World.Sound sound = world.getSounds().get(world.getSounds().size() - 1);
		assertEquals(new ResourceLocation("entity.snowball.throw"), sound.sound().getRegistryName());
		assertEquals(SoundCategory.PLAYERS, sound.category());
		shot = throwSnowball(true);
		// In creative the stack stays at 16 and the shot can only be picked up in creative.
		assertEquals(16, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
	}

	@Test
	void purpleSnowballHeldOnlyInTheOffHandDoesNotFire() {
		// Only the off hand holds snowballs, and using them must neither spawn an entity nor
		// shrink the stack.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(item("purplesnowball"), 16));
		int entities = world.getEntities().size();
		item("purplesnowball").func_77659_a(world, player, Hand.OFF_HAND);
		player.func_184597_cx();
		assertEquals(entities, world.getEntities().size());
		assertEquals(16, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
	}

	@Test
	void purpleSnowballTakesBackTheStuckArrowAndGoesWhenItLands() {
		// A second player stands two blocks ahead along +z in the snowball's path, starting with
		// the value 1 set below.
		ServerPlayerEntity target = new ServerPlayerEntity(world.func_73046_m(), world);
		target.func_70012_b(0.5, 64, 2.5, 0, 0);
		target.func_85034_r(1);
		world.func_217376_c(target);
		Entity shot = throwSnowball(false);
		// A single tick is enough for the shot to reach the target; afterwards the value is still
		// 1 and the snowball is gone.
		shot.func_70071_h_();
		assertEquals(1, target.func_85035_bI());
		assertFalse(shot.func_70089_S());
		target.func_70106_y();
		// A solid block in the path at (0, 65, 2) must also remove the snowball after one tick; it
		// is cleared again afterwards.
		world.func_175656_a(new BlockPos(0, 65, 2), PebbledStoneBlock.block.func_176223_P());
		shot = throwSnowball(false);
		shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		world.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150350_a.func_176223_P());
	}

	/** What the action prints to the error stream. */
	static String stderrOf(Runnable action) {
		// The real stream is restored in finally, so a throwing action cannot leave stderr
		// redirected for later tests.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush makes sure each println reaches the buffer before it is read.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		// Decoded with the platform's default charset; callers trim it to drop the line ending.
		return out.toString();
	}
}
