/*
 * Registers a hostile mob type with a spawn egg, natural spawns in eight mod biomes, and a client
 * renderer that draws a four-box model. initElements must run first, because init, the packet
 * constructor and the registered suppliers all read the static entity field it fills. init scans
 * every registered biome, adds a monster spawn entry to each one whose key matches, and then sets
 * ground placement rules for the type. Instances wander, swim, carry a sun-restriction goal and
 * melee players; they add no extra drops, and their model never animates.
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
public class CrystalWalkerEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until initElements runs; it is read by init, the packet constructor and both the entity
	 * and egg suppliers.
	 */
	public static EntityType entity = null;

	public CrystalWalkerEntity(PeacefulLandscapesElements instance) {
		super(instance, 143);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the same builder settings as the buff ducky, except for the monster classification
		// and the id crystalwalker.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("crystalwalker")
				.setRegistryName("crystalwalker");
		elements.entities.add(() -> entity);
		// The supplier reads entity lazily, so initElements must have run before the item
		// suppliers are collected.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710785, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crystalwalker"));
	}

	// Adds monster spawns to the mod's own biomes
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome's key is compared with eight fixed mod names; a biome can match at most one,
		// and the flag only records whether any did. For example, the key
		// peaceful_landscapes:simpleplains sets the flag and gets an entry, while a vanilla biome
		// stays false and reaches continue.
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
			// Adds an entry with weight 15 and a group size of 1 to 3 to the biome's monster list.
			// Running init twice would add a second entry to each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 3));
		}
		// Applied once after the loop, for the type as a whole: spawns sit on the ground surface
		// given by the heightmap that ignores leaves, and are checked by MobEntity's predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5, with one fixed texture for every instance.
			return new MobRenderer(renderManager, new ModelCrystalWalker(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/rystal_alker-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type and ignores the packet, so initElements must already have set
			// entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Uses the same priorities as the buff ducky's goals, but the targets are players, and
			// a sun-restriction goal is added at the lowest priority, 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity extends PlayerEntity, so the priority 7 goal only matches players
			// the priority 6 goal could also pick. Both goals pass false for the two flags that
			// the buff ducky sets to true.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only the inherited drops happen; nothing is added here.
			super.func_213333_a(source, looting, recentlyHitIn);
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

		@Override
		protected void func_110147_ax() {
			// Base values 0, 0.2, 14 and 2, each written only when the attribute lookup is
			// non-null.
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

	/**
	 * Four boxes on a 64 by 32 texture, all drawn at the caller's scale and never moved.
	 */
	public static class ModelCrystalWalker extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape3_1;

		public ModelCrystalWalker() {
			field_78090_t = 64;
			field_78089_u = 32;
			// shape2 is 2 wide from x -1, so it spans -1 to 1 and y -2 to 4, ending just above the
			// body, which starts at y 5.
			shape2 = new RendererModel(this, 27, 0);
			shape2.func_78793_a(-1.0F, -2.0F, -2.0F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
			shape3_1 = new RendererModel(this, 0, 0);
			shape3_1.func_78793_a(-7.0F, 7.0F, -2.0F);
			shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
			// The 10 by 16 by 7 body, drawn from pivot (-5, 5, -3.5), spans x -5 to 5 and z -3.5
			// to 3.5, so it is centred on both axes.
			shape1 = new RendererModel(this, 0, 1);
			shape1.func_78793_a(-5.0F, 5.0F, -3.5F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 16, 7, 0.0F);
			shape3 = new RendererModel(this, 0, 0);
			// Together with shape3_1 at x -7, the two 1-wide side boxes cover 6 to 7 and -7 to -6,
			// a mirrored pair one unit outside the body's x range of -5 to 5.
			shape3.func_78793_a(6.0F, 7.0F, -2.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draw order does not affect placement; each part uses its own pivot and the shared
			// scale f5.
			shape2.func_78785_a(f5);
			shape3_1.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape3.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// No part angles are written here, so movement never changes the pose and every box
			// stays where the constructor placed it.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

}
