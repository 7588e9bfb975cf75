/*
 * Defines a flying mob registered as "beebass", together with its spawn egg, client renderer, box
 * model and the mob class itself. initElements builds the EntityType into the static field entity,
 * which both CustomEntity constructors and the renderer registration read, so it has to run before
 * either is used. CustomEntity flies with a FlyingMovementController and FlyingPathNavigator and
 * wanders at random. It targets whatever hurt it and DuckyEntity.CustomEntity instances, then
 * chases and hits them. It drops one RawBeeBassItem on death and passes its position and world to
 * AirDeathProcedure on each call to func_70030_z.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.RawBeeBassItem;
import net.mcreator.peaceful_landscapes.procedures.AirDeathProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class BeeBassEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every constructor and renderer lookup reads it
	 * at call time.
	 */
	public static EntityType entity = null;

	public BeeBassEntity(PeacefulLandscapesElements instance) {
		super(instance, 409);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the server one resolves to the EntityType
		// constructor and the custom client factory to the FMLPlayMessages.SpawnEntity one.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f)
				.func_206830_a("beebass").setRegistryName("beebass");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg shares the "beebass" name with the entity, which Forge allows because items and
		// entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("beebass"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBeeBass(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every instance is drawn with this one
					// texture.
					return new ResourceLocation("peaceful_landscapes:textures/ee_ass-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the instance is built from the static type
			// alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<BeeBassEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// Pairs with the flying controller above so that paths are planned through open air
			// rather than along the ground.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// wander to a random point within 16 blocks on every axis
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Worked example: nextFloat 0.75 gives 0.75*2-1 = 0.5, times 16 = 8 blocks.
					// The same offset range of -16 to just under 16 applies on y, and nothing here
					// checks whether the chosen point is reachable.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Target goals: lower numbers win in the target selector, so a recent attacker at 3
			// outranks the nearest duck at 4.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			// The two false arguments turn off line-of-sight and nearby-only checks for picking a
			// DuckyEntity.CustomEntity target.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DuckyEntity.CustomEntity.class, false, false));
			// At priority 0 this outranks every other goal claiming the same flags, including the
			// charge goal at 6, which also claims MOVE.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			// fly straight at the current target and hit it on contact
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					// Declaring only MOVE lets this goal run alongside goals that claim LOOK
					// alone.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starting needs a target and a false result from the controller's
					// func_75640_a.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Continuing needs the opposite controller result, plus a target that still
					// exists and passes func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// No null check is needed because this runs only after the start condition saw
					// a non-null target; speed 1 is passed with the target's coordinates.
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger func_70652_k on the target. Otherwise the
					// destination is re-aimed only while distanceSq is below 16, and farther away
					// it is left as last set.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the superclass drops and independent of source and looting, so each call
			// adds exactly one stack.
			func_199701_a_(new ItemStack(RawBeeBassItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// A ResourceLocation without a namespace resolves under "minecraft".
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
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The (int) cast truncates toward zero, so x = -0.5 becomes 0, not the block index -1
			// that flooring would give.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			// A fresh map is built on every call, and these five keys are all the procedure
			// receives.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			AirDeathProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value, 0, 0.3, 15 and 3, is set only if the attribute already exists on
			// the map.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Registered here because the next line sets its value without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after super on every call, so any change super makes to this setting is reset
			// each time.
			this.func_189654_d(true);
		}
	}
	public static class ModelBeeBass extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape3_1;
		public ModelRenderer shape3_2;
		public ModelRenderer shape6;
		public ModelRenderer shape6_1;
		public ModelBeeBass() {
			// Texture sheet size 64 by 32; the offsets passed to each ModelRenderer index into it.
			field_78090_t = 64;
			field_78089_u = 32;
			shape1 = new ModelRenderer(this, 3, 0);
			shape1.func_78793_a(-2f, 20f, -6f);
			shape1.func_228301_a_(0f, 0f, 0f, 4f, 4f, 12f, 0f);
			shape3 = new ModelRenderer(this, 0, 0);
			shape3.func_78793_a(0f, 21.5f, 6f);
			// Every box except shape1 has zero x size, so each is a flat sheet in the y-z plane;
			// shape1 alone is solid at 4 by 4 by 12.
			shape3.func_228301_a_(0f, 0f, 0f, 0f, 1f, 1f, 0f);
			shape6_1 = new ModelRenderer(this, 0, 0);
			shape6_1.func_78793_a(-2f, 21f, 0f);
			shape6_1.func_228301_a_(0f, 0f, 0f, 0f, 2f, 3f, 0f);
			shape6 = new ModelRenderer(this, 0, 0);
			shape6.func_78793_a(2f, 21f, 0f);
			shape6.func_228301_a_(0f, 0f, 0f, 0f, 2f, 3f, 0f);
			shape3_2 = new ModelRenderer(this, 0, 0);
			shape3_2.func_78793_a(0f, 20.5f, 7f);
			shape3_2.func_228301_a_(0f, 0f, 0f, 0f, 1f, 1f, 0f);
			shape2 = new ModelRenderer(this, 0, 0);
			shape2.func_78793_a(0f, 19f, -4f);
			shape2.func_228301_a_(0f, 0f, 0f, 0f, 1f, 7f, 0f);
			shape3_1 = new ModelRenderer(this, 0, 0);
			shape3_1.func_78793_a(0f, 22.5f, 7f);
			shape3_1.func_228301_a_(0f, 0f, 0f, 0f, 1f, 1f, 0f);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			// The parts are not parented to each other, so each is drawn on its own, and a new
			// part appears only if it is added to this list.
			shape1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			shape3.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			shape6_1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			shape6.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			shape3_2.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			shape2.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			shape3_1.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields of whichever part is passed in.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The empty body leaves all parts at their constructor values regardless of the arguments.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i, so the mirror setting is unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The field is set before func_217178_a and left with this value afterward. The texture
		// offsets move to the end of the argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
