/*
 * Checks the eleven mobs of the peaceful_landscapes namespace against expected tables:
 * registration, spawn eggs, renderers, attributes, goals, experience, biome spawns, drops and the
 * behaviours their procedures add. Before every test a new ServerWorld is built from the server
 * Launcher.start returns, with a server player at (0.5, 64, 0.5), so the quack and potion
 * positions asserted later come from that spot. Tests create mobs through spawn and read results
 * back with inWorld. Loops that count orbs or items remove them afterwards, so the next mob starts
 * from an empty count. Expected values are space-separated strings split per row and indexed in
 * step with MOBS or a local name array.
 */
package net.mcreator.peaceful_landscapes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.peaceful_landscapes.block.BlueTulipBlock;
import net.mcreator.peaceful_landscapes.block.PebbledStoneBlock;
import net.mcreator.peaceful_landscapes.entity.BuffDuckyEntity;
import net.mcreator.peaceful_landscapes.entity.DuckyEntity;
import net.mcreator.peaceful_landscapes.item.DuckyFeatherItem;
import net.mcreator.peaceful_landscapes.item.FairyDustItem;
import net.mcreator.peaceful_landscapes.item.PotionOfQuackingFoodItem;
import net.mcreator.peaceful_landscapes.procedures.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The eleven mobs of part 002, after the launcher's boot, each in a fresh server world. */
class MobsTest {
	/**
	 * Order matters: the row tables of the registration and attribute tests are matched to mobs by
	 * position in this array, so adding or reordering a mob means editing those tables in step.
	 */
	static final String[] MOBS = {"ducky", "buffducky", "fairy", "sparkly", "ribbonfish", "tulipboi", "crystalwalker", "moonitewalker",
			"dwarvenminer", "wizard", "zombieducky"};
	/**
	 * Biome paths appended to spawn rows; each must resolve in the peaceful_landscapes namespace,
	 * and any biome of that namespace not listed in a row is asserted to lack that mob's entry.
	 */
	static final String OVERWORLD_BIOMES = "simpleplains simplewoodforest floweringplains buzzingplains purplesnowfeilds purplerockflats goldenbarkforest";
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void freshWorld() throws ReflectiveOperationException {
		world = new ServerWorld(Launcher.start(), DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
	}

	/**
	 * Looks an entity type up by its path in the peaceful_landscapes namespace; every test names
	 * mobs by these paths, the same strings as in MOBS.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("peaceful_landscapes", name));
	}

	<T extends Entity> T spawn(String name, double x, double y, double z) {
		// Asks the looked-up type for a new instance in this test's world, moves it to (x, y, z)
		// and adds it to the world; the cast is erased, so a caller declaring the wrong subtype
		// fails with ClassCastException at its own assignment.
		@SuppressWarnings("unchecked")
		T mob = (T) type(name).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	<T extends Entity> List<T> inWorld(Class<T> type) {
		// Keeps only the world's entities of the given class, cast to it, in a newly collected
		// list, so removing entities from the world afterwards does not change the list being
		// iterated.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void everyMobRegistersWithTypeSpawnEggAndRenderer() {
		// Each row, in MOBS order, holds the classification name, the width and height as floats,
		// the two ints the egg reports for indexes 0 and 1, and the texture path under
		// peaceful_landscapes:textures/ that rendering must bind.
		String[] rows = {"CREATURE 0.3 0.5 -256 -256 ducky-texture.png", "CREATURE 0.6 1.8 -256 -6711040 uffucky-texture.png",
				"CREATURE 0.6 0.3 -3355393 -1 fairy-texture.png", "MONSTER 0.6 1.8 -3407872 -1 parkly-texture.png",
				"WATER_CREATURE 0.6 1.8 -10092442 -10066177 ibbon_ish-texture.png", "CREATURE 0.6 1.8 -16777114 -16763956 uliphing-texture.png",
				"MONSTER 0.6 1.8 -6710785 -6710887 rystal_alker-texture.png", "MONSTER 0.6 1.8 -10066177 -16777165 oonite_alker-texture.png",
				"MONSTER 0.6 1.2 -16764007 -6737152 miner-texture.png", "MONSTER 0.6 1.8 -10092442 -13434829 odelillager-texture.png",
				"MONSTER 0.3 0.5 -16698879 -16577792 ombie_ucky_exture.png"};
		for (int i = 0; i < MOBS.length; i++) {
			String[] row = rows[i].split(" ");
			EntityType<?> type = type(MOBS[i]);
			assertEquals(EntityClassification.valueOf(row[0]), type.func_220339_d(), MOBS[i]);
			// Width and height are compared as a pair so a failure message shows both values.
			assertEquals(List.of(Float.valueOf(row[1]), Float.valueOf(row[2])), List.of(type.getWidth(), type.getHeight()), MOBS[i]);
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			assertEquals(type.getRegistryName(), egg.getRegistryName());
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
			assertEquals(List.of(Integer.valueOf(row[3]), Integer.valueOf(row[4])), List.of(egg.func_195983_a(0), egg.func_195983_a(1)), MOBS[i]);
			// The mob is spawned so the renderer factory can be found by its class and so the
			// renderer has an instance to draw.
			MobEntity mob = spawn(MOBS[i], 0.5, 64, 0.5);
			EntityRendererManager manager = new EntityRendererManager();
			@SuppressWarnings("unchecked")
			LivingRenderer<MobEntity, EntityModel<MobEntity>> renderer = (LivingRenderer<MobEntity, EntityModel<MobEntity>>) RenderingRegistry.getEntityRenderers()
					.get(mob.getClass()).createRenderFor(manager);
			// Rendering with zeroed arguments makes the renderer bind its texture, which the
			// manager's field_78724_e then reports through getBound.
			renderer.func_76986_a(mob, 0, 0, 0, 0, 0);
			assertEquals(new ResourceLocation("peaceful_landscapes:textures/" + row[5]), manager.field_78724_e.getBound());
			// The model and the mob must be nested in the same outer class, tying each mob to the
			// model declared beside it.
			assertSame(mob.getClass().getEnclosingClass(), renderer.func_217764_d().getClass().getEnclosingClass());
			// The model must list at least one part and every part a non-empty field_78804_l, so
			// an empty model cannot pass.
			assertFalse(renderer.func_217764_d().field_78092_r.isEmpty());
			for (RendererModel part : renderer.func_217764_d().field_78092_r)
				assertFalse(part.field_78804_l.isEmpty(), MOBS[i]);
		}
	}

	/**
	 * Joins every goal and target-goal entry into one string, prefixing g for field_70714_bg and t
	 * for field_70715_bh, then sorts on the text after that prefix so both kinds interleave by
	 * priority. For example a target at priority 4 of class HurtByTargetGoal becomes
	 * t4HurtByTarget and sorts after g3Swim, since "4HurtByTarget" compares above "3Swim"; equal
	 * priorities fall back to the class name.
	 */
	static String goals(MobEntity mob) {
		return Stream.concat(mob.field_70714_bg.getGoals().stream().map(goal -> "g" + describe(goal)),
				mob.field_70715_bh.getGoals().stream().map(goal -> "t" + describe(goal))).sorted((a, b) -> a.substring(1).compareTo(b.substring(1)))
				.collect(Collectors.joining(" "));
	}

	static String describe(GoalSelector.PrioritizedGoal goal) {
		// Anonymous goal subclasses have an empty simple name, so their superclass names them
		// instead; an anonymous subclass of MeleeAttackGoal at priority 0 is described as
		// 0MeleeAttack.
		Class<?> type = goal.goal().getClass().isAnonymousClass() ? goal.goal().getClass().getSuperclass() : goal.goal().getClass();
		return goal.priority() + type.getSimpleName().replace("Goal", "");
	}

	@Test
	void everyMobHasItsAttributesExperienceAndGoals() {
		String walkLookSwim = "g1RandomWalking g2LookRandomly g3Swim";
		// The melee attack outranks wandering and looking, so a mob with a target chases it.
		String melee = "g0MeleeAttack " + walkLookSwim;
		// Goal set shared by the walker rows: melee plus three target selectors and RestrictSun at
		// 8, which the buffducky row drops.
		String walker = melee + " t4HurtByTarget t6NearestAttackableTarget t7NearestAttackableTarget g8RestrictSun";
		// Two entries per mob in MOBS order: a stats row, then the goal string that goals must
		// produce. A stats row holds the three attribute values in the order of the attributes
		// array, with - where the mob lacks that attribute, then the experience dropped on the
		// kill below; ducky's "20 0.3 - 5" has no value for the third attribute and drops 5. The
		// first value must also equal func_110143_aJ right after spawning.
		String[] rows = {"20 0.3 - 5", walkLookSwim, "100 0.3 5 5", walker.replace(" g8RestrictSun", ""), "5 0.3 - 0", "g1RandomWalking",
				"25 0.3 3 5", melee + " t4HurtByTarget t5NearestAttackableTarget", "5 0.3 - 5", "g1RandomWalking g2LookRandomly",
				"15 0.3 - 5", walkLookSwim + " g4Panic g5Tempt g6FollowMob", "14 0.2 2 5", walker, "14 0.2 2 5", walker, "18 0.3 3 5",
				melee + " t4HurtByTarget t6NearestAttackableTarget", "20 0.3 3 5", melee + " t4HurtByTarget",
				"20 0.3 3 5", melee + " t4NearestAttackableTarget t5NearestAttackableTarget t7HurtByTarget"};
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e};
		for (int i = 0; i < MOBS.length; i++) {
			String[] row = rows[2 * i].split(" ");
			MobEntity mob = spawn(MOBS[i], 0.5, 64, 0.5);
			for (int a = 0; a < 3; a++)
				assertEquals(row[a], mob.func_110148_a(attributes[a]) == null ? "-" : String.valueOf(mob.func_110148_a(attributes[a]).func_111126_e()).replace(".0", ""), MOBS[i]);
			assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			assertEquals(Float.parseFloat(row[0]), mob.func_110143_aJ());
			assertEquals(rows[2 * i + 1], goals(mob), MOBS[i]);
			// The 1000-point hit exceeds every first-column value (the largest is 100), so each
			// mob dies here, hit by the player.
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			// Sums field_70530_e over all orbs now in the world and compares it with the fourth
			// column.
			assertEquals(Integer.parseInt(row[3]), inWorld(ExperienceOrbEntity.class).stream().mapToInt(orb -> orb.field_70530_e).sum(), MOBS[i]);
			// Removing the orbs keeps this mob's experience out of the next iteration's sum.
			inWorld(ExperienceOrbEntity.class).forEach(Entity::func_70106_y);
		}
		// Only the fairy is checked for this further attribute, compared within 1e-9 rather than
		// exactly.
		assertEquals(0.3, this.<LivingEntity>spawn("fairy", 0, 64, 0).func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 1e-9);
	}

	@Test
	void mobsSpawnInTheBiomesTheyNameWithTheirPlacementRule() {
		// Each row: mob path, classification, three numbers compared in order with the spawn
		// entry's field_76292_a, field_76301_c and field_76299_d, then the biome paths that must
		// carry that entry.
		String[] rows = {"ducky CREATURE 5 3 4 simpleplains", "zombieducky MONSTER 5 3 4 " + OVERWORLD_BIOMES,
				"crystalwalker MONSTER 15 1 3 dimensionsands " + OVERWORLD_BIOMES, "moonitewalker MONSTER 15 1 3 dimensionsands " + OVERWORLD_BIOMES,
				"sparkly MONSTER 8 2 5 dimensionsands " + OVERWORLD_BIOMES, "fairy CREATURE 20 3 30 goldenbarkforest",
				"ribbonfish WATER_CREATURE 20 3 30 peacefulocean", "tulipboi CREATURE 10 3 7 floweringplains"};
		for (String spawns : rows) {
			List<String> row = List.of(spawns.split(" "));
			EntityType<?> type = type(row.get(0));
			List<Integer> weightAndGroup = row.subList(2, 5).stream().map(Integer::valueOf).collect(Collectors.toList());
			for (String biome : row.subList(5, row.size()))
				assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("peaceful_landscapes", biome)), biome);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// A biome must hold the matching entry exactly when it is in this namespace and
				// named by the row; biomes of any other namespace must not.
				boolean named = biome.getRegistryName().func_110624_b().equals("peaceful_landscapes") && row.contains(biome.getRegistryName().func_110623_a());
				assertEquals(named, biome.func_76747_a(EntityClassification.valueOf(row.get(1))).stream().anyMatch(entry -> entry.field_200702_b == type
						&& List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d).equals(weightAndGroup)), spawns + " in " + biome.getRegistryName());
			}
			// Of these rows only ribbonfish expects IN_WATER; every other row expects ON_GROUND.
			assertEquals(row.get(0).equals("ribbonfish") ? EntitySpawnPlacementRegistry.PlacementType.IN_WATER : EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
					EntitySpawnPlacementRegistry.func_209344_a(type));
		}
		// buffducky has no spawn row above and is expected to register NO_RESTRICTIONS.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(type("buffducky")));
		// the rule every mob registers: something solid to stand on
		BlockPos pos = new BlockPos(10, 64, 10);
		// With nothing set around pos in the new world the ducky's rule refuses; setting pebbled
		// stone at pos.func_177977_b() makes the same check pass.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type("ducky"), world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177977_b(), PebbledStoneBlock.block.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("ducky"), world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void killedMobsDropTheirItems() {
		// drops and mobs are parallel arrays: the i-th mob must drop exactly one stack, of the
		// i-th item, with a count of 1.
		Item[] drops = {DuckyFeatherItem.block, DuckyFeatherItem.block, FairyDustItem.block, FairyDustItem.block, Items.field_196152_dE, Items.field_151078_bh,
				BlueTulipBlock.block.func_199767_j()};
		String[] mobs = {"ducky", "buffducky", "fairy", "wizard", "sparkly", "zombieducky", "tulipboi"};
		for (int i = 0; i < mobs.length; i++) {
			LivingEntity mob = spawn(mobs[i], 0.5, 64, 0.5);
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			// Only ItemEntity instances are collected, so the dead mobs themselves are not
			// counted.
			List<ItemEntity> items = inWorld(ItemEntity.class);
			assertEquals(1, items.size(), mobs[i]);
			assertSame(drops[i], items.get(0).func_92059_d().func_77973_b(), mobs[i]);
			assertEquals(1, items.get(0).func_92059_d().func_190916_E());
			// Removing the item leaves the next iteration's list holding only the next mob's drop.
			items.get(0).func_70106_y();
		}
	}

	@Test
	void duckySummonsABuffDuckyAndQuacksWhileTheBuffDuckyStrengthensAndStays() {
		// The ducky is spawned at (3.7, 64, -2.5), and the buff ducky it summons is expected at
		// exactly (3.0, 64.0, -2.0), not at the ducky's coordinates.
		DuckyEntity.CustomEntity ducky = spawn("ducky", 3.7, 64, -2.5);
		assertTrue(ducky.func_184230_a(player, Hand.MAIN_HAND));
		List<BuffDuckyEntity.CustomEntity> buff = inWorld(BuffDuckyEntity.CustomEntity.class);
		assertEquals(1, buff.size());
		assertEquals(List.of(3.0, 64.0, -2.0), List.of(buff.get(0).field_70165_t, buff.get(0).field_70163_u, buff.get(0).field_70161_v));
		// A ducky made in a World constructed with true must add nothing there, the client case
		// named in the assertion message.
		DuckyEntity.CustomEntity clientDucky = (DuckyEntity.CustomEntity) type("ducky").func_200721_a(new World(DimensionType.field_223227_a_, true));
		clientDucky.func_184230_a(player, Hand.MAIN_HAND);
		assertTrue(clientDucky.field_70170_p.getEntities().isEmpty(), "the client summons none");
		ducky.func_70100_b_(player);
		// The last recorded sound is read, and its position is the player's (0.5, 64, 0.5), not
		// the ducky's.
		World.Sound quack = world.getSounds().get(world.getSounds().size() - 1);
		assertEquals(new ResourceLocation("peaceful_landscapes:quack"), quack.sound().getRegistryName());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(quack.x(), quack.y(), quack.z()));
		buff.get(0).func_70100_b_(player);
		// Touching the buff ducky must give the player this effect with func_76459_b 4000 and
		// func_76458_c 1.
		assertEquals(4000, player.func_70660_b(Effects.field_76420_g).func_76459_b());
		assertEquals(1, player.func_70660_b(Effects.field_76420_g).func_76458_c());
		// The player is removed first so func_70623_bb runs on both mobs with no player in the
		// world; the buff ducky must stay alive while the ducky must not.
		player.func_70106_y();
		buff.get(0).func_70623_bb();
		ducky.func_70623_bb();
		assertTrue(buff.get(0).func_70089_S(), "with no player near, the buff ducky stays");
		assertFalse(ducky.func_70089_S());
	}

	@Test
	void sparklyHitsRunItsProcedureAndTheFairyFliesAndLeavesHearts() {
		LivingEntity sparkly = spawn("sparkly", 2.5, 64, -1.5);
		// sparkly's stats row gives it 25, so the 5-point hit returns true and leaves 20; the
		// 100-point hit then kills it.
		assertTrue(sparkly.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(20, sparkly.func_110143_aJ());
		sparkly.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertFalse(sparkly.func_70097_a(DamageSource.func_76365_a(player), 5), "dead: no damage, yet the procedure ran");
		// All three hits, the one on the dead mob included, add a particle: exactly three records,
		// each at (2.0, 64.0, -1.0) for a mob spawned at (2.5, 64, -1.5).
		assertEquals(3, world.getParticles().size());
		for (World.Particle particle : world.getParticles())
			assertEquals(List.of(ParticleTypes.field_197629_v, 2.0, 64.0, -1.0), List.of(particle.type(), particle.x(), particle.y(), particle.z()));
		LivingEntity fairy = spawn("fairy", -4.5, 70, 0.5);
		fairy.func_189654_d(false);
		// The setter is given false, yet the getter must still read true afterwards.
		assertTrue(fairy.func_189652_ae());
		// The fairy starts at its stats-row value of 5 and must still be at 5 after this call with
		// 30 and 1.
		fairy.func_180430_e(30, 1);
		assertEquals(5, fairy.func_110143_aJ());
		fairy.func_70645_a(DamageSource.func_76365_a(player));
		// The heart is the fourth particle record, index 3, after the three from sparkly, at
		// (-4.0, 70.0, 0.0) for a fairy spawned at (-4.5, 70, 0.5).
		World.Particle heart = world.getParticles().get(3);
		assertEquals(List.of(ParticleTypes.field_197633_z, -4.0, 70.0, 0.0), List.of(heart.type(), heart.x(), heart.y(), heart.z()));
	}

	@Test
	void ribbonFishBreathesUnderWaterIsNotPushedAndMayBeInWater() {
		MobEntity fish = spawn("ribbonfish", 0.5, 50, 8.5);
		// Water is set in the block holding the fish at (0.5, 50, 8.5) before the three checks
		// run.
		world.func_175656_a(new BlockPos(0, 50, 8), Blocks.field_150355_j.func_176223_P());
		assertTrue(fish.func_70648_aU());
		assertFalse(fish.func_96092_aw());
		assertTrue(fish.func_205019_a(world));
		// A second fish 0.2 along x overlaps the first, which turns the last check false.
		spawn("ribbonfish", 0.7, 50, 8.5);
		assertFalse(fish.func_205019_a(world), "another fish in the way");
	}

	@Test
	void drinkingTheQuackingPotionSpawnsADuckyOnTheServerOnly() {
		// Used in the server world by the player at (0.5, 64, 0.5), the potion must add one ducky
		// at that same spot.
		new ItemStack(PotionOfQuackingFoodItem.block).func_77950_b(world, player);
		List<DuckyEntity.CustomEntity> duckies = inWorld(DuckyEntity.CustomEntity.class);
		assertEquals(1, duckies.size());
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(duckies.get(0).field_70165_t, duckies.get(0).field_70163_u, duckies.get(0).field_70161_v));
		World client = new World(DimensionType.field_223227_a_, true);
		// Pointing the player at a World constructed with true makes the second use run there,
		// where no entity may appear.
		player.field_70170_p = client;
		new ItemStack(PotionOfQuackingFoodItem.block).func_77950_b(client, player);
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void mobProceduresWithoutADependencyReportIt() {
		// Each procedure gets an empty dependency map and must print one line naming the first
		// dependency it lacks, in call order: entity for the first three and x for the last two.
		String captured = BlocksAndItemsTest.stderrOf(() -> {
			SummonBuffDuckyProcedure.executeProcedure(new HashMap<>());
			QuackProcedureProcedure.executeProcedure(new HashMap<>());
			BuffDuckProcedureProcedure.executeProcedure(new HashMap<>());
			HeartDropProcedure.executeProcedure(new HashMap<>());
			SparklyHitProcedure.executeProcedure(new HashMap<>());
		});
		assertEquals(List.of("Failed to load dependency entity for procedure SummonBuffDucky!", "Failed to load dependency entity for procedure QuackProcedure!",
				"Failed to load dependency entity for procedure BuffDuckProcedure!", "Failed to load dependency x for procedure HeartDrop!",
				"Failed to load dependency x for procedure SparklyHit!"), captured.lines().collect(Collectors.toList()));
	}
}
