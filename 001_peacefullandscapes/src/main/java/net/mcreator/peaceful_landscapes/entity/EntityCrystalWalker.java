/*
 * Registers a hostile mob with Forge and supplies its behaviour and a four-part model.
 * initElements queues an entity entry, init adds natural spawns in five of this mod's biomes, and
 * the client-only preInit binds a RenderLiving that draws ModelCrystalWalker with a fixed texture.
 * All three steps refer to the nested EntityCustom class, so renaming or moving it means changing
 * every registration call together.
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
public class EntityCrystalWalker extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Numeric id passed to EntityEntryBuilder.id together with the crystalwalker resource name.
	 * Each entity element here uses its own value: 14 for this mob and 1 for the ducky.
	 */
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;
	public EntityCrystalWalker(ElementsPeacefulLandscapes instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when elements.entities is
		// consumed, not when this method runs. tracker(64, 3, true) sets the tracking range, the
		// update interval and the velocity-update flag. egg takes two packed colour ints for the
		// spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("peaceful_landscapes", "crystalwalker"), ENTITYID).name("crystalwalker").tracker(64, 3, true)
				.egg(-6710785, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biome objects are fetched by resource name at init time rather than held as constants,
		// so the array reflects whatever is registered under those five names when init runs.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:simpleplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:simplewoodforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:floweringplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:buzzingplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:purplesnowfeilds"))};
		// Weight 15 with group size 1 to 3 in the MONSTER category. Weight is relative to other
		// entries in the same biome and category, so raising it makes this mob more common without
		// changing group size.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only because RenderingRegistry and RenderLiving exist only on the client; a dedicated
	 * server never runs this registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda receives the render manager and builds a fresh RenderLiving with a
		// 0.5f shadow. The anonymous override returns the same texture for every entity and
		// ignores its argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCrystalWalker(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peaceful_landscapes:textures/rystal_alker-texture.png");
					}
				});
	}
	/**
	 * Extends EntityMob, so it inherits vanilla hostile-mob handling; the overrides below replace
	 * its tasks, creature attribute, sounds and base attribute values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited tasks stay registered and the tasks below are added on
			// top. Wander, look, swim, melee and sun tasks go in field_70714_bg, while the hurt-by
			// and nearest-target selectors go in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			// The melee task needs an attack target, which only the selectors in field_70715_bh
			// supply; without them it has nothing to chase.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			// There are two nearest-target selectors, one for EntityPlayer and one for its
			// subclass EntityPlayerMP, both with the same two false flags.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(8, new EntityAIRestrictSun(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD is the creature attribute other game code can test, for example damage
			// enchantments that treat undead mobs differently.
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
			// Hurt and death sounds use vanilla generic entries named by ResourceLocation, not
			// sounds from this mod.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Each value is applied only if the attribute lookup returns non-null, so an attribute
			// missing from the entity is skipped instead of throwing. The four attributes receive
			// 0, 0.2, 14 and 2.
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
	 * Each part is created against this model with two integer offsets and then configured by two
	 * calls on the renderer; the constructor does not call setRotateAngle, so no part here gets an
	 * angle.
	 */
	public static class ModelCrystalWalker extends ModelBase {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape3_1;

		public ModelCrystalWalker() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.shape2 = new ModelRenderer(this, 27, 0);
			this.shape2.func_78793_a(-1.0F, -2.0F, -2.0F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 6, 2, 0.0F);
			this.shape3_1 = new ModelRenderer(this, 0, 0);
			this.shape3_1.func_78793_a(-7.0F, 7.0F, -2.0F);
			this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
			this.shape1 = new ModelRenderer(this, 0, 1);
			this.shape1.func_78793_a(-5.0F, 5.0F, -3.5F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 16, 7, 0.0F);
			this.shape3 = new ModelRenderer(this, 0, 0);
			this.shape3.func_78793_a(6.0F, 7.0F, -2.0F);
			this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All four parts are drawn with the same f5 argument and no per-part transform in this
			// method.
			this.shape2.func_78785_a(f5);
			this.shape3_1.func_78785_a(f5);
			this.shape1.func_78785_a(f5);
			this.shape3.func_78785_a(f5);
		}

		/**
		 * Writes the three given angles straight into the renderer's three fields, in x, y, z
		 * order.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Adds nothing beyond the super call, so any animation comes only from ModelBase.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}

	}
}
