/*
 * Registers a tulip-shaped creature with Forge in the same flow as EntityPurpleSnowman.
 * initElements queues an entity entry for EntityCustom, init adds spawns in one biome found by
 * name, and the client-only preInit binds the class to a RenderLiving drawing ModelTulipThing with
 * a fixed texture. ModelTulipThing builds fourteen box parts once and swings two of them from the
 * render arguments. EntityCustom differs from the snowman's mainly in its extra AI tasks, its
 * drop, its sounds and one attribute value.
 */
package net.mcreator.peaceful_landscapes.entity;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.block.BlockBlueTulip;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class EntityTulipBoi extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Paired with "tulipboi" in initElements and distinct from EntityPurpleSnowman's 4.
	 */
	public static final int ENTITYID = 6;
	public static final int ENTITYID_RANGED = 7;

	public EntityTulipBoi(ElementsPeacefulLandscapes instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Same chain as the snowman's: a 64-block tracking range, updates every 3 ticks, velocity
		// updates, and two packed colour ints for the egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("peaceful_landscapes", "tulipboi"), ENTITYID).name("tulipboi").tracker(64, 3, true).egg(-16777114, -16763956)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:floweringplains"))};
		// Spawn weight 10 and groups of 3 to 7 in the creature category; the biome string must
		// match its registry name exactly.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered during pre-initialization as Forge expects for render factories, and only on
		// the client because of @SideOnly; 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTulipThing(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/uliphing-texture.png");
				}
			};
		});
	}

	/**
	 * No part is parented to another, so func_78088_a renders each of the fourteen on its own.
	 * Parts sharing a texture offset draw the same texels: shape9 to shape12 (0,0), shape7 and
	 * shape8 (5,11), shape5 and shape6 (24,0), shape1 and shape1_1 (12,0), shape13 and shape13_1
	 * (22,6).
	 */
	public static class ModelTulipThing extends ModelBase {
		public ModelRenderer shape1;
		public ModelRenderer shape1_1;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape6;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape10;
		public ModelRenderer shape11;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape13_1;

		public ModelTulipThing() {
			field_78090_t = 64;
			field_78089_u = 32;

			shape10 = new ModelRenderer(this, 0, 0);
			shape10.func_78793_a(-1.5F, -0.5F, 0.0F);
			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			// shape13_1 and shape13 use the same 3x0x2 box, which is flat because its middle size
			// is 0, with opposite z tilts of ±0.5009095 rad (about 28.7°). Their func_78793_a
			// positions differ in y as well as x, 16.5 against 18.0.
			shape13_1 = new ModelRenderer(this, 22, 6);
			shape13_1.func_78793_a(-3.0F, 16.5F, -0.3F);
			shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 2, 0.0F);
			setRotateAngle(shape13_1, 0.0F, 0.0F, 0.5009095F);

			shape11 = new ModelRenderer(this, 0, 0);
			shape11.func_78793_a(-0.5F, -0.5F, 1.0F);
			shape11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			// shape1 and shape1_1 are the two 1x3x1 parts animated in func_78087_a, placed at x
			// 1.0 and -2.0.
			shape1 = new ModelRenderer(this, 12, 0);
			shape1.func_78793_a(1.0F, 21.0F, 0.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			shape9 = new ModelRenderer(this, 0, 0);
			shape9.func_78793_a(0.5F, -0.5F, 0.0F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			// shape4 is the only long part, 16 high in its box size, placed at y 1.9.
			shape4 = new ModelRenderer(this, 20, 0);
			shape4.func_78793_a(-0.5F, 1.9F, 0.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 1, 0.0F);

			shape8 = new ModelRenderer(this, 5, 11);
			shape8.func_78793_a(-1.0F, 0.0F, -1.0F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);

			shape13 = new ModelRenderer(this, 22, 6);
			shape13.func_78793_a(0.5F, 18.0F, -0.3F);
			shape13.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 2, 0.0F);
			setRotateAngle(shape13, 0.0F, 0.0F, -0.5009095F);

			shape6 = new ModelRenderer(this, 24, 0);
			shape6.func_78793_a(-1.5F, 0.0F, -0.5F);
			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);

			shape12 = new ModelRenderer(this, 0, 0);
			shape12.func_78793_a(-0.5F, -0.5F, -1.0F);
			shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			shape7 = new ModelRenderer(this, 5, 11);
			shape7.func_78793_a(-1.0F, 0.0F, 1.0F);
			shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);

			shape3 = new ModelRenderer(this, 4, 4);
			shape3.func_78793_a(-2.0F, 18.0F, -1.5F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);

			shape1_1 = new ModelRenderer(this, 12, 0);
			shape1_1.func_78793_a(-2.0F, 21.0F, 0.0F);
			shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			shape5 = new ModelRenderer(this, 24, 0);
			shape5.func_78793_a(0.5F, 0.0F, -0.5F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
		}

		/**
		 * All fourteen parts get the same f5, so they scale together.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			shape10.func_78785_a(f5);
			shape13_1.func_78785_a(f5);
			shape11.func_78785_a(f5);
			shape1.func_78785_a(f5);
			shape9.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape8.func_78785_a(f5);
			shape13.func_78785_a(f5);
			shape6.func_78785_a(f5);
			shape12.func_78785_a(f5);
			shape7.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape1_1.func_78785_a(f5);
			shape5.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The two parts swing about x in opposite phase: each gets func_76134_b(f) times f1,
			// with the sign flipped for shape1. The 1.0F factors change nothing, so if
			// func_76134_b(f) is 0.8 and f1 is 0.5, shape1_1 gets 0.4 and shape1 gets -0.4. With
			// f1 = 0 both rest at 0.
			this.shape1_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.shape1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Six tasks are keyed 1 to 6. EntityAIPanic runs at speed factor 1.2, above the 1.0
			// used by wander, tempt and follow. EntityAITempt follows the item from
			// Items.field_151014_N, and its false argument means player movement doesn't scare it
			// off. EntityAIFollow uses stop distance 10 and search area 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1.0, new ItemStack(Items.field_151014_N, 1).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6, new EntityAIFollow(this, 1.0, 10.0F, 5.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps BlockBlueTulip.block in a one-item stack and returns the stack's
			// func_77973_b(), as the snowman does with its drop.
			return new ItemStack(BlockBlueTulip.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// With no namespace these names resolve under "minecraft", so hurt and death use the
			// game's generic sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same guarded setup as the snowman's, with 15 in place of its 10 and the other values
			// unchanged at 0, 0.3 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
