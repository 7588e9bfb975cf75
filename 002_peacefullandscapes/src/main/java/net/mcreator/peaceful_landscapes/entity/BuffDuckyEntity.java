/*
 * Registers a melee mob type, its spawn egg and, on the client, a renderer with a ten-part box
 * model. initElements builds the type into the static entity field, which the packet constructor
 * and both supplier lambdas read later, so it must run before either is used. The constructor
 * subscribes the element to the mod event bus, which is how registerModels receives
 * ModelRegistryEvent. Instances wander, swim and attack moonite and crystal walkers, drop a
 * feather item on death, and pass any player that touches them to BuffDuckProcedureProcedure.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.DuckyFeatherItem;
import net.mcreator.peaceful_landscapes.procedures.BuffDuckProcedureProcedure;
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
public class BuffDuckyEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Typed raw and filled by initElements; it stays null until then, so anything that reads it
	 * earlier gets null.
	 */
	public static EntityType entity = null;

	public BuffDuckyEntity(PeacefulLandscapesElements instance) {
		super(instance, 144);
		// Registering the instance rather than the class lets the non-static registerModels method
		// act as an event listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Chains the creature classification, velocity updates, a tracking range of 64, an update
		// interval of 3 and the 0.6 by 1.8 size, then builds with the id buffducky. The client
		// factory points at the packet constructor, so spawn packets resolve to the same static
		// type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("buffducky")
				.setRegistryName("buffducky");
		// Adds a supplier rather than the value itself; the supplier reads entity only when
		// invoked, so it sees the built type as long as initElements has already run.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, packed as signed ARGB values. The egg
		// shares the registry name buffducky with the entity, which works because items and entity
		// types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("buffducky"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.5f is the shadow radius. The anonymous subclass only overrides the texture lookup,
			// which returns the same location for every instance.
			return new MobRenderer(renderManager, new ModelBuffDucky(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/uffucky-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static type, so it relies on initElements having set
		 * entity first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: movement and attack goals in one, target choosing in
			// the other. The smaller number wins, so the melee goal added last at 0 still outranks
			// wandering at 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// The speed factor of 1.2 makes the attack approach faster than the 1.0 wander speed.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			// The only targets chosen here are the two walker mob types, with both booleans true.
			// HurtByTargetGoal at priority 4 can still turn it on whoever hits it.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MooniteWalkerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CrystalWalkerEntity.CustomEntity.class, true, true));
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
			// Normal drops happen first. One feather stack is then added on every death, and
			// neither looting nor the hit flag changes the count.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DuckyFeatherItem.block, 1));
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

		// Runs the buff duck procedure for a player touching this entity
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A new map is built per touch and holds only the player, under the key entity;
				// the procedure receives nothing else from this mob.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BuffDuckProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the four attributes is set only if its lookup returns non-null, so a missing
			// one is skipped instead of throwing. The base values here are 0, 0.3, 100 and 5,
			// against 0, 0.2, 14 and 2 for the crystal walker.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Boxes are fixed in the constructor on a 100 by 42 texture. The render method draws all ten
	 * at the same scale, and the animation method turns four of them.
	 */
	public static class ModelBuffDucky extends EntityModel<Entity> {
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape4_1;
		public RendererModel shape13;
		public RendererModel shape13_1;
		public RendererModel shape16;
		public RendererModel shape17;
		public RendererModel shape16_1;
		public RendererModel shape19;
		public RendererModel shape20;

		public ModelBuffDucky() {
			field_78090_t = 100;
			field_78089_u = 42;
			// Each part takes a texture offset, then a pivot, then a box of width, height and
			// depth measured from that pivot. shape13 at x 8 and shape13_1 at x -11 are both 3
			// wide, so they cover 8 to 11 and -11 to -8, a mirrored pair.
			shape13 = new RendererModel(this, 74, 0);
			shape13.func_78793_a(8.0F, -3.0F, -3.0F);
			shape13.func_78790_a(0.0F, 0.0F, 0.0F, 3, 18, 4, 0.0F);
			shape16 = new RendererModel(this, 65, 26);
			shape16.func_78793_a(3.5F, 11.0F, -2.0F);
			shape16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 3, 0.0F);
			shape4_1 = new RendererModel(this, 6, 18);
			shape4_1.func_78793_a(-7.0F, -3.0F, -6.5F);
			shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 2, 0.0F);
			shape20 = new RendererModel(this, 66, 7);
			shape20.func_78793_a(-0.5F, -6.5F, -7.0F);
			shape20.func_78790_a(0.0F, 0.1F, 0.0F, 1, 1, 2, 0.0F);
			shape19 = new RendererModel(this, 29, 26);
			shape19.func_78793_a(-1.0F, -7.0F, -5.0F);
			shape19.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			shape13_1 = new RendererModel(this, 74, 0);
			shape13_1.func_78793_a(-11.0F, -3.0F, -3.0F);
			shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 18, 4, 0.0F);
			// The 16 by 16 by 10 body, drawn from pivot (-8, -5, -6), spans x -8 to 8, so it is
			// centred on the model's x axis.
			shape3 = new RendererModel(this, 22, 0);
			shape3.func_78793_a(-8.0F, -5.0F, -6.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 10, 0.0F);
			shape4 = new RendererModel(this, 6, 18);
			shape4.func_78793_a(1.0F, -3.0F, -6.5F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 2, 0.0F);
			shape17 = new RendererModel(this, 0, 27);
			shape17.func_78793_a(-3.5F, 11.0F, -2.0F);
			shape17.func_78790_a(0.0F, 0.0F, 0.0F, 7, 5, 3, 0.0F);
			shape16_1 = new RendererModel(this, 65, 26);
			shape16_1.func_78793_a(-6.6F, 11.0F, -2.0F);
			shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 3, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with f5, the scale passed in; a part left out of this list would
			// be built but never shown.
			shape13.func_78785_a(f5);
			shape16.func_78785_a(f5);
			shape4_1.func_78785_a(f5);
			shape20.func_78785_a(f5);
			shape19.func_78785_a(f5);
			shape13_1.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape17.func_78785_a(f5);
			shape16_1.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and arms with the walk cycle
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The lower parts use rate 1.0 with opposite signs, and the side parts use rate 0.6662
			// with a phase of pi, so each pair swings in opposition. f1 scales the swing: f 0 and
			// f1 1 give shape16 1, shape16_1 -1, shape13 -1 and shape13_1 1 radian, while f1 0
			// holds every part still.
			this.shape16_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.shape16.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.shape13.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.shape13_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
