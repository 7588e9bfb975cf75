package net.mcreator.peaceful_landscapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.mcreator.peaceful_landscapes.block.BlockBlueTulip;
import net.mcreator.peaceful_landscapes.block.BlockClumpedDirt;
import net.mcreator.peaceful_landscapes.block.BlockDuskiteBrickWall;
import net.mcreator.peaceful_landscapes.block.BlockDuskiteBricks;
import net.mcreator.peaceful_landscapes.block.BlockDuskiteOre;
import net.mcreator.peaceful_landscapes.block.BlockHoneyFence;
import net.mcreator.peaceful_landscapes.block.BlockSimpleGrass;
import net.mcreator.peaceful_landscapes.block.BlockSimpleWoodStairs;
import net.mcreator.peaceful_landscapes.block.BlockSimpleWoodTrapdoor;
import net.mcreator.peaceful_landscapes.creativetab.TabPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.entity.EntityBuffDucky;
import net.mcreator.peaceful_landscapes.entity.EntityCrystalWalker;
import net.mcreator.peaceful_landscapes.entity.EntityDucky;
import net.mcreator.peaceful_landscapes.entity.EntityLanternOwl;
import net.mcreator.peaceful_landscapes.entity.EntityMooniteWalker;
import net.mcreator.peaceful_landscapes.entity.EntityPurpleSnowman;
import net.mcreator.peaceful_landscapes.entity.EntityTulipBoi;
import net.mcreator.peaceful_landscapes.item.ItemCharredFeather;
import net.mcreator.peaceful_landscapes.item.ItemDuckyFeather;
import net.mcreator.peaceful_landscapes.item.ItemDuskiteIngot;
import net.mcreator.peaceful_landscapes.item.ItemPurpleSnowball;
import net.mcreator.peaceful_landscapes.procedure.ProcedureBuffDuckProcedure;
import net.mcreator.peaceful_landscapes.procedure.ProcedureQuackProcedure;
import net.mcreator.peaceful_landscapes.procedure.ProcedureSummonBuffDucky;
import net.mcreator.peaceful_landscapes.procedure.ProcedureSuperGive;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Boots the mod through the stand-in's launcher, then acts on what it registered as a player would. */
class PeacefulLandscapesTest {
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeAll
	static void start() throws ReflectiveOperationException {
		Loader.start(Side.CLIENT);
	}

	private Entity spawn(String name, double x, double y, double z) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("peaceful_landscapes", name)).newInstance(world);
		entity.func_70012_b(x, y, z, 0, 0);
		return entity;
	}

	private static Biome biome(String name) {
		return Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes", name));
	}

	private static List<String> spawns(String biome, EnumCreatureType type) {
		List<String> spawns = new ArrayList<>();
		for (Biome.SpawnListEntry entry : biome(biome).func_76747_a(type))
			spawns.add(entry.field_76300_b.getEnclosingClass().getSimpleName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
		return spawns;
	}

	private static NonNullList<ItemStack> shownIn(CreativeTabs tab) {
		NonNullList<ItemStack> shown = NonNullList.func_191196_a();
		tab.func_78018_a(shown);
		return shown;
	}

	private static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}

	@Test
	void startRegistersEveryElementAndFillsEveryHolder() throws IllegalAccessException {
		assertEquals(14, ForgeRegistries.BLOCKS.getKeys().size());
		for (Block block : ForgeRegistries.BLOCKS)
			assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
		assertEquals(18, ForgeRegistries.ITEMS.getKeys().size());
		for (Item item : ForgeRegistries.ITEMS)
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.inventoryModels.get(item).toString());
		assertEquals(5, ForgeRegistries.BIOMES.getKeys().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getKeys().size());
		for (String sound : new String[]{"sueak", "quack"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peaceful_landscapes", sound)));
		int holders = 0;
		try (ScanResult scan = new ClassGraph().acceptPackages("net.mcreator.peaceful_landscapes").enableAllInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field field : info.loadClass().getFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
						holders++;
						assertNotNull(field.get(null), field.toString());
					}
		}
		assertEquals(14 + 4 + 5, holders);
		assertTrue(OBJLoader.INSTANCE.accepts(new ResourceLocation("peaceful_landscapes:models/block/lantern.obj")));
	}

	@Test
	void creativeTabShowsSimpleGrassAndEveryBlock() {
		CreativeTabs tab = TabPeacefulLandscapes.tab;
		assertEquals("tabpeacefullandscapes", tab.func_78013_b());
		assertSame(Item.func_150898_a(BlockSimpleGrass.block), tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		List<Item> shown = shownIn(tab).stream().map(ItemStack::func_77973_b).toList();
		for (Block block : ForgeRegistries.BLOCKS)
			assertTrue(shown.contains(Item.func_150898_a(block)), block.getRegistryName().toString());
	}

	@Test
	void buildingBlocksKeepTheirProperties() {
		Block dirt = BlockClumpedDirt.block;
		assertEquals(1.0F, dirt.func_176195_g(dirt.func_176223_P(), world, null));
		assertEquals(1.5F, dirt.func_149638_a(null));
		assertNull(dirt.getHarvestTool(dirt.func_176223_P()));
		assertEquals(0, dirt.getFlammability(world, null, EnumFacing.UP));
		assertEquals("pickaxe", BlockDuskiteBricks.block.getHarvestTool(null));
		assertEquals(2, BlockDuskiteBricks.block.getHarvestLevel(null));
		assertEquals(10F, BlockDuskiteBricks.block.func_149638_a(null));
		for (Block wood : List.of(BlockSimpleWoodStairs.block, BlockHoneyFence.block, BlockSimpleWoodTrapdoor.block)) {
			assertEquals("axe", wood.getHarvestTool(null));
			assertEquals(1, wood.getHarvestLevel(null));
			assertEquals(2, wood.getFlammability(world, null, EnumFacing.UP));
			assertFalse(wood.func_149662_c(null));
		}
		Item wall = Item.func_150898_a(BlockDuskiteBrickWall.block);
		assertEquals(1, shownIn(TabPeacefulLandscapes.tab).stream().filter(stack -> stack.func_77973_b() == wall).count());
	}

	@Test
	void duskiteOreSmeltsIntoOneIngot() {
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockDuskiteOre.block, 1));
		assertSame(ItemDuskiteIngot.block, ingot.func_77973_b());
		assertEquals(1, ingot.func_190916_E());
		assertEquals(1.0F, FurnaceRecipes.func_77602_a().func_151398_b(ingot));
	}

	@Test
	void mobsAreRegisteredWithEggRendererAndSpawns() {
		Map<String, Class<?>> models = Map.of("ducky", EntityDucky.Modelducky.class, "buffducky", EntityBuffDucky.ModelBuffDucky.class,
				"crystalwalker", EntityCrystalWalker.ModelCrystalWalker.class, "moonitewalker", EntityMooniteWalker.ModelMooniteWalker.class,
				"lanternowl", EntityLanternOwl.ModelLanternOwl.class, "purplesnowman", EntityPurpleSnowman.ModelSnowMan.class,
				"tulipboi", EntityTulipBoi.ModelTulipThing.class);
		models.forEach((name, model) -> {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("peaceful_landscapes", name));
			assertEquals(name, entry.getName());
			assertEquals(entry.getRegistryName(), entry.getEgg().field_75613_a);
			RenderLiving<?> render = (RenderLiving<?>) Loader.getRenderManager().func_78715_a(entry.getEntityClass());
			assertInstanceOf(model, render.func_177087_b());
		});
		EntityEntry buffDucky = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("peaceful_landscapes", "buffducky"));
		assertEquals(-256, buffDucky.getEgg().field_75611_b);
		assertEquals(-6711040, buffDucky.getEgg().field_75612_c);

		assertEquals(List.of("EntityDucky 5 3-4"), spawns("simpleplains", EnumCreatureType.CREATURE));
		assertEquals(List.of("EntityTulipBoi 10 3-7"), spawns("floweringplains", EnumCreatureType.CREATURE));
		assertEquals(List.of("EntityPurpleSnowman 8 3-5"), spawns("purplesnowfeilds", EnumCreatureType.CREATURE));
		assertEquals(List.of("EntityMooniteWalker 15 1-3", "EntityCrystalWalker 15 1-3"), spawns("simplewoodforest", EnumCreatureType.MONSTER));
		// The owl is no monster: it spawns, and is capped, with the creatures.
		assertEquals(List.of("EntityLanternOwl 20 3-5"), spawns("simplewoodforest", EnumCreatureType.CREATURE));
		assertEquals(List.of("EntityMooniteWalker 15 1-3", "EntityCrystalWalker 15 1-3"), spawns("buzzingplains", EnumCreatureType.MONSTER));
	}

	@Test
	void mobsHaveTheirAttributes() {
		EntityBuffDucky.EntityCustom buffDucky = (EntityBuffDucky.EntityCustom) spawn("buffducky", 0, 64, 0);
		assertEquals(100F, buffDucky.func_110143_aJ());
		assertEquals(5.0, buffDucky.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// A creature has no attack damage, so the ducky's 3 is skipped.
		assertNull(((EntityDucky.EntityCustom) spawn("ducky", 0, 64, 0)).func_110148_a(SharedMonsterAttributes.field_111264_e));
	}

	@Test
	void hostileMobsAttackBeforeTheyWanderOrLookIdle() {
		for (String name : List.of("buffducky", "crystalwalker", "moonitewalker")) {
			Map<Class<?>, Integer> priorities = new HashMap<>();
			for (EntityAITasks.EntityAITaskEntry entry : ((EntityLiving) spawn(name, 0, 64, 0)).field_70714_bg.field_75782_a)
				priorities.put(entry.field_75733_a.getClass(), entry.field_75731_b);
			assertTrue(priorities.get(EntityAIAttackMelee.class) < priorities.get(EntityAIWander.class), name);
			assertTrue(priorities.get(EntityAIAttackMelee.class) < priorities.get(EntityAILookIdle.class), name);
		}
	}

	@Test
	void killedMobsDropTheirItems() {
		Map<String, List<Item>> drops = Map.of("ducky", List.of(ItemDuckyFeather.block), "buffducky", List.of(ItemDuckyFeather.block),
				"lanternowl", List.of(ItemCharredFeather.block), "purplesnowman", List.of(ItemPurpleSnowball.block), "tulipboi",
				List.of(Item.func_150898_a(BlockBlueTulip.block)), "crystalwalker", List.of());
		drops.forEach((name, drop) -> {
			world.field_72996_f.clear();
			for (int i = 0; i < 20; i++)
				((EntityLivingBase) spawn(name, 0, 64, 0)).func_70645_a(new DamageSource("player"));
			List<Item> dropped = world.field_72996_f.stream().map(item -> ((EntityItem) item).func_92059_d().func_77973_b()).distinct().toList();
			assertEquals(drop, dropped, name);
		});
	}

	@Test
	void duckySummonsBuffDuckyAndQuacksAndBuffDuckyGivesStrength() {
		EntityDucky.EntityCustom ducky = (EntityDucky.EntityCustom) spawn("ducky", 3.7, 64, -3.7);
		assertTrue(ducky.func_184230_a(player, EnumHand.MAIN_HAND));
		assertEquals(1, world.field_72996_f.size());
		Entity buffDucky = world.field_72996_f.get(0);
		assertInstanceOf(EntityBuffDucky.EntityCustom.class, buffDucky);
		assertEquals(List.of(3.0, 64.0, -3.0), List.of(buffDucky.field_70165_t, buffDucky.field_70163_u, buffDucky.field_70161_v));

		player.func_70012_b(1, 2, 3, 0, 0);
		ducky.func_70100_b_(player);
		World.PlayedSound quack = world.playedSounds.get(0);
		assertEquals(new ResourceLocation("peaceful_landscapes:quack"), quack.sound().getRegistryName());
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(quack.x(), quack.y(), quack.z()));

		buffDucky.func_70100_b_(player);
		PotionEffect strength = player.func_70660_b(MobEffects.field_76420_g);
		assertEquals(List.of(4000, 1), List.of(strength.func_76459_b(), strength.func_76458_c()));
	}

	@Test
	void superGiveGivesElevenEffectsAndNeedsAnEntity() {
		HashMap<String, Object> dependencies = new HashMap<>();
		assertEquals("Failed to load dependency entity for procedure SuperGive!", stderrOf(() -> ProcedureSuperGive.executeProcedure(dependencies)).trim());
		dependencies.put("entity", player);
		ProcedureSuperGive.executeProcedure(dependencies);
		assertEquals(11, player.func_70651_bq().size());
		for (PotionEffect effect : player.func_70651_bq())
			assertEquals(List.of(4000, 1), List.of(effect.func_76459_b(), effect.func_76458_c()), effect.func_188419_a().toString());
	}

	@Test
	void biomesHaveTheirBlocksDecorationSpawnsAndColours() {
		for (String name : List.of("simpleplains", "floweringplains", "simplewoodforest", "buzzingplains", "purplesnowfeilds")) {
			Biome biome = biome(name);
			assertSame(BlockSimpleGrass.block, biome.field_76752_A.func_177230_c(), name);
			assertSame(BlockClumpedDirt.block, biome.field_76753_B.func_177230_c(), name);
			assertTrue(biome.func_76747_a(EnumCreatureType.WATER_CREATURE).isEmpty(), name);
			assertTrue(biome.func_76747_a(EnumCreatureType.AMBIENT).isEmpty(), name);
		}
		assertTrue(spawns("simpleplains", EnumCreatureType.MONSTER).stream().noneMatch(entry -> entry.startsWith("EntityZombie")));
		Biome plains = biome("simpleplains");
		assertEquals(List.of(false, 0, 5, 5, 0, 0), List.of(plains.field_76760_I.field_76808_K, plains.field_76760_I.field_76832_z,
				plains.field_76760_I.field_76802_A, plains.field_76760_I.field_76803_B, plains.field_76760_I.field_76805_H, plains.field_76760_I.field_76801_G));
		assertEquals(10, biome("floweringplains").field_76760_I.field_76802_A);
		assertEquals(List.of(-13261999, -13261999, -3355393), List.of(plains.func_180627_b(null), plains.func_180625_c(null), plains.func_76731_a(0.5F)));
	}

	@Test
	void lanternOwlFliesToANearbyPointWhenIdleOrFarFromItsTarget() {
		EntityLanternOwl.EntityCustom owl = (EntityLanternOwl.EntityCustom) spawn("lanternowl", 10, 70, 10);
		EntityAIBase task = owl.field_70714_bg.field_75782_a.iterator().next().field_75733_a;
		EntityMoveHelper move = owl.func_70605_aq();
		assertTrue(task.func_75250_a());
		for (int pick = 0; pick < 10; pick++) {
			task.func_75249_e();
			for (double offset : new double[]{move.func_179917_d() - 10, move.func_179919_e() - 70, move.func_179918_f() - 10})
				assertTrue(Math.abs(offset) <= 16, String.valueOf(offset));
		}
		assertTrue(move.func_75640_a());
		assertFalse(task.func_75253_b());
		// About 52 blocks from its target: it keeps flying there.
		owl.func_70012_b(move.func_179917_d() + 30, move.func_179919_e() + 30, move.func_179918_f() + 30, 0, 0);
		assertFalse(task.func_75250_a());
		owl.func_70012_b(move.func_179917_d() + 61, move.func_179919_e(), move.func_179918_f(), 0, 0);
		assertTrue(task.func_75250_a());
	}

	@Test
	void duckyProceduresNeedTheirDependenciesAndSummonOnlyOnTheServer() {
		HashMap<String, Object> none = new HashMap<>();
		assertEquals("Failed to load dependency entity for procedure SummonBuffDucky!", stderrOf(() -> ProcedureSummonBuffDucky.executeProcedure(none)).trim());
		assertEquals("Failed to load dependency entity for procedure QuackProcedure!", stderrOf(() -> ProcedureQuackProcedure.executeProcedure(none)).trim());
		assertEquals("Failed to load dependency entity for procedure BuffDuckProcedure!", stderrOf(() -> ProcedureBuffDuckProcedure.executeProcedure(none)).trim());
		HashMap<String, Object> noWorld = new HashMap<>(Map.of("entity", player, "x", 0, "y", 0, "z", 0));
		assertEquals("Failed to load dependency world for procedure SummonBuffDucky!", stderrOf(() -> ProcedureSummonBuffDucky.executeProcedure(noWorld)).trim());

		World client = new World(true);
		noWorld.put("world", client);
		ProcedureSummonBuffDucky.executeProcedure(noWorld);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	void soundsResolveByNameAndAnUnknownNameIsSilent() {
		EntityDucky.EntityCustom ducky = (EntityDucky.EntityCustom) spawn("ducky", 0, 64, 0);
		assertEquals(new ResourceLocation("peaceful_landscapes:sueak"), ducky.func_184601_bQ(null).getRegistryName());
		assertNull(ducky.func_184639_G());
	}
}
