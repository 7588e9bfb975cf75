/*
 * Defines a peaceful ground creature, registers it with a spawn egg, gives it spawns in one biome,
 * and supplies its client renderer and block model. The constructor hooks the element onto the mod
 * event bus so the client-only model method receives its event. initElements builds the static
 * entity type first. Then the lazily read suppliers, the common-setup spawn code and the packet
 * constructor of CustomEntity all read that static field, so it must be set before any of them
 * run. ModelTulipThing is drawn by the renderer, and its two small lower boxes swing with walking
 * speed.
 */
package net.mcreator.peaceful_landscapes.entity;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.BlueTulipBlock;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PeacefulLandscapesElements.ModElement.Tag
public class TulipBoiEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, spawn entries, placement rule and packet
	 * constructor all use whatever this holds when they execute.
	 */
	public static EntityType entity = null;

	public TulipBoiEntity(PeacefulLandscapesElements instance) {
		super(instance, 141);
		// Without this registration the annotated registerModels method would never be called, and
		// the creature would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type uses the creature classification, a tracking range of 64, updates every 3
		// ticks, a 0.6 by 1.8 hitbox and the id tulipboi; the same constructor reference also
		// serves as the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(TulipBoiEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TulipBoiEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("tulipboi")
				.setRegistryName("tulipboi");
		// Both registrations are suppliers, so entity is read when the registry asks for it, not
		// when the lambda is created.
		elements.entities.add(() -> entity);
		// The egg shares the registry name tulipboi with the entity type; the two integer
		// arguments are passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -16777114, -16763956, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("tulipboi"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// peaceful_landscapes:floweringplains passes the test below; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 10 and group size 3 to 7; running init twice
			// would add a duplicate entry to that biome.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 3, 7));
		}
		// Registered once, outside the loop, so the ground placement rule and heightmap choice
		// hold wherever the type spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each time the handler is invoked it builds a new MobRenderer with a fresh model instance
		// and the float 0.5 passed to the renderer constructor.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelTulipThing(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture path, whatever the entity's state.
					return new ResourceLocation("peaceful_landscapes:textures/uliphing-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when the client builds the entity from a spawn packet; it ignores the packet and
		 * takes the type from the static field, so that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept; the entries below are added with priorities 1 to 6,
			// and a lower number takes precedence in the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151014_N, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The blue tulip stack is dropped in addition to whatever the superclass drops, on
			// every death that reaches this method.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlueTulipBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds are looked up by name in the sound registry on every call, not
			// cached.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only if the instance has it, so a missing attribute is
			// skipped instead of causing a NullPointerException.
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

	/**
	 * Holds fourteen boxes, each placed separately with no parent links, so every box is drawn and
	 * moved on its own.
	 */
	public static class ModelTulipThing extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape1_1;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape5;
		public RendererModel shape6;
		public RendererModel shape7;
		public RendererModel shape8;
		public RendererModel shape9;
		public RendererModel shape10;
		public RendererModel shape11;
		public RendererModel shape12;
		public RendererModel shape13;
		public RendererModel shape13_1;
		/**
		 * Each part gets a texture offset, then a position, then box dimensions; for example
		 * shape4 takes offset 20,0, sits at -0.5, 1.9, 0 and is 1 wide, 16 tall and 1 deep.
		 */
		public ModelTulipThing() {
			field_78090_t = 64;
			field_78089_u = 32;
			shape10 = new RendererModel(this, 0, 0);
			shape10.func_78793_a(-1.5F, -0.5F, 0.0F);
			shape10.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape13_1 = new RendererModel(this, 22, 6);
			shape13_1.func_78793_a(-3.0F, 16.5F, -0.3F);
			shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 2, 0.0F);
			// shape13_1 and shape13 share texture offset 22,6 and the 3 by 0 by 2 size, and are
			// tilted by opposite angles about z, 0.5009095 here and -0.5009095 on shape13, so the
			// two mirror each other.
			setRotateAngle(shape13_1, 0.0F, 0.0F, 0.5009095F);
			shape11 = new RendererModel(this, 0, 0);
			shape11.func_78793_a(-0.5F, -0.5F, 1.0F);
			shape11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape1 = new RendererModel(this, 12, 0);
			shape1.func_78793_a(1.0F, 21.0F, 0.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			shape9 = new RendererModel(this, 0, 0);
			shape9.func_78793_a(0.5F, -0.5F, 0.0F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape4 = new RendererModel(this, 20, 0);
			shape4.func_78793_a(-0.5F, 1.9F, 0.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 1, 0.0F);
			shape8 = new RendererModel(this, 5, 11);
			shape8.func_78793_a(-1.0F, 0.0F, -1.0F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			shape13 = new RendererModel(this, 22, 6);
			shape13.func_78793_a(0.5F, 18.0F, -0.3F);
			shape13.func_78790_a(0.0F, 0.0F, 0.0F, 3, 0, 2, 0.0F);
			setRotateAngle(shape13, 0.0F, 0.0F, -0.5009095F);
			shape6 = new RendererModel(this, 24, 0);
			shape6.func_78793_a(-1.5F, 0.0F, -0.5F);
			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
			shape12 = new RendererModel(this, 0, 0);
			shape12.func_78793_a(-0.5F, -0.5F, -1.0F);
			shape12.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape7 = new RendererModel(this, 5, 11);
			shape7.func_78793_a(-1.0F, 0.0F, 1.0F);
			shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			shape3 = new RendererModel(this, 4, 4);
			shape3.func_78793_a(-2.0F, 18.0F, -1.5F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
			shape1_1 = new RendererModel(this, 12, 0);
			shape1_1.func_78793_a(-2.0F, 21.0F, 0.0F);
			shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			shape5 = new RendererModel(this, 24, 0);
			shape5.func_78793_a(0.5F, 0.0F, -0.5F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// All fourteen parts are drawn with the same scale f5; a part created in the
			// constructor but left out here would never appear.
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

		/**
		 * Writes all three rotation fields directly, overwriting any earlier angles on that part.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the two 1 by 3 by 1 boxes placed at height 21 are changed; every other part
			// keeps its constructor pose.
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// swing the two legs in opposite directions while walking
			shape1_1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// With f = 0 and f1 = 0.5, shape1_1 gets 0.5 and shape1 gets -0.5; when f1 is 0 both
			// return to 0, so a standing entity holds its legs straight.
			shape1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
