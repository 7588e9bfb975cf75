/*
 * Registers a purple snowman creature with Forge and supplies its model, renderer and behaviour.
 * initElements queues an entity entry for EntityCustom, and init adds natural spawns of that class
 * to one biome looked up by name. The client-only preInit binds EntityCustom to a RenderLiving
 * that draws ModelSnowMan with a fixed texture. EntityCustom configures its AI, drop, sounds and
 * attribute values through overrides, while ModelSnowMan builds five box parts once and renders
 * them each frame.
 */
package net.mcreator.peaceful_landscapes.entity;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.item.ItemPurpleSnowball;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityPurpleSnowman extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Paired with the "purplesnowman" name in initElements; EntityTulipBoi uses 6, so the two
	 * entries stay distinct within the mod.
	 */
	public static final int ENTITYID = 4;
	public static final int ENTITYID_RANGED = 5;

	public EntityPurpleSnowman(ElementsPeacefulLandscapes instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so EntityEntryBuilder runs only when the
		// supplier is called. The tracker arguments give a 64-block tracking range, an update
		// every 3 ticks and velocity updates, and egg takes two packed colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("peaceful_landscapes", "purplesnowman"), ENTITYID).name("purplesnowman").tracker(64, 3, true).egg(-3394561, -1)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is found by registry name, so this string has to match the name it is
		// registered under, spelling included.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:purplesnowfeilds"))};
		// Spawn weight 8 and group sizes 3 to 5, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 3, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge expects render factories to be registered during pre-initialization, and @SideOnly
		// keeps this method off a dedicated server, where the client rendering classes are absent.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSnowMan(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/odelnowan-texture.png");
				}
			};
		});
	}

	/**
	 * None of the five parts is added as a child of another, so each is placed and rendered on its
	 * own, and only field_78195_c is moved after construction.
	 */
	public static class ModelSnowMan extends ModelBase {
		public ModelRenderer field_78196_a;
		public ModelRenderer field_78192_d;
		public ModelRenderer field_78195_c;
		public ModelRenderer field_78193_e;
		public ModelRenderer field_78194_b;

		public ModelSnowMan() {
			field_78090_t = 64;
			field_78089_u = 64;

			// field_78192_d and field_78193_e share texture offset 32,0 and the same 12x2x2 box,
			// so both draw the same texels.
			field_78192_d = new ModelRenderer(this, 32, 0);
			field_78192_d.func_78793_a(5.0F, 6.0F, -0.0F);
			field_78192_d.func_78790_a(-1.0F, 0.0F, -1.0F, 12, 2, 2, -0.5F);
			setRotateAngle(field_78192_d, 0.0F, 0.0F, 1.0F);

			// The three cube parts shrink from 12 to 10 to 8 per side (field_78194_b,
			// field_78196_a, field_78195_c), and like every part here they pass -0.5F as the box's
			// last argument.
			field_78194_b = new ModelRenderer(this, 0, 36);
			field_78194_b.func_78793_a(0.0F, 24.0F, 0.0F);
			field_78194_b.func_78790_a(-6.0F, -12.0F, -6.0F, 12, 12, 12, -0.5F);

			field_78196_a = new ModelRenderer(this, 0, 16);
			field_78196_a.func_78793_a(0.0F, 13.0F, 0.0F);
			field_78196_a.func_78790_a(-5.0F, -10.0F, -5.0F, 10, 10, 10, -0.5F);

			field_78193_e = new ModelRenderer(this, 32, 0);
			field_78193_e.func_78793_a(-5.0F, 6.0F, 0.0F);
			field_78193_e.func_78790_a(-1.0F, 0.0F, -1.0F, 12, 2, 2, -0.5F);
			// Mirrors field_78192_d: rotation point at x -5 instead of 5, a half turn about y and
			// the opposite z tilt. Changing one side without the other makes the model lopsided.
			setRotateAngle(field_78193_e, 0.0F, (float) Math.PI, -1.0F);

			field_78195_c = new ModelRenderer(this, 0, 0);
			field_78195_c.func_78793_a(0.0F, 4.0F, 0.0F);
			field_78195_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.5F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			field_78192_d.func_78785_a(f5);
			field_78194_b.func_78785_a(f5);
			field_78196_a.func_78785_a(f5);
			field_78193_e.func_78785_a(f5);
			field_78195_c.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// 57.295776 is 180/π, so f3 and f4 are treated as degrees and converted to radians for
			// the y and x rotation fields that setRotateAngle writes; f3 = 90 gives about 1.571.
			// The angles are overwritten on each call, so nothing accumulates.
			this.field_78195_c.field_78796_g = f3 / 57.295776F;
			this.field_78195_c.field_78795_f = f4 / 57.295776F;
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
			// The three tasks are added after the superclass's setup, keyed 1 to 3, and
			// EntityAIWander moves at speed factor 1.0.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps ItemPurpleSnowball.block in a one-item stack only to read its item back
			// through func_77973_b().
			return new ItemStack(ItemPurpleSnowball.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// A ResourceLocation with no namespace falls back to "minecraft", so these three
			// lookups use the game's own snowman sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowman.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up twice, once for the null check and once to set it, so an
			// attribute this entity lacks is skipped instead of throwing. The values are 0, 0.3,
			// 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
