/*
 * Registers a water mob type and its spawn egg, adds the type to the WATER_CREATURE spawn list of
 * a single mod biome, and supplies a client renderer and a four-part model for it. initElements
 * must run first, because init, the supplier lambdas, the spawn egg and the packet constructor all
 * read the static entity field it assigns. The constructor's event-bus registration is what lets
 * registerModels run on the client. CustomEntity wanders toward targets picked in three dimensions
 * and answers several inherited checks with constants or with a query on the world.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;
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
public class RibbonFishEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until initElements assigns it; every other part of this element reads it afterwards.
	 */
	public static EntityType entity = null;
	public RibbonFishEntity(PeacefulLandscapesElements instance) {
		super(instance, 147);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classified WATER_CREATURE, matching the spawn list used in init, and
		// setCustomClientFactory again routes client creation to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("ribbonfish").setRegistryName("ribbonfish");
		// The suppliers read entity and build the spawn egg only when the registry calls them,
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -10066177, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ribbonfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only peaceful_landscapes:peacefulocean sets the flag; for every other biome the loop
			// continues with no change.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:peacefulocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20, with groups of 3 to 30 per spawn; calling init again would append a
			// duplicate entry.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// IN_WATER placement is registered once for the type, after the biome loop.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each call builds a new ModelRibbonFish inside an anonymous MobRenderer with a shadow
			// size of 0.5.
			return new MobRenderer(renderManager, new ModelRibbonFish(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every fish uses the same texture path.
					return new ResourceLocation("peaceful_landscapes:textures/ibbon_ish-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, which must already be set by
			// initElements.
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
			// super adds the inherited goals first; the walk goal is given speed 0.8 and a third
			// argument of 20.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Wander target is a random point up to 16 blocks away on every axis, so the fish moves in 3D
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat * 2 - 1) * 16, which falls in [-16, 16). A
					// draw of 0.75 gives 0.5 * 16 = 8 blocks beyond the current coordinate, and a
					// draw of 0 gives -16. y is offset in the same way as x and z.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Looked up by name in the Forge sound registry on each call.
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
			// The same guarded pattern as a land mob: super first, then each attribute is set only
			// if its lookup is non-null. The values set are 0, 0.3, 5 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The answer comes entirely from the given world reader, evaluated for this entity,
		 * instead of the inherited check.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class ModelRibbonFish extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape2;
		public RendererModel shape2_1;
		public RendererModel shape4;

		public ModelRibbonFish() {
			// The 64 by 32 texture size is set before the four parts are built, and all four parts
			// use texture offset (0, 0).
			field_78090_t = 64;
			field_78089_u = 32;

			// shape2_1 and shape2 are built with identical arguments except the first coordinate,
			// -1.5 versus 1.5, and get the same rotation value with opposite signs in the middle
			// slot.
			shape2_1 = new RendererModel(this, 0, 0);
			shape2_1.func_78793_a(-1.5F, 22.0F, -0.5F);
			shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 1, 0.0F);
			setRotateAngle(shape2_1, 0.0F, -0.4553564F, 0.0F);

			shape4 = new RendererModel(this, 0, 0);
			shape4.func_78793_a(0.0F, 21.0F, 0.5F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 0, 3, 13, 0.0F);

			shape2 = new RendererModel(this, 0, 0);
			shape2.func_78793_a(1.5F, 22.0F, -0.5F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 1, 1, 0.0F);
			setRotateAngle(shape2, 0.0F, 0.4553564F, 0.0F);

			shape1 = new RendererModel(this, 0, 0);
			shape1.func_78793_a(-1.5F, 21.0F, -1.5F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 2, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			shape2_1.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape2.func_78785_a(f5);
			shape1.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Called in the constructor only for shape2 and shape2_1; the other two parts keep
			// their initial field values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4,
				float scale) {
			// Delegates unchanged to the parent with all seven arguments.
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
		}
	}
}
