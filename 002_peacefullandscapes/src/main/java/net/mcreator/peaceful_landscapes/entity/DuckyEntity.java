/*
 * Registers a small passive creature with the mod's element system, along with its spawn egg, its
 * natural spawning and its client renderer. The constructor puts the instance on the mod event bus
 * so that registerModels receives the model event. initElements then builds the static entity type
 * and queues suppliers for it and the egg. init runs later, during common setup, and adds spawn
 * entries using that same static type. CustomEntity holds the behaviour: wandering goals, fixed
 * attributes, a feather drop and two player hooks that pass a dependency map to procedures.
 * Modelducky is the five-box model the renderer draws.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.DuckyFeatherItem;
import net.mcreator.peaceful_landscapes.procedures.QuackProcedureProcedure;
import net.mcreator.peaceful_landscapes.procedures.SummonBuffDuckyProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class DuckyEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until initElements runs. The supplier lambdas, the spawn setup in init and the
	 * packet constructor of CustomEntity all read it when they are called, so none of them may run
	 * before initElements.
	 */
	public static EntityType entity = null;
	public DuckyEntity(PeacefulLandscapesElements instance) {
		super(instance, 139);
		// This registration is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets two factories: the type-and-world constructor for normal creation, and
		// the packet constructor as the custom client factory. The result is tagged "ducky" both
		// as the builder id and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.5f)).func_206830_a("ducky")
						.setRegistryName("ducky");
		// These are suppliers rather than values, so the registry gets whatever entity holds at
		// the moment the supplier is called.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "ducky" with the entity type, and its two colour
		// arguments are passed through unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -256, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ducky"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key is peaceful_landscapes:simpleplains passes; every other
			// biome skips to the next iteration, so if that biome is not registered nothing is
			// added.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:simpleplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type to the matching biome's creature list with weight 5 and groups of 3 to
			// 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 3, 4));
		}
		// Placement is registered once, after the loop, however many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelducky(), 0.3f) {
					// Every ducky uses the same texture path, whichever entity is passed in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peaceful_landscapes:textures/ducky-texture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the client builds the mob from the static type,
			// so this needs initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the inherited ones, at priorities 1 to 3; when goals
			// compete, the selector prefers the lower number.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One feather stack drops on every call, after the inherited drops; looting and
			// recentlyHitIn don't change the count.
			this.func_199701_a_(new ItemStack(DuckyFeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peaceful_landscapes:quack"));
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
			return 1.0f;
		}

		@Override
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			// The inherited result is discarded, so every interaction returns true whatever super
			// decided.
			super.func_184645_a(entity, hand);
			// Casting truncates toward zero, so a position of -2.7 becomes -2 and 3.9 becomes 3.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			entity.func_184586_b(hand);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Here entity is the interacting player parameter, which shadows the static entity
				// type field.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure gets the player, the truncated coordinates and this mob's world
				// through this map, once per interaction.
				SummonBuffDuckyProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the player is passed, under "entity", and this runs on every call of this
				// collision hook, after the inherited handling.
				QuackProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		protected void func_110147_ax() {
			// Each base value is set only if its attribute instance exists, so a missing attribute
			// is skipped instead of throwing NullPointerException.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelducky extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape5;
		public Modelducky() {
			// The texture sheet is 64 by 32, and the parts' texture offsets below index into it.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part is built from a texture offset, then a position point, then a box with its
			// size; shape1 is the largest box, at 3 by 3 by 5.
			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(0.5F, 23.0F, 0.5F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape5 = new RendererModel(this, 0, 0);
			shape5.func_78793_a(-1.5F, 23.0F, 0.5F);
			shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape2 = new RendererModel(this, 0, 2);
			shape2.func_78793_a(-1.0F, 19.0F, -3.5F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			shape1 = new RendererModel(this, 4, 2);
			shape1.func_78793_a(-1.5F, 19.0F, -1.5F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
			// Only shape1 is rotated, and only about its first axis; the other parts keep zero
			// rotation.
			setRotateAngle(shape1, -0.4098033F, 0.0F, 0.0F);
			shape3 = new RendererModel(this, 0, 0);
			shape3.func_78793_a(-0.5F, 20.0F, -4.5F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Parts are drawn in this fixed order at the scale passed in. The limb and head
			// arguments are ignored, so the model never animates.
			shape4.func_78785_a(scale);
			shape5.func_78785_a(scale);
			shape2.func_78785_a(scale);
			shape1.func_78785_a(scale);
			shape3.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part. Nothing here resets them, so they stay
		 * in place for every later render.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only delegates to the base class and adds no pose changes of its own.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
