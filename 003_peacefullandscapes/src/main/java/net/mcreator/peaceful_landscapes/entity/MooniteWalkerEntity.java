/*
 * Registers a hostile mob with the game, gives it a spawn egg, adds it to the monster spawn lists
 * of nine named biomes and, on the client, draws it with a box model. The static entity field is
 * filled in initElements and then read by every later step: the registration and egg suppliers,
 * the biome loop in init, the renderer registration and the packet constructor of CustomEntity.
 * initElements therefore has to run before any of them. CustomEntity holds the mob's goals, sounds
 * and attribute values. ModelMooniteWalker builds its eleven boxes once and draws them in a fixed
 * pose.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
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
	 * Holds null until initElements assigns it; the code below uses it without checking for null.
	 */
	public static EntityType entity = null;
	public MooniteWalkerEntity(PeacefulLandscapesElements instance) {
		super(instance, 142);
		// Subscribing to the mod event bus is how registerModels receives its ModelRegistryEvent;
		// without this call the renderer would never be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets the (type, world) constructor as its main factory and the packet
		// constructor through setCustomClientFactory, so both spawn paths end in the same class.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("moonitewalker")
						.setRegistryName("moonitewalker");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to entity, with two fixed
		// colour values and the same registry name as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -10066177, -16777165, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("moonitewalker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against nine names and only a match gets a spawn entry.
		// A biome key can equal at most one name, so one call of init adds at most one entry per
		// biome.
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 15 with a group size of 1 to 3, added to the MONSTER list to match the
			// classification given to the builder. Calling init a second time would append a
			// second entry.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 3));
		}
		// Placement is registered once after the loop, for every biome alike, using the ON_GROUND
		// type, the heightmap that ignores leaves and the spawn check MonsterEntity provides.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the factory wraps a new ModelMooniteWalker in a MobRenderer with a 0.5
		// shadow size. It overrides the texture lookup so every instance uses one fixed texture,
		// whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMooniteWalker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peaceful_landscapes:textures/oonite_alker-texture.png");
					}
				});
	}
	/**
	 * The live mob: a MonsterEntity whose goals, sounds and attributes are set by the overrides
	 * below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when a spawn packet arrives on the client; the packet contents are ignored and the
		 * static entity type is used instead, so that field must already be set.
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
			// Goals are added after the parent's set, and lower numbers take precedence in a goal
			// selector, so the melee attack at 0 outranks random walking at 1. The goals at 4, 6
			// and 7 go into the second selector and choose targets, while the first selector
			// handles movement and attack.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds are looked up by name in the sound registry on each call
			// rather than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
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
	 * A fixed-pose model of eleven boxes. No box is attached as a child of another, so each is
	 * placed on its own and must be drawn explicitly in the render method.
	 */
	public static class ModelMooniteWalker extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape3_1;
		public ModelRenderer shape5;
		public ModelRenderer shape5_1;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape8_1;
		public ModelRenderer shape10;
		public ModelRenderer shape10_1;

		public ModelMooniteWalker() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The parts come in left/right pairs that share a texture offset and box size. For
			// example, shape10_1 and shape10 are 3 wide at x -7 and x 4, so they span -7..-4 and
			// 4..7 around the 8-wide body at -4..4.
			shape3_1 = new ModelRenderer(this, 24, 6);
			shape3_1.func_78793_a(-1.5F, 6.0F, -1.0F);
			shape3_1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
			// shape3_1, shape3, shape5 and shape5_1 frame the 3x3x3 cube shape2, which spans x
			// -1.5..1.5, y 7..10 and z -2..1, standing 2 out in front of the body. shape3_1 covers
			// y 6..7 above it and shape3 covers y 10..11 below it. The two 1-wide pieces cover x
			// 1.5..2.5 and -2.5..-1.5 at its sides.
			shape2 = new ModelRenderer(this, 24, 26);
			shape2.func_78793_a(-1.5F, 7.0F, -2.0F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F, 0.0F);
			// The 8x12x4 body runs from y 5 to 17. The head (y -3..5) meets its top and the legs
			// (y 17..24) start at its bottom, so changing the body height means moving both.
			shape1 = new ModelRenderer(this, 0, 16);
			shape1.func_78793_a(-4.0F, 5.0F, 0.0F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F);
			shape5 = new ModelRenderer(this, 24, 0);
			shape5.func_78793_a(1.5F, 7.0F, -1.0F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
			shape3 = new ModelRenderer(this, 24, 6);
			shape3.func_78793_a(-1.5F, 10.0F, -1.0F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
			shape5_1 = new ModelRenderer(this, 24, 0);
			shape5_1.func_78793_a(-2.5F, 7.0F, -1.0F);
			shape5_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
			// Same 2x7x2 box as shape8; the pair is placed at x -4 and x 2 so it sits inside the
			// body's -4..4 width.
			shape8_1 = new ModelRenderer(this, 32, 0);
			shape8_1.func_78793_a(-4.0F, 17.0F, 1.0F);
			shape8_1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F);
			// The 8-deep head spans z -2.5..5.5 around the body's z 0..4, overhanging it by 2.5 in
			// front and 1.5 behind.
			shape7 = new ModelRenderer(this, 0, 0);
			shape7.func_78793_a(-4.0F, -3.0F, -2.5F);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F);
			shape10_1 = new ModelRenderer(this, 32, 9);
			shape10_1.func_78793_a(-7.0F, 5.0F, 0.5F);
			shape10_1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F);
			shape8 = new ModelRenderer(this, 32, 0);
			shape8.func_78793_a(2.0F, 17.0F, 1.0F);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F);
			shape10 = new ModelRenderer(this, 32, 9);
			shape10.func_78793_a(4.0F, 5.0F, 0.5F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 8.0F, 3.0F, 0.0F);
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Every part is drawn with the same matrix, light, overlay and colour; a part left out
			// of this list is built but never drawn.
			shape3_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape5_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape8_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape10_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z, in that order, into three fields of the given part.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
	    // Passes the renderer's current flag value back in, so this overload adds a box without
	    // changing that setting.
	    addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
	    // The flag is stored on the renderer before the box is added, so it stays set after the
	    // call returns. The call below takes position and size first and texU and texV last,
	    // unlike this method's own parameter order.
	    renderer.field_78809_i = mirror;
	    renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
