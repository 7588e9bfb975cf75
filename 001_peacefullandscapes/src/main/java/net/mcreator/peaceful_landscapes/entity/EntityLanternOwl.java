/*
 * Registers a flying creature that never has gravity, spawns in one mod biome, and comes with its
 * own client renderer and seven-box model. initElements queues a builder that binds EntityCustom
 * to its registry name and ENTITYID, init adds natural spawns, and preInit, on the client only,
 * attaches a RenderLiving that draws ModelLanternOwl with a fixed texture. EntityCustom replaces
 * its navigator and move helper with flying ones, then adds one AI task that keeps choosing random
 * points up to 16 blocks away on each axis. Gravity is forced off on every tick and on every call
 * that sets it.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.Random;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.item.ItemCharredFeather;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityLanternOwl extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Numeric id passed with the registry name to EntityEntryBuilder.id; it differs from the
	 * walker's 10.
	 */
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;

	public EntityLanternOwl(ElementsPeacefulLandscapes instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is built only when the element list is
		// read. Tracker arguments are range 64, update interval 3 and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("peaceful_landscapes", "lanternowl"), ENTITYID).name("lanternowl")
				.tracker(64, 3, true).egg(-10092442, -3407872).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:simplewoodforest"))};
		// Spawn weight 20, in groups of 3 to 5, in the creature category, only in the biome listed
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// preInit is marked @SideOnly(Side.CLIENT), so this factory is only registered on the
		// client; 0.5f is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelLanternOwl(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/anternwl-texture.png");
				}
			};
		});
	}
	/**
	 * The navigator and move helper are replaced after super(world) has installed the defaults.
	 * The custom AI task reads the helper through func_70605_aq each time it runs, so it always
	 * steers with the EntityFlyHelper set here.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);

			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}
		
		/**
		 * Keeps every inherited task and adds one anonymous task at priority 1.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Picks a random point nearby to fly to when idle, close to the target or too far from it
			field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					func_75248_a(1);
				}

				// The task starts when the move helper reports no pending move, or when its target
				// is under 1 block away or over 60 blocks away. Example: a target 2 blocks
				// straight up gives distanceSq 4, which falls between the bounds, so the current
				// flight goes on.
				public boolean func_75250_a() {
					EntityMoveHelper entitymovehelper = EntityCustom.this.func_70605_aq();
					if (!entitymovehelper.func_75640_a()) {
						return true;
					} else {
						double dx = entitymovehelper.func_179917_d() - field_70165_t;
						double dy = entitymovehelper.func_179919_e() - field_70163_u;
						double dz = entitymovehelper.func_179918_f() - field_70161_v;
						double distanceSq = dx * dx + dy * dy + dz * dz;
						// distanceSq is the squared distance to the move target, so no square root
						// is needed: under 1.0 means within 1 block, over 3600.0 means beyond 60
						// blocks (60 × 60 = 3600).
						return distanceSq < 1.0D || distanceSq > 3600.0D;

					}
				}

				// Always false, so the task never stays active after it starts; a new point is
				// picked only when the check above passes again.
				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					// nextFloat in [0,1) becomes [-1,1) and is scaled by 16, so each axis moves up
					// to 16 blocks either way. For example, 0.75 gives 0.5 × 16 = +8.
					double x = field_70165_t + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double y = field_70163_u + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					double z = field_70161_v + (random.nextFloat() * 2.0F - 1.0F) * 16.0F;
					// The new point goes to the same move helper that the start check reads, with
					// 1.0 as the final argument.
					EntityCustom.this.func_70605_aq().func_75642_a(x, y, z, 1.0D);
				}
			});
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the result is whatever
			// ItemCharredFeather.block holds.
			return new ItemStack(ItemCharredFeather.block, 1).func_77973_b();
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
		 * Empty body, so the fall distance and multiplier passed in have no effect.
		 */
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		/**
		 * Empty body, so the inherited handling of this y, ground and block update never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_70071_h_() {
			// Gravity is set again after the inherited tick, so it stays off from one tick to the
			// next.
			super.func_70071_h_();
			func_189654_d(true);
		}

		// Gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}

		/**
		 * Each inherited attribute is set only when the base setup registered it, since the null
		 * checks skip any that are missing. The last attribute is not inherited, so it is
		 * registered first and then set to 1; without the registration, the lookup on the next
		 * line could return null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(13);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(1);
		}

	}

	/**
	 * Seven boxes on a 64×32 texture. Each ModelRenderer gets its texture offset when it is built,
	 * then a rotation point and an integer-sized box. None is attached to another, so each is
	 * rendered on its own.
	 */
	public static class ModelLanternOwl extends ModelBase {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape2_1;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape5_1;
		public ModelRenderer shape5_2;


		public ModelLanternOwl() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.shape4 = new ModelRenderer(this, 28, 0);
			this.shape4.func_78793_a(-2.0F, 9.0F, 0.5F);
			this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 0.0F);

			this.shape5 = new ModelRenderer(this, 18, 0);
			this.shape5.func_78793_a(-2.6F, 21.0F, 2.0F);
			this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			this.shape5_1 = new ModelRenderer(this, 18, 0);
			this.shape5_1.func_78793_a(1.6F, 21.0F, 2.0F);
			this.shape5_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			this.shape1 = new ModelRenderer(this, 11, 3);
			this.shape1.func_78793_a(-3.0F, 13.0F, 0.0F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 8, 5, 0.0F);

			this.shape5_2 = new ModelRenderer(this, 18, 0);
			this.shape5_2.func_78793_a(-0.4F, 11.0F, -0.5F);
			this.shape5_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);

			this.shape2 = new ModelRenderer(this, 0, 0);
			this.shape2.func_78793_a(-0.6F, 13.7F, 5.0F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 0, 0.0F);
			// The two zero-depth panels tilt by opposite angles, ±0.59184116 radians about z, so
			// they mirror each other.
			setRotateAngle(shape2, 0.0F, 0.0F, -0.59184116F);

			this.shape2_1 = new ModelRenderer(this, 0, 0);
			this.shape2_1.func_78793_a(-6.0F, 9.2F, 5.0F);
			this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 6, 0, 0.0F);
			setRotateAngle(shape2_1, 0.0F, 0.0F, 0.59184116F);
		}


		/**
		 * Every box is drawn at scale f5. A box left out of this list would never appear, because
		 * none is a child of another.
		 */
		@Override
		public void func_78088_a(final Entity entity, final float f, final float f1, final float f2, final float f3, final float f4, final float f5) {
			this.shape4.func_78785_a(f5);
			this.shape5.func_78785_a(f5);
			this.shape5_1.func_78785_a(f5);
			this.shape1.func_78785_a(f5);
			this.shape5_2.func_78785_a(f5);
			this.shape2.func_78785_a(f5);
			this.shape2_1.func_78785_a(f5);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

			// Both panels turn about y by cos(f × 0.6662 + π) × f1. When f1 is 0 the angle is 0,
			// and larger f1 values widen the swing.
			shape2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			shape2_1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
