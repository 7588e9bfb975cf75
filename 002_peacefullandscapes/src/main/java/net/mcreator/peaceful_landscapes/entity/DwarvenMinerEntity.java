/*
 * Registers a hostile creature that fights players, together with its spawn egg and client
 * renderer, through the mod's element system. The constructor subscribes the instance to the mod
 * event bus for registerModels. initElements builds the static entity type, which the suppliers
 * and the packet constructor read later. CustomEntity combines wandering goals with a melee
 * attack, a retaliation target goal and a player target goal, plus fixed attribute values.
 * Modelminer is a six-box model whose two leg boxes swing in opposite directions as the mob walks.
 */
package net.mcreator.peaceful_landscapes.entity;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PeacefulLandscapesElements.ModElement.Tag
public class DwarvenMinerEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until initElements assigns it. The queued suppliers and the packet constructor read it
	 * when called, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public DwarvenMinerEntity(PeacefulLandscapesElements instance) {
		super(instance, 146);
		// Without this registration, the @SubscribeEvent method below would never receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the monster classification with 0.6 and 1.2 as size arguments, and registers the
		// type as "dwarvenminer" both as the builder id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.2f)).func_206830_a("dwarvenminer")
						.setRegistryName("dwarvenminer");
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity type, and its two colour values are
		// passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -16764007, -6737152,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dwarvenminer"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelminer(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peaceful_landscapes:textures/miner-texture.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; the client builds the mob from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go to the first selector and targeting goals to the second. Within
			// each selector a lower priority number wins when goals conflict, so the melee attack
			// at 0 takes precedence over wandering at 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The empty class array excludes no attacker types from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[]{}));
			// Chases its target at a 1.2 speed multiplier while attacking.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			// Picks players as targets at priority 6, after retaliation at 4, so a mob that was
			// just hurt turns on its attacker first.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps only the inherited drops and adds no item of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The hurt and death sounds are looked up again in the Forge registry by key on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		protected void func_110147_ax() {
			// Each base value is applied only when its attribute exists, which avoids a
			// NullPointerException. The third value here is 18, where the ducky uses 20.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelminer extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape4_1;
		public RendererModel shape6;
		public RendererModel shape6_1;
		public Modelminer() {
			// The texture sheet is 64 by 32, and each part's texture offset indexes into it.
			field_78090_t = 64;
			field_78089_u = 32;
			// shape4 and shape4_1 share a texture offset and a 4 by 6 by 4 box at height 18,
			// placed at x 1.5 and -5.5 to form a pair. shape6 and shape6_1 likewise share 4 by 9
			// by 4 boxes at x 6.0 and -10.5.
			shape4 = new RendererModel(this, 48, 3);
			shape4.func_78793_a(1.5F, 18.0F, -1.5F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
			shape6 = new RendererModel(this, 0, 19);
			shape6.func_78793_a(6.0F, 8.0F, -1.5F);
			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
			shape3 = new RendererModel(this, 0, 0);
			shape3.func_78793_a(-2.5F, 3.0F, -2.5F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
			shape6_1 = new RendererModel(this, 0, 19);
			shape6_1.func_78793_a(-10.5F, 8.0F, -1.5F);
			shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 9, 4, 0.0F);
			shape1 = new RendererModel(this, 12, 3);
			shape1.func_78793_a(-6.5F, 8.0F, -5.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 10, 10, 0.0F);
			shape4_1 = new RendererModel(this, 48, 3);
			shape4_1.func_78793_a(-5.5F, 18.0F, -1.5F);
			shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 6, 4, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// All six parts are drawn at the given scale; their only movement comes from the
			// rotations written in func_212844_a_.
			shape4.func_78785_a(scale);
			shape6.func_78785_a(scale);
			shape3.func_78785_a(scale);
			shape6_1.func_78785_a(scale);
			shape1.func_78785_a(scale);
			shape4_1.func_78785_a(scale);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// legs swing in opposite phase while walking
			this.shape4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.shape4_1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
