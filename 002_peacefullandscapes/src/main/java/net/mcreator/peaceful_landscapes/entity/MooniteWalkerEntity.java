/*
 * Registers a hostile mob type and its spawn egg, adds the type to the MONSTER spawn lists of
 * eight mod biomes, and supplies a client renderer and a box model for it. The constructor
 * registers the element on the mod event bus, which is how registerModels reaches the client.
 * initElements fills the static entity field that init, the supplier lambdas, the spawn egg and
 * the packet constructor all read, so it must run before any of them. CustomEntity sets its goals,
 * sounds and attributes through overrides, and ModelMooniteWalker builds eleven fixed parts that
 * its render method draws.
 */
package net.mcreator.peaceful_landscapes.entity;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MooniteWalkerEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any read of it before then (spawn egg, biome
	 * entries, packet constructor) gets null.
	 */
	public static EntityType entity = null;
	public MooniteWalkerEntity(PeacefulLandscapesElements instance) {
		super(instance, 142);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder links the type to CustomEntity::new for normal creation and, through
		// setCustomClientFactory, to the packet constructor on clients; tracking range 64, update
		// interval 3 and velocity updates set how the entity is sent to clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("moonitewalker").setRegistryName("moonitewalker");
		// Both registrations are suppliers, so entity and the spawn egg are read or built when the
		// registry calls them, after the assignment above has already run.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066177, -16777165, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("moonitewalker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared for exact equality with eight fixed names;
		// peaceful_landscapes:simpleplains sets the flag, while a biome matching none of them
		// reaches continue and its lists stay unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:simpleplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:simplewoodforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:buzzingplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:purplesnowfeilds")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:purplerockflats")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:goldenbarkforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:dimensionsands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A matching biome gets one entry with weight 15 and groups of 1 to 3; the list is
			// appended to, so running init a second time would add a duplicate entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 3));
		}
		// Placement is registered once for the type after the loop, not per biome: ON_GROUND
		// against the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a passed as
		// the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives a render manager and returns an anonymous MobRenderer around a
		// fresh ModelMooniteWalker, with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelMooniteWalker(),
					0.5f) {
				// The entity argument is ignored, so every instance gets the same texture path.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/oonite_alker-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are unused; the entity is rebuilt from the static type, so a
		 * client that receives one before initElements has run would pass null here.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super adds the inherited goals first. Movement and attack goals go to field_70714_bg
			// and the three targeting goals to field_70715_bh, each with the integer given at its
			// call. MeleeAttackGoal is added last in the code but carries 0, the smallest number
			// used.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The empty Class array passes no extra entity classes to HurtByTargetGoal.
			this.field_70715_bh.func_75776_a(4,
					new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			// Two target goals are added, one for PlayerEntity at 6 and one for its subclass
			// ServerPlayerEntity at 7.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this,
					PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
					ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so the behaviour is exactly the parent's for the same source,
			// looting level and recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up by name in the Forge sound registry on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist. Each of the four lookups is
			// checked for null before its value is set, so an attribute this entity lacks is
			// skipped instead of throwing NullPointerException. The values set are 0, 0.2, 14 and
			// 2.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

	}

	public static class ModelMooniteWalker extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape3_1;
		public RendererModel shape5;
		public RendererModel shape5_1;
		public RendererModel shape7;
		public RendererModel shape8;
		public RendererModel shape8_1;
		public RendererModel shape10;
		public RendererModel shape10_1;

		public ModelMooniteWalker() {
			// The two texture dimensions, 64 and 32, are assigned before any part is built from
			// this model.
			field_78090_t = 64;
			field_78089_u = 32;

			// Pairs share texture offsets and integer arguments: shape3 and shape3_1 at (24, 6)
			// with 3, 1, 1; shape5 and shape5_1 at (24, 0); shape8 and shape8_1 at (32, 0); and
			// shape10 and shape10_1 at (32, 9). Each pair therefore uses the same texture region.
			shape3_1 = new RendererModel(this, 24, 6);
			shape3_1.func_78793_a(-1.5F, 6.0F, -1.0F);
			shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);

			shape2 = new RendererModel(this, 24, 26);
			shape2.func_78793_a(-1.5F, 7.0F, -2.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);

			shape1 = new RendererModel(this, 0, 16);
			shape1.func_78793_a(-4.0F, 5.0F, 0.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 12, 4, 0.0F);

			shape5 = new RendererModel(this, 24, 0);
			shape5.func_78793_a(1.5F, 7.0F, -1.0F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			shape3 = new RendererModel(this, 24, 6);
			shape3.func_78793_a(-1.5F, 10.0F, -1.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);

			shape5_1 = new RendererModel(this, 24, 0);
			shape5_1.func_78793_a(-2.5F, 7.0F, -1.0F);
			shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			shape8_1 = new RendererModel(this, 32, 0);
			shape8_1.func_78793_a(-4.0F, 17.0F, 1.0F);
			shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);

			shape7 = new RendererModel(this, 0, 0);
			shape7.func_78793_a(-4.0F, -3.0F, -2.5F);
			shape7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);

			shape10_1 = new RendererModel(this, 32, 9);
			shape10_1.func_78793_a(-7.0F, 5.0F, 0.5F);
			shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F);

			shape8 = new RendererModel(this, 32, 0);
			shape8.func_78793_a(2.0F, 17.0F, 1.0F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);

			shape10 = new RendererModel(this, 32, 9);
			shape10.func_78793_a(4.0F, 5.0F, 0.5F);
			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument, f5, is used, and it is passed unchanged to every part; the
			// other six arguments are ignored.
			shape3_1.func_78785_a(f5);
			shape2.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape5.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape5_1.func_78785_a(f5);
			shape8_1.func_78785_a(f5);
			shape7.func_78785_a(f5);
			shape10_1.func_78785_a(f5);
			shape8.func_78785_a(f5);
			shape10.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Overwrites the part's three fields directly with the given values, replacing any
			// values set before.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4,
				float scale) {
			// Delegates unchanged to the parent with all seven arguments.
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
		}
	}
}
