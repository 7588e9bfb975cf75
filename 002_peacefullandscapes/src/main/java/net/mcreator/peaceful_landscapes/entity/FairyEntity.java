/*
 * Defines a flying fairy mob, registers it with a matching spawn egg, and makes it spawn only in
 * the goldenbarkforest biome. initElements builds the static entity type first, and the later
 * steps all read it: init adds biome spawns and placement, registerModels attaches the client
 * renderer, and CustomEntity's packet constructor builds instances from it. CustomEntity replaces
 * movement and navigation with flying versions, keeps gravity off, ignores falls, and on death
 * drops fairy dust and runs HeartDropProcedure. Modelfairy assembles eight boxes, draws them, and
 * swings six of them in step with the arguments it receives.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.FairyDustItem;
import net.mcreator.peaceful_landscapes.procedures.HeartDropProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PeacefulLandscapesElements.ModElement.Tag
public class FairyEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the spawn egg, spawn entries, placement
	 * and packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;

	public FairyEntity(PeacefulLandscapesElements instance) {
		super(instance, 149);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, which
		// resolves to the packet constructor taking FMLPlayMessages.SpawnEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.3f).func_206830_a("fairy")
				.setRegistryName("fairy"));
		// Suppliers are stored rather than values, so the type is read when the registry list is
		// processed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fairy"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key is peaceful_landscapes:goldenbarkforest passes; every other
			// biome is skipped, so no other spawn list changes.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:goldenbarkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 20 and a group size of 3 to 30.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each CustomEntity is drawn with a Modelfairy and the fixed
		// fairy-texture.png, using a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelfairy(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/fairy-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static entity already being set by initElements; before that it would
			// pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swapping both the movement controller and the navigator makes goal-driven paths fly
			// instead of walk.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 wandering goal at speed 0.8 with 20 as its third argument; the override
			// below replaces how the target is picked.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a target up to 16 blocks away on every axis, so the fairy wanders through the air
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat gives 0 to just under 1, so each offset lies in [-16, 16); for
					// example 0.75 gives (1.5 - 1) * 16 = 8 blocks.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one fairy dust stack on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(FairyDustItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body ignores fallDistance and damageMultiplier, so no fall handling happens.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		public void func_70645_a(DamageSource dsource) {
			super.func_70645_a(dsource);
			// The int casts truncate toward zero, so x = -3.7 becomes -3 rather than -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// HeartDropProcedure receives only the keys x, y, z and world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			HeartDropProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four lookups is guarded against null, and the value is set only when
			// the attribute exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is passed to func_111150_b first, and the next line then sets it
			// without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override ignores the y, onGroundIn, state and pos it receives.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever value is requested
		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This runs after every call to the superclass method; because of the override above,
			// true is passed whatever the argument.
			this.func_189654_d(true);
		}
	}

	/**
	 * Eight boxes, all built in the constructor; three of them are set only there, and the rest
	 * also get their angles from func_212844_a_.
	 */
	public static class Modelfairy extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape2_1;
		public RendererModel shape4;
		public RendererModel shape4_1;
		public RendererModel shape7;
		public RendererModel shape8;
		public RendererModel shape8_1;
		public Modelfairy() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The two integer arguments are texture offsets; shape2 and shape2_1 share (12, 0), as
			// shape8 and shape8_1 share (16, 0).
			shape2_1 = new RendererModel(this, 12, 0);
			shape2_1.func_78793_a(-1.5f, 22f, -0.5f);
			shape2_1.func_78790_a(0, 0, 0, 1, 2, 1, 0);
			shape8 = new RendererModel(this, 16, 0);
			shape8.func_78793_a(0, 18, 0.5f);
			shape8.func_78790_a(0, 0, 0, 3, 2, 0, 0);
			// shape8 and shape8_1 are the same 3 by 2 by 0 box, differing only in pivot and z
			// angle (-0.546 versus -2.292).
			setRotateAngle(shape8, 0, 0, -0.5462881f);
			shape1 = new RendererModel(this, 4, 0);
			shape1.func_78793_a(-1.5f, 18, -0.5f);
			shape1.func_78790_a(0, 0, 0, 3, 4, 1, 0);
			shape8_1 = new RendererModel(this, 16, 0);
			shape8_1.func_78793_a(-1.5f, 20, 0.5f);
			shape8_1.func_78790_a(0, 0, 0, 3, 2, 0, 0);
			setRotateAngle(shape8_1, 0, 0, -2.2916174f);
			shape2 = new RendererModel(this, 12, 0);
			shape2.func_78793_a(0.5f, 22f, -0.5f);
			shape2.func_78790_a(0, 0, 0, 1, 2, 1, 0);
			shape4_1 = new RendererModel(this, 0, 0);
			shape4_1.func_78793_a(-2.5f, 18, -0.5f);
			shape4_1.func_78790_a(0, 0, 0, 1, 3, 1, 0);
			shape7 = new RendererModel(this, 4, 5);
			shape7.func_78793_a(-1, 16, -1);
			shape7.func_78790_a(0, 0, 0, 2, 2, 2, 0);
			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(1.5f, 18, -0.5f);
			shape4.func_78790_a(0, 0, 0, 1, 3, 1, 0);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every box is drawn with the same scale f5.
			shape2_1.func_78785_a(f5);
			shape8.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape8_1.func_78785_a(f5);
			shape2.func_78785_a(f5);
			shape4_1.func_78785_a(f5);
			shape7.func_78785_a(f5);
			shape4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; the constructor only ever passes a
		 * nonzero z.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Every angle is scaled by f1, so f1 = 0 leaves all six at zero. The shape8 pair turns
			// on y, the others on x.
			shape8.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			shape2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			// Adding PI negates the cosine, so shape4 always swings opposite to shape4_1: at f = 0
			// and f1 = 1 they get -1 and 1.
			shape4.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			shape8_1.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			shape4_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// Same frequency as shape2 with the sign flipped, so at f = 0 and f1 = 1 shape2 gets 1
			// and shape2_1 gets -1.
			shape2_1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}
}
