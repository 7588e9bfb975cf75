/*
 * Registers a hostile ground mob that spawns in five mod biomes, along with its client renderer
 * and eleven-box model. initElements queues the registry entry, init adds monster spawns, and
 * preInit, on the client only, binds a RenderLiving to ModelMooniteWalker with a fixed texture.
 * EntityCustom builds its behaviour only from stock AI tasks: wandering, idle looking, swimming,
 * melee attack, fighting back when hurt, and targeting players. Unlike the owl, it keeps the
 * default navigator and gravity.
 */
package net.mcreator.peaceful_landscapes.entity;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityMooniteWalker extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Passed with the registry name to EntityEntryBuilder.id; it differs from the owl's 18.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public EntityMooniteWalker(ElementsPeacefulLandscapes instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the entry is only built when the element list is read; the
		// tracker values match the owl's.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("peaceful_landscapes", "moonitewalker"), ENTITYID).name("moonitewalker")
				.tracker(64, 3, true).egg(-10066177, -16777165).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All five biomes are looked up by registry name when init runs, and together they are the
		// only places this mob spawns.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:simpleplains")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("peaceful_landscapes:simplewoodforest")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("peaceful_landscapes:floweringplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:buzzingplains")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("peaceful_landscapes:purplesnowfeilds"))};
		// Spawn weight 15, in groups of 1 to 3, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMooniteWalker(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/oonite_alker-texture.png");
				}
			};
		});
	}
	/**
	 * Extends EntityMob and keeps the inherited ground navigation; field_70178_ae is set false
	 * here, while the owl sets it true.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * Lower numbers win when tasks clash, so melee at 0 beats wandering at 1. The targeting
		 * tasks go in the second list, field_70715_bh, at priorities 4, 6 and 7.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// false means it calls no others for help; the empty Class array excludes no types.
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Runs at 1.2 times speed while closing in on a target.
			field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// The two false flags turn off the sight check and the nearby-only limit when picking
			// a player.
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			field_70714_bg.func_75776_a(8, new EntityAIRestrictSun(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD makes undead-specific rules apply to this mob, such as bonus damage from
			// Smite.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Same null-guarded pattern as the owl, but with four values only and no extra attribute
		 * registered.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

	}

	/**
	 * Eleven boxes on a 64×32 texture, none rotated; setRotateAngle is never called for this
	 * model.
	 */
	public static class ModelMooniteWalker extends ModelBase {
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
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.shape3_1 = new ModelRenderer(this, 24, 6);
			this.shape3_1.func_78793_a(-1.5F, 6.0F, -1.0F);
			this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);

			this.shape2 = new ModelRenderer(this, 24, 26);
			this.shape2.func_78793_a(-1.5F, 7.0F, -2.0F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 3, 0.0F);

			this.shape1 = new ModelRenderer(this, 0, 16);
			this.shape1.func_78793_a(-4.0F, 5.0F, 0.0F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 12, 4, 0.0F);

			this.shape5 = new ModelRenderer(this, 24, 0);
			this.shape5.func_78793_a(1.5F, 7.0F, -1.0F);
			this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			this.shape3 = new ModelRenderer(this, 24, 6);
			this.shape3.func_78793_a(-1.5F, 10.0F, -1.0F);
			this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F);

			this.shape5_1 = new ModelRenderer(this, 24, 0);
			this.shape5_1.func_78793_a(-2.5F, 7.0F, -1.0F);
			this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);

			this.shape8_1 = new ModelRenderer(this, 32, 0);
			this.shape8_1.func_78793_a(-4.0F, 17.0F, 1.0F);
			this.shape8_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);

			this.shape7 = new ModelRenderer(this, 0, 0);
			this.shape7.func_78793_a(-4.0F, -3.0F, -2.5F);
			this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);

			this.shape10_1 = new ModelRenderer(this, 32, 9);
			this.shape10_1.func_78793_a(-7.0F, 5.0F, 0.5F);
			this.shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F);

			this.shape8 = new ModelRenderer(this, 32, 0);
			this.shape8.func_78793_a(2.0F, 17.0F, 1.0F);
			this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 2, 0.0F);

			this.shape10 = new ModelRenderer(this, 32, 9);
			this.shape10.func_78793_a(4.0F, 5.0F, 0.5F);
			this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 3, 8, 3, 0.0F);
		}

		/**
		 * Every box is drawn at scale f5. None is a child of another, so each must appear in this
		 * list.
		 */
		@Override
		public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
			this.shape3_1.func_78785_a(f5);
			this.shape2.func_78785_a(f5);
			this.shape1.func_78785_a(f5);
			this.shape5.func_78785_a(f5);
			this.shape3.func_78785_a(f5);
			this.shape5_1.func_78785_a(f5);
			this.shape8_1.func_78785_a(f5);
			this.shape7.func_78785_a(f5);
			this.shape10_1.func_78785_a(f5);
			this.shape8.func_78785_a(f5);
			this.shape10.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the inherited pose update runs, so no part moves with walking or looking.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

		}
	}
}
