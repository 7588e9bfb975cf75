/*
 * Defines a small hostile mob type with a spawn egg, adds it to the monster spawn lists of seven
 * peaceful_landscapes biomes during common setup, and on the client binds a renderer with a
 * five-box model. The static entity field set in initElements is read by the egg supplier, the
 * packet constructor, the biome spawn entries and the placement registration, so init needs
 * initElements to have run first. CustomEntity targets players and DuckyEntity.CustomEntity
 * instances and brings in others of its class when hurt. The model sets all its angles in its
 * constructor and adds no per-frame animation.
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ZombieDuckyEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until initElements assigns it, and the suppliers below read it only when they are
	 * called.
	 */
	public static EntityType entity = null;
	public ZombieDuckyEntity(PeacefulLandscapesElements instance) {
		super(instance, 150);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.3f, 0.5f).func_206830_a("zombieducky")
				.setRegistryName("zombieducky");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16698879, -16577792, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("zombieducky"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome's key against seven fixed ids, with no else branches.
		// Several matches just set the same flag again, and a biome matching none is skipped.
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
			if (!biomeCriteria)
				continue;
			// Each matching biome gets its own new entry in its MONSTER list, with weight 5 and
			// groups of 3 to 4.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 3, 4));
		}
		// Runs once after the loop, whether or not any biome matched, and ties spawn placement to
		// ON_GROUND positions on the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each call builds a new Modelducky and a renderer that returns one fixed texture for
			// every instance.
			return new MobRenderer(renderManager, new Modelducky(), 0.3f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/ombie_ucky_exture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Delegates with the static entity type and does not read the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Unlike WizardEntity, it does not call func_110163_bv here.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Both target goals go on field_70715_bh. Players at priority 4 outrank
			// DuckyEntity.CustomEntity instances at priority 5, because a lower number wins.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DuckyEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			// when hurt, nearby entities of the same type join the attack
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and then always adds one Items.field_151078_bh stack.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peaceful_landscapes:sueak"));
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
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}
	}

	/**
	 * Five boxes built once and drawn each frame. shape1 is the only one given a rotation,
	 * -0.4098033 about x.
	 */
	public static class Modelducky extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape5;

		public Modelducky() {
			field_78090_t = 64;
			field_78089_u = 32;

			// shape4 spans x from 0.5 to 1.5 and shape5 from -1.5 to -0.5, two 1-unit cubes
			// mirrored about x = 0 at y = 23.
			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(0.5F, 23.0F, 0.5F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape5 = new RendererModel(this, 0, 0);
			shape5.func_78793_a(-1.5F, 23.0F, 0.5F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			// Sits in front of shape1: it spans z from -3.5 to -1.5, and shape1's unrotated box
			// starts at z = -1.5.
			shape2 = new RendererModel(this, 0, 2);
			shape2.func_78793_a(-1.0F, 19.0F, -3.5F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);

			shape1 = new RendererModel(this, 4, 2);
			shape1.func_78793_a(-1.5F, 19.0F, -1.5F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
			setRotateAngle(shape1, -0.4098033F, 0.0F, 0.0F);

			// Spans z from -4.5 to -3.5, so it touches shape2's front face at z = -3.5.
			shape3 = new RendererModel(this, 0, 0);
			shape3.func_78793_a(-0.5F, 20.0F, -4.5F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale) {
			shape4.func_78785_a(scale);
			shape5.func_78785_a(scale);
			shape2.func_78785_a(scale);
			shape1.func_78785_a(scale);
			shape3.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the inherited call runs, so every box keeps the angles set in the constructor.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
