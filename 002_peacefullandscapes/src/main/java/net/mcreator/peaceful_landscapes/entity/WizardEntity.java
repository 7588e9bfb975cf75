/*
 * Defines a hostile humanoid mob type with a spawn egg and, on the client, a renderer that draws
 * it with a box model assembled by hand. initElements assigns the static entity field, and the
 * spawn-egg supplier, the packet constructor and the renderer all read that field, so it must run
 * before any of them. CustomEntity sets its goals, attribute base values, sounds and an extra
 * drop. ModelWizard builds its boxes once in its constructor and draws them every frame, and
 * func_212844_a_ changes the angles of only two boxes.
 */
package net.mcreator.peaceful_landscapes.entity;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.FairyDustItem;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class WizardEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers added there read this field when they are
	 * called, not when they are created, so they see the assigned type.
	 */
	public static EntityType entity = null;
	public WizardEntity(PeacefulLandscapesElements instance) {
		super(instance, 152);
		// Putting this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory resolves CustomEntity::new to the (SpawnEntity, World)
		// constructor, so the client builds its copy through that constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("wizard")
				.setRegistryName("wizard");
		// Both registrations are suppliers rather than values, so the type and the egg are only
		// created when the element holder asks for them, after the field above is set.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092442, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("wizard"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call creates a new ModelWizard and an anonymous MobRenderer whose texture override
		// returns the same fixed location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelWizard(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/odelillager-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Ignores the packet's contents and delegates with the static entity type, which is still
		 * null if initElements has not run yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// persistent: never despawns
			func_110163_bv();
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower first argument is a higher priority, so the MeleeAttackGoal added last at
			// priority 0 still outranks walking, looking and swimming. Among the goals added here
			// only HurtByTargetGoal supplies a target, so attacks follow being hurt.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the inherited drop logic first and then always adds one FairyDustItem.block
			// stack, whatever the source, looting level or recentlyHitIn flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FairyDustItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks up the vanilla villager sound in
			// the Forge registry, and the hurt and death methods below work the same way.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Every attribute is null-checked before its base value is set, so a missing attribute
			// is skipped instead of throwing. The four values set are 0, 0.3, 20 and 3.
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

	public static class ModelWizard extends EntityModel<Entity> {
		public RendererModel field_78191_a;
		public RendererModel field_78190_c0;
		public RendererModel field_78190_c1;
		public RendererModel field_78190_c2;
		public RendererModel field_78188_e;
		public RendererModel field_78189_b0;
		public RendererModel field_78189_b1;
		public RendererModel field_78187_d;
		public RendererModel shape10;
		public RendererModel shape10_1;
		public RendererModel shape10_2;
		public RendererModel shape10_3;
		public RendererModel shape10_4;
		public RendererModel field_78191_aChild;

		public ModelWizard() {
			field_78090_t = 64;
			field_78089_u = 85;

			// field_78190_c0, c1 and c2 share the pivot (0, 3, -1) and the x angle -0.749968, so
			// they tilt as one rigid group. c0 spans x from -8 to -4, c2 from -4 to 4 and c1 from
			// 4 to 8, which makes one continuous 16-wide row.
			field_78190_c1 = new RendererModel(this, 44, 28);
			field_78190_c1.func_78793_a(0.0F, 3.0F, -1.0F);
			field_78190_c1.func_78790_a(4.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
			setRotateAngle(field_78190_c1, -0.749968F, 0.0F, 0.0F);


			// shape10, shape10_1, shape10_2 and shape10_3 form a centred stepped stack above
			// field_78191_a, whose box tops out at y = -10. Going up, the layers are 10 wide at y
			// -11, 8 wide at -12, 6 wide at -13 and 4 wide over -15 to -13, each layer narrowing
			// by 2.
			shape10 = new RendererModel(this, 0, 73);
			shape10.func_78793_a(-5.0F, -11.0F, -5.0F);
			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);

			field_78190_c0 = new RendererModel(this, 44, 28);
			field_78190_c0.func_78793_a(0.0F, 3.0F, -1.0F);
			field_78190_c0.func_78790_a(-8.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
			setRotateAngle(field_78190_c0, -0.749968F, 0.0F, 0.0F);


			field_78190_c2 = new RendererModel(this, 40, 46);
			field_78190_c2.func_78793_a(0.0F, 3.0F, -1.0F);
			field_78190_c2.func_78790_a(-4.0F, 2.0F, -2.0F, 8, 4, 4, 0.0F);
			setRotateAngle(field_78190_c2, -0.749968F, 0.0F, 0.0F);


			shape10_2 = new RendererModel(this, 32, 55);
			shape10_2.func_78793_a(-3.0F, -13.0F, -3.0F);
			shape10_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 1, 6, 0.0F);

			field_78189_b0 = new RendererModel(this, 16, 22);
			field_78189_b0.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78189_b0.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F);

			field_78191_a = new RendererModel(this, 0, 3);
			field_78191_a.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78191_a.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F);


			field_78187_d = new RendererModel(this, 0, 29);
			field_78187_d.func_78793_a(-2.0F, 12.0F, 0.0F);
			field_78187_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			shape10_1 = new RendererModel(this, 32, 64);
			shape10_1.func_78793_a(-4.0F, -12.0F, -4.0F);
			shape10_1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);

			field_78188_e = new RendererModel(this, 0, 29);
			// Only this box sets field_78809_i. Otherwise it matches field_78187_d, placed at x =
			// +2 instead of -2.
			field_78188_e.field_78809_i = true;
			field_78188_e.func_78793_a(2.0F, 12.0F, 0.0F);
			field_78188_e.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

			// The one box in the stack that is rotated, by 0.4553564 about z, and offset to x =
			// -0.6.
			shape10_4 = new RendererModel(this, 35, 0);
			shape10_4.func_78793_a(-0.6F, -17.7F, -2.0F);
			shape10_4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
			setRotateAngle(shape10_4, 0.0F, 0.0F, 0.4553564F);

			shape10_3 = new RendererModel(this, 35, 12);
			shape10_3.func_78793_a(-2.0F, -15.0F, -2.0F);
			shape10_3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 4, 0.0F);

			// Not drawn directly in func_78088_a; it is handed to field_78191_a on the last
			// constructor line instead.
			field_78191_aChild = new RendererModel(this, 24, 0);
			field_78191_aChild.func_78793_a(0.0F, -2.0F, 0.0F);
			field_78191_aChild.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F);

			// Same origin as field_78189_b0 but 18 high instead of 12, with 0.5F as the final
			// argument where every other box passes 0.0F.
			field_78189_b1 = new RendererModel(this, 0, 47);
			field_78189_b1.func_78793_a(0.0F, 0.0F, 0.0F);
			field_78189_b1.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F);
			field_78191_a.func_78792_a(field_78191_aChild);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale) {
			// Draws every box except field_78191_aChild, each with the same scale.
			field_78190_c1.func_78785_a(scale);
			shape10.func_78785_a(scale);
			field_78190_c0.func_78785_a(scale);
			field_78190_c2.func_78785_a(scale);
			shape10_2.func_78785_a(scale);
			field_78189_b0.func_78785_a(scale);
			field_78191_a.func_78785_a(scale);
			field_78187_d.func_78785_a(scale);
			shape10_1.func_78785_a(scale);
			field_78188_e.func_78785_a(scale);
			shape10_4.func_78785_a(scale);
			shape10_3.func_78785_a(scale);
			field_78189_b1.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly. The constructor is its only caller, and the
		 * angles it sets are never reset because func_212844_a_ changes other boxes.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Both boxes use the same MathHelper.func_76134_b(f) value times f1 with opposite
			// signs, so their x angles are always equal and opposite. For example, f = 0 and f1 =
			// 0.5 gives -0.5 and +0.5, and f1 = 0 leaves both at 0.
			this.field_78187_d.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78188_e.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
