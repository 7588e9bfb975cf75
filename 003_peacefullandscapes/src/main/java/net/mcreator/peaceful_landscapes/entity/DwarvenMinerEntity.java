/*
 * Registers a hostile mob type with a spawn egg and, on the client, a six-shape model in which
 * shape4 and shape4_1 swing in opposite directions as the limb-swing values change. No biome spawn
 * entries are added in this file. When the mob dies, it passes its truncated position and its
 * world to DiscDropProcedure. initElements must assign the static entity before rendering
 * registration or client-side construction reads it.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.procedures.DiscDropProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
	 * Null until initElements assigns it. The queued suppliers read it lazily, at call time.
	 */
	public static EntityType entity = null;
	public DwarvenMinerEntity(PeacefulLandscapesElements instance) {
		super(instance, 146);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The same builder chain as the crystal walker's, with 0.6f and 1.2f passed as the size.
		// The second CustomEntity::new resolves to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.2f).func_206830_a("dwarvenminer").setRegistryName("dwarvenminer");
		elements.entities.add(() -> entity);
		// The spawn egg is built each time the supplier runs, so entity must already be set by
		// then.
		elements.items.add(() -> new SpawnEggItem(entity, -16764007, -6737152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dwarvenminer"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh Modelminer, with 0.5f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelminer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/miner-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and takes the type from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are registered first. These add priorities 0 to 6, with the two targeting
			// goals at 4 and 6 on field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			// There is only one player-targeting goal here, at priority 6.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates, so drops are inherited unchanged.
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
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs before the procedure is called.
			super.func_70645_a(source);
			// The casts truncate toward zero, not toward the floor. A coordinate of 3.7 gives 3,
			// but -3.7 gives -3 rather than -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives its inputs only through this map. The world is
			// this.field_70170_p, stored under the key world.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			DiscDropProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Sets 0.0, 0.3, 18 and 3 on the same four attributes, each only if the lookup returns
			// it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Six shapes in two mirrored pairs plus two single shapes. func_225597_a_ animates only the
	 * shape4 pair.
	 */
	public static class Modelminer extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape4_1;
		public ModelRenderer shape6;
		public ModelRenderer shape6_1;
		public Modelminer() {
			field_78090_t = 64;
			field_78089_u = 32;
			// shape4 and shape4_1 share texture offset 48,3, and shape6 and shape6_1 share 0,19.
			// Within each pair the box sizes match and only the x position differs: 1.5 against
			// -5.5, and 6.0 against -10.5.
			shape4 = new ModelRenderer(this, 48, 3);
			shape4.func_78793_a(1.5F, 18.0F, -1.5F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F);
			shape6 = new ModelRenderer(this, 0, 19);
			shape6.func_78793_a(6.0F, 8.0F, -1.5F);
			shape6.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F);
			shape3 = new ModelRenderer(this, 0, 0);
			shape3.func_78793_a(-2.5F, 3.0F, -2.5F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
			shape6_1 = new ModelRenderer(this, 0, 19);
			shape6_1.func_78793_a(-10.5F, 8.0F, -1.5F);
			shape6_1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F);
			shape1 = new ModelRenderer(this, 12, 3);
			shape1.func_78793_a(-6.5F, 8.0F, -5.0F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 13.0F, 10.0F, 10.0F, 0.0F);
			shape4_1 = new ModelRenderer(this, 48, 3);
			shape4_1.func_78793_a(-5.5F, 18.0F, -1.5F);
			shape4_1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six shapes draw with identical light, overlay and colour. The order follows
			// construction, not the field declarations.
			shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape6_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets a shape's three angles at once. The animation below writes only one angle field,
		 * directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both angles use the same MathHelper term of f, scaled by f1, with shape4_1 negated.
			// The two angles are therefore always equal and opposite, and when f1 is 0 both are 0
			// whatever f is.
			this.shape4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.shape4_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float scaleFactor) {
		// Reuses the renderer's current mirror flag, so calling this overload never changes it.
		addBoxHelper(renderer, u, v, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int width, int height, int depth,
			float scaleFactor, boolean mirror) {
		// The flag persists on the renderer after the call, so boxes added later inherit it.
		renderer.field_78809_i = mirror;
		// u and v move from the front of the parameter list to the last two arguments.
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, u, v);
	}
}
