/*
 * Checks the twelve mobs against hand-written expectation tables: how each is registered and
 * drawn, its attribute values, health, goals and experience, the biomes and placement rules it
 * spawns under, what it drops when killed, and a few single behaviours such as the fish's damage
 * out of water, the bee bass dash and the snail's damage immunities. freshWorld gives every test a
 * new server world holding one player at (0.5, 64, 0.5). spawn adds a mob by its registry path,
 * and every kill is 1000 damage from that player. The two table-driven tests pair rows with MOBS
 * by index, so the order of MOBS and the order of those rows must change together.
 */
package net.mcreator.peaceful_landscapes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.peaceful_landscapes.block.BlueTulipBlock;
import net.mcreator.peaceful_landscapes.entity.DuckyEntity;
import net.mcreator.peaceful_landscapes.item.*;
import net.mcreator.peaceful_landscapes.procedures.AirDeathProcedure;
import net.mcreator.peaceful_landscapes.procedures.DiscDropProcedure;
import net.mcreator.peaceful_landscapes.procedures.SnailDeathProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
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
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The twelve mobs of part 003 (1.15.2), after the launcher's boot, each test in a fresh server world. */
class MobsTest {
	/**
	 * Registry paths under the peaceful_landscapes namespace. The first two tests read row i of
	 * their tables for MOBS[i], and later tests list their own subsets.
	 */
	static final String[] MOBS = {"tulipboi", "moonitewalker", "crystalwalker", "buffducky", "dwarvenminer", "ribbonfish", "fairy", "zombieducky", "sparkly",
			"beebass", "grassy_cow", "peaceful_snail"};
	ServerWorld world;
	ServerPlayerEntity player;

	/**
	 * Runs before each test and replaces both fields: a new world from the launcher, then a player
	 * placed at (0.5, 64, 0.5) and added to it. Kills take their damage source from this player,
	 * and cleanup keeps it by comparing against it.
	 */
	@BeforeEach
	void freshWorld() throws ReflectiveOperationException {
		world = new ServerWorld(Launcher.start(), DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
	}

	/**
	 * Only the path is passed in; the namespace is always peaceful_landscapes, so vanilla types
	 * cannot be fetched this way.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("peaceful_landscapes", name));
	}

	<T extends Entity> T spawn(String name, double x, double y, double z) {
		// The cast to T is unchecked and erased, so a caller that asks for the wrong type gets its
		// ClassCastException where it uses the result, not here.
		@SuppressWarnings("unchecked")
		T mob = (T) type(name).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * A snapshot of the item entities in the world at the moment of the call. Tests remove each
	 * drop once it is checked, so the next kill starts from none.
	 */
	List<ItemEntity> drops() {
		return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void everyMobRegistersWithTypeSpawnEggAndRendererByType() {
		// Row i belongs to MOBS[i]: classification, width, height, the two spawn-egg colours as
		// signed ints for tint indexes 0 and 1, and the texture file under textures/. Fields are
		// split on single spaces, so none may contain one.
		String[] rows = {"AMBIENT 0.6 1.8 -16777114 -16763956 uliphing-texture.png", "MONSTER 0.6 1.8 -10066177 -16777165 oonite_alker-texture.png",
				"MONSTER 0.6 1.8 -6710785 -6710887 rystal_alker-texture.png", "CREATURE 0.6 1.8 -256 -6711040 uffucky-texture.png",
				"MONSTER 0.6 1.2 -16764007 -6737152 miner-texture.png", "WATER_CREATURE 0.6 1.8 -10092442 -10066177 ibbon_ish-texture.png",
				"AMBIENT 0.6 0.3 -3355393 -1 fairy-texture.png", "MONSTER 0.3 0.5 -16698879 -16577792 ombie_ucky_exture.png",
				"MONSTER 0.6 1.8 -3407872 -1 parkly-texture.png", "MONSTER 0.6 0.4 -256 -16777216 ee_ass-texture.png",
				"AMBIENT 0.9 1.4 -6724096 -16738048 modelcow-texture.png", "AMBIENT 0.6 1.8 -10092442 -26215 peacefulsnail-texture.png"};
		for (int i = 0; i < MOBS.length; i++) {
			String[] row = rows[i].split(" ");
			EntityType<?> type = type(MOBS[i]);
			assertEquals(EntityClassification.valueOf(row[0]), type.func_220339_d(), MOBS[i]);
			assertEquals(List.of(Float.valueOf(row[1]), Float.valueOf(row[2])), List.of(type.getWidth(), type.getHeight()), MOBS[i]);
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
			assertEquals(List.of(Integer.valueOf(row[3]), Integer.valueOf(row[4])), List.of(egg.func_195983_a(0), egg.func_195983_a(1)), MOBS[i]);
			MobEntity mob = spawn(MOBS[i], 0.5, 64, 0.5);
			// A new manager for each mob, so the texture read back below is the one bound by this
			// mob's render.
			EntityRendererManager manager = new EntityRendererManager();
			@SuppressWarnings("unchecked")
			LivingRenderer<MobEntity, EntityModel<MobEntity>> renderer = (LivingRenderer<MobEntity, EntityModel<MobEntity>>) RenderingRegistry.getEntityRenderers()
					.get(type).createRenderFor(manager);
			// This one render of the live mob binds the texture that the next line compares.
			renderer.func_76986_a(mob, 0, 0, 0, 0, 0);
			assertEquals(new ResourceLocation("peaceful_landscapes:textures/" + row[5]), manager.field_78724_e.getBound());
			EntityModel<MobEntity> model = renderer.func_217764_d();
			// The cow-like mob reuses the vanilla cow model. Every other mob's model must be
			// nested in the same outer class as its entity and have at least one part, and each
			// part needs at least one box.
			if (MOBS[i].equals("grassy_cow"))
				assertTrue(model instanceof CowModel);
			else {
				// getEnclosingClass gives null for a top-level class, so if both entity and model
				// were top-level this check would still pass.
				assertSame(mob.getClass().getEnclosingClass(), model.getClass().getEnclosingClass(), MOBS[i]);
				assertFalse(model.field_78092_r.isEmpty());
				for (RendererModel part : model.field_78092_r)
					assertFalse(part.field_78804_l.isEmpty(), MOBS[i]);
			}
		}
	}

	/**
	 * Joins AI goals (prefix g) and target goals (prefix t) into one line, sorted by the text
	 * after the prefix, which means by priority digit and then by name. For example, a goal at 0
	 * and a target at 4 give "g0MeleeAttack t4HurtByTarget". Priorities are compared as text, so
	 * 10 would sort before 2.
	 */
	static String goals(MobEntity mob) {
		return Stream.concat(mob.field_70714_bg.getGoals().stream().map(goal -> "g" + describe(goal)),
				mob.field_70715_bh.getGoals().stream().map(goal -> "t" + describe(goal))).sorted((a, b) -> a.substring(1).compareTo(b.substring(1)))
				.collect(Collectors.joining(" "));
	}

	/**
	 * An anonymous goal is named by its superclass, with "Goal" stripped out. An anonymous
	 * subclass of Goal itself at priority 6 therefore comes out as just "6", which matches the
	 * "g6" in the bee bass row.
	 */
	static String describe(GoalSelector.PrioritizedGoal goal) {
		Class<?> type = goal.goal().getClass().isAnonymousClass() ? goal.goal().getClass().getSuperclass() : goal.goal().getClass();
		return goal.priority() + type.getSimpleName().replace("Goal", "");
	}

	@Test
	void everyMobHasItsAttributesExperienceAndGoals() {
		String walkLookSwim = "g1RandomWalking g2LookRandomly g3Swim";
		// The melee attack outranks wandering and looking, so a mob with a target chases it.
		String melee = "g0MeleeAttack " + walkLookSwim;
		String walker = melee + " t4HurtByTarget t6NearestAttackableTarget t7NearestAttackableTarget g8RestrictSun";
		// Rows come in pairs for MOBS[i]. Row 2i holds the values of the four attributes below in
		// their order, with "-" where the mob lacks one, followed by the experience dropped; row
		// 2i+1 is the expected goals() line. Example: tulipboi's "15 0.3 - - 5" means 15 and 0.3
		// for the first two attributes, neither of the others, and 5 experience.
		String[] rows = {"15 0.3 - - 5", walkLookSwim + " g4Panic g5Tempt g6FollowMob", "14 0.2 2 - 5", walker, "14 0.2 2 - 5", walker,
				"100 0.3 5 - 5", walker.replace(" g8RestrictSun", ""), "18 0.3 3 - 5", melee + " t4HurtByTarget t6NearestAttackableTarget",
				"5 0.3 - 0.3 5", "g1RandomWalking g2LookRandomly", "5 0.3 - 0.3 0", "g1RandomWalking", "20 0.3 3 - 5",
				melee + " t4NearestAttackableTarget t5NearestAttackableTarget t7HurtByTarget", "25 0.3 3 - 5",
				melee + " t4HurtByTarget t5NearestAttackableTarget", "15 0.3 3 0.3 5",
				"g0MeleeAttack g1RandomWalking g2LookRandomly t3HurtByTarget t4NearestAttackableTarget g6", "20 0.3 - - 5", walkLookSwim + " g4Panic",
				"15 0.1 - - 5", "g1RandomWalking g2WaterAvoidingRandomWalking g3LookRandomly g4Tempt"};
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_193334_e};
		for (int i = 0; i < MOBS.length; i++) {
			String[] row = rows[2 * i].split(" ");
			MobEntity mob = spawn(MOBS[i], 0.5, 64, 0.5);
			// Each value is printed and every ".0" is removed from it, so 15.0 is compared as "15"
			// while 0.3 stays "0.3".
			for (int a = 0; a < attributes.length; a++)
				assertEquals(row[a], mob.func_110148_a(attributes[a]) == null ? "-" : String.valueOf(mob.func_110148_a(attributes[a]).func_111126_e()).replace(".0", ""),
						MOBS[i]);
			// This attribute is checked outside the table; it must be 0 for every mob.
			assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
			// The first table value doubles as the expected starting health.
			assertEquals(Float.parseFloat(row[0]), mob.func_110143_aJ());
			assertEquals(rows[2 * i + 1], goals(mob), MOBS[i]);
			// 1000 damage from the player exceeds every health in the table. The experience orbs
			// in the world afterwards must add up to the row's last value, which for the fairy is
			// 0.
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertEquals(Integer.parseInt(row[4]), world.getEntities().stream().filter(ExperienceOrbEntity.class::isInstance)
					.mapToInt(orb -> ((ExperienceOrbEntity) orb).field_70530_e).sum(), MOBS[i]);
			// Everything but the player is removed, so the next mob's orbs are summed on their
			// own.
			world.getEntities().stream().filter(entity -> entity != player).forEach(Entity::func_70106_y);
		}
	}

	@Test
	void mobsSpawnInTheBiomesTheyNameUnderTheirPlacementRules() {
		// Mod biome paths shared by the monster rows.
		String overworld = "simpleplains simplewoodforest floweringplains buzzingplains purplesnowfeilds purplerockflats goldenbarkforest floweringforest";
		// Each row gives the mob, its classification, spawn weight, minimum and maximum group
		// size, and then every biome path whose spawn list for that classification must hold
		// exactly this entry. Example: the fairy must appear with 20, 3, 30 in goldenbarkforest
		// and in no other biome.
		String[] rows = {"tulipboi AMBIENT 10 3 7 floweringplains floweringforest", "fairy AMBIENT 20 3 30 goldenbarkforest",
				"grassy_cow AMBIENT 20 3 11 simpleplains simplewoodforest", "peaceful_snail AMBIENT 20 3 13 goldenbarkforest",
				"moonitewalker MONSTER 15 1 3 dimensionsands " + overworld, "crystalwalker MONSTER 15 1 3 dimensionsands " + overworld,
				"sparkly MONSTER 8 2 5 dimensionsands " + overworld, "zombieducky MONSTER 5 3 4 " + overworld, "ribbonfish WATER_CREATURE 16 3 7 peacefulocean"};
		BlockPos pos = new BlockPos(10, 64, 10);
		// A block is placed under pos so that the placement checks at pos have ground below.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
		for (String spawns : rows) {
			List<String> row = List.of(spawns.split(" "));
			EntityType<?> type = type(row.get(0));
			List<Integer> weightAndGroup = row.subList(2, 5).stream().map(Integer::valueOf).collect(Collectors.toList());
			// Every registered biome is checked, vanilla ones included, so an entry must be
			// present in the named mod biomes and absent everywhere else.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				boolean named = biome.getRegistryName().func_110624_b().equals("peaceful_landscapes") && row.contains(biome.getRegistryName().func_110623_a());
				assertEquals(named, biome.func_76747_a(EntityClassification.valueOf(row.get(1))).stream().anyMatch(entry -> entry.field_200702_b == type
						&& List.of(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d).equals(weightAndGroup)), spawns + " in " + biome.getRegistryName());
			}
			boolean monster = row.get(1).equals("MONSTER");
			// The expected placement follows the classification: MONSTER on the ground, AMBIENT
			// with no restriction, and anything else, here only the water creature, in water.
			assertEquals(monster ? EntitySpawnPlacementRegistry.PlacementType.ON_GROUND : row.get(1).equals("AMBIENT")
					? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
					EntitySpawnPlacementRegistry.func_209344_a(type), row.get(0));
			// The water mob's rule depends on height, so it is checked after the loop instead.
			if (row.get(0).equals("ribbonfish"))
				continue;
			// On peaceful the rule must fail for monsters only; on normal every land mob must be
			// allowed at pos.
			world.setDifficulty(Difficulty.PEACEFUL);
			assertEquals(!monster, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), row.get(0));
			world.setDifficulty(Difficulty.NORMAL);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()), row.get(0));
		}
		// the squid's rule: between height 45 and the sea level
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("ribbonfish"), world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random()));
		// Height 63 lies outside that range, so the same check must fail there.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type("ribbonfish"), world, SpawnReason.NATURAL, new BlockPos(0, 63, 0), new Random()));
	}

	@Test
	void killedMobsDropTheirItems() {
		// Index-aligned with mobs below: killing mobs[i] must leave exactly one stack of one
		// items[i].
		Item[] items = {BlueTulipBlock.block.func_199767_j(), DuckyFeatherItem.block, RawRibbonFishItem.block, FairyDustItem.block, Items.field_151078_bh,
				Items.field_196152_dE, RawBeeBassItem.block, RawSnailItem.block, RawGroundBeefItem.block};
		String[] mobs = {"tulipboi", "buffducky", "ribbonfish", "fairy", "zombieducky", "sparkly", "beebass", "peaceful_snail", "grassy_cow"};
		for (int i = 0; i < mobs.length; i++) {
			this.<LivingEntity>spawn(mobs[i], 0.5, 64, 0.5).func_70097_a(DamageSource.func_76365_a(player), 1000);
			assertEquals(1, drops().size(), mobs[i]);
			assertSame(items[i], drops().get(0).func_92059_d().func_77973_b(), mobs[i]);
			assertEquals(1, drops().get(0).func_92059_d().func_190916_E());
			// The checked drop is removed so that drops() sees only the next mob's item.
			drops().get(0).func_70106_y();
		}
		// grassy_cow is killed last, so the last sound played must be the vanilla cow death sound.
		assertEquals(new ResourceLocation("entity.cow.death"), world.getSounds().get(world.getSounds().size() - 1).sound().getRegistryName());
	}

	@Test
	void ribbonFishAndBeeBassTakeDamageOutOfWaterOnly() {
		for (String name : new String[] {"ribbonfish", "beebass"}) {
			// Spawned in air. Block (0, 50, 8), set to water later, is the block that holds the
			// fish at (0.5, 50, 8.5).
			LivingEntity fish = spawn(name, 0.5, 50, 8.5);
			float health = fish.func_110143_aJ();
			fish.func_70071_h_();
			// One tick out of water costs exactly 1 health.
			assertEquals(health - 1, fish.func_110143_aJ(), name);
			world.func_175656_a(new BlockPos(0, 50, 8), Blocks.field_150355_j.func_176223_P());
			fish.func_70071_h_();
			assertEquals(health - 1, fish.func_110143_aJ(), "in water nothing happens");
			// The block is set back to air so the second fish also starts out of water.
			world.func_175656_a(new BlockPos(0, 50, 8), Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void beeBassDashesAtItsTargetAndHitsItOnContact() {
		// The bass starts at the origin and a ducky 10 blocks away along z; ducky is a registered
		// type outside MOBS.
		MobEntity bass = spawn("beebass", 0.5, 64, 0.5);
		DuckyEntity.CustomEntity ducky = spawn("ducky", 0.5, 64, 10.5);
		// The dash is found by its priority, 6, which is the only AI goal at that priority in the
		// bee bass goals row.
		Goal dash = bass.field_70714_bg.getGoals().stream().filter(goal -> goal.priority() == 6).findFirst().get().goal();
		assertFalse(dash.func_75250_a(), "no target");
		bass.func_70624_b(ducky);
		assertTrue(dash.func_75250_a());
		// Starting the dash aims the move helper at the target's eye position.
		dash.func_75249_e();
		Vec3d eyes = ducky.func_174824_e(1);
		assertEquals(List.of(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c),
				List.of(bass.func_70605_aq().func_179917_d(), bass.func_70605_aq().func_179919_e(), bass.func_70605_aq().func_179918_f()));
		assertTrue(dash.func_75253_b());
		// At z 3 the ducky is 2.5 blocks from the bass: one tick re-aims at it but deals no
		// damage, so its health stays 20.
		ducky.func_70107_b(0.5, 64, 3);
		dash.func_75246_d();
		assertEquals(3, bass.func_70605_aq().func_179918_f(), "within 4 blocks it aims again");
		assertEquals(20, ducky.func_110143_aJ());
		// At z 0.7 the ducky is 0.2 blocks away, and the tick counts as contact and deals 3,
		// taking 20 to 17.
		ducky.func_70107_b(0.5, 64, 0.7);
		dash.func_75246_d();
		assertEquals(17, ducky.func_110143_aJ());
	}

	@Test
	void dwarvenMinerDropsTheDiscOnTheServerOnly() {
		// Killed at (-3.7, 64, 2.5), the disc lands at (-3, 64, 2), which matches cutting each
		// coordinate toward zero. The snail's slime below lands at -4 for the same x.
		spawn("dwarvenminer", -3.7, 64, 2.5).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(1, drops().size());
		assertSame(CrystalCavesItem.block, drops().get(0).func_92059_d().func_77973_b());
		assertEquals(List.of(-3.0, 64.0, 2.0), List.of(drops().get(0).field_70165_t, drops().get(0).field_70163_u, drops().get(0).field_70161_v));
		// This world, built with true as its second argument, stands for the client; given the
		// same dependencies, the procedure must add nothing to it.
		World client = new World(DimensionType.field_223227_a_, true);
		// Map.of is immutable, and the HashMap copy hands the procedure an ordinary mutable map.
		DiscDropProcedure.executeProcedure(new HashMap<>(Map.of("x", 0, "y", 64, "z", 0, "world", client)));
		assertTrue(client.getEntities().isEmpty());
	}

	@Test
	void snailIgnoresArrowsAndCactusAndLeavesSlimeWhereItDies() {
		LivingEntity snail = spawn("peaceful_snail", -3.7, 64, 2.5);
		// Arrow damage and the source that the test name calls cactus are both refused, and health
		// stays at 15.
		assertFalse(snail.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 5));
		assertFalse(snail.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(15, snail.func_110143_aJ());
		// 15 player damage is accepted and equals the snail's health. Its death leaves one
		// particle at the floored position, with -3.7 becoming -4.
		assertTrue(snail.func_70097_a(DamageSource.func_76365_a(player), 15));
		assertEquals(1, world.getParticles().size());
		World.Particle slime = world.getParticles().get(0);
		assertEquals(List.of(ParticleTypes.field_197592_C, -4.0, 64.0, 2.0), List.of(slime.type(), slime.x(), slime.y(), slime.z()));
	}

	@Test
	void mobProceduresWithoutADependencyReportIt() {
		// Each procedure gets an empty map and must print one line to stderr naming a missing
		// dependency, in call order: entity for AirDeath and x for the other two.
		String captured = BlocksItemsAndWorldTest.stderrOf(() -> {
			AirDeathProcedure.executeProcedure(new HashMap<>());
			DiscDropProcedure.executeProcedure(new HashMap<>());
			SnailDeathProcedure.executeProcedure(new HashMap<>());
		});
		assertEquals(List.of("Failed to load dependency entity for procedure AirDeath!", "Failed to load dependency x for procedure DiscDrop!",
				"Failed to load dependency x for procedure SnailDeath!"), captured.lines().collect(Collectors.toList()));
	}
}
