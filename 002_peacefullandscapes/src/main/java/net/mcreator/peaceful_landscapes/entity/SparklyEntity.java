/*
 * Defines a hostile mob together with its client model. initElements builds the entity type and
 * queues suppliers for the type and a spawn egg. init then adds the type to the monster spawn
 * lists of eight mod biomes and registers its ground placement, and registerModels binds the
 * renderer on the client. CustomEntity sets goals and attributes and calls SparklyHitProcedure
 * from its func_70097_a override. The static entity field is shared by all of these and is only
 * assigned in initElements, so the other steps depend on that having run first.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.procedures.SparklyHitProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
public class SparklyEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, and the packet constructor, the
	 * egg supplier and init all read it.
	 */
	public static EntityType entity = null;
	public SparklyEntity(PeacefulLandscapesElements instance) {
		super(instance, 151);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels;
		// without it the renderer would never be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory resolves to the (SpawnEntity, World) constructor, so clients
		// build the mob from the spawn packet through the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("sparkly")
				.setRegistryName("sparkly"));
		// The lambdas read the static field when the supplier is called, not when it is queued, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sparkly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, and the flag ends up true only if its key equals one
		// of the eight names below; duplicates among the names would make no difference.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:simpleplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:simplewoodforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:buzzingplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:purplesnowfeilds")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:purplerockflats")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:goldenbarkforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:dimensionsands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 8 and groups of 2 to 5. It is appended to the MONSTER list, so
			// it competes with that biome's other monster entries rather than replacing them.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 2, 5));
		}
		// Placement is registered once, outside the loop, and applies wherever the type spawns,
		// with MobEntity::func_223315_a as the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a fresh ModelSparkly and a fixed texture path; 0.5f is
		// passed to MobRenderer as its third argument.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelSparkly(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/parkly-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates using the static type, so this constructor must not
			// run before initElements.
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

			// Goals in the first selector are ordered by their priority number, not by the order
			// they are added, so the melee goal added last at priority 0 still ranks ahead of
			// walking, looking and swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this)); 
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this)); 
			// Targeting goals go in the second selector: retaliation against whatever hurt the mob
			// comes before seeking the nearest player.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this)); 
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false)); 
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196152_dE, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The sound is looked up in the Forge registry on every call. With no namespace given,
			// the location falls in the minecraft namespace.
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The cast truncates toward zero rather than flooring, so a position of -3.7 is passed
			// as -3, while 3.7 gives 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure receives only coordinates and world through this map, keyed by
				// name, and it runs before the base class decides the outcome. It therefore runs
				// even when super returns false.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SparklyHitProcedure.executeProcedure($_dependencies);
			}
			// The caller sees exactly the base class result; the procedure cannot change it.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the base class registered it, which avoids a null
			// dereference. The four values set are 0, 0.3, 25 and 3.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelSparkly extends EntityModel<Entity> {
		public RendererModel shape1;
		public RendererModel shape1_1;
		public RendererModel shape3;
		public RendererModel shape4;
		public RendererModel shape4_1;
		public RendererModel shape6;

		public ModelSparkly() {
			// Both fields are set to 100, and the texture offsets given to each part below are
			// read against this size.
			field_78090_t = 100;
			field_78089_u = 100;

			// shape1 and shape1_1 share texture offset (0, 50) and identical second calls,
			// differing only in the first coordinate (2 versus -6), so they form a matched pair.
			shape1 = new RendererModel(this, 0, 50);
			shape1.func_78793_a(2.0F, 16.0F, -2.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 4, 0.0F);
			shape1_1 = new RendererModel(this, 0, 50);
			shape1_1.func_78793_a(-6.0F, 16.0F, -2.0F);
			shape1_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 4, 0.0F);
			shape4 = new RendererModel(this, 17, 0);
			shape4.func_78793_a(-4.0F, 2.0F, 10.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 10, 4, 0.0F);
			shape4_1 = new RendererModel(this, 25, 50);
			shape4_1.func_78793_a(-2.0F, -9.0F, 10.0F);
			shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 4, 11, 4, 0.0F);
			shape3 = new RendererModel(this, 10, 17);
			shape3.func_78793_a(-8.0F, 0.0F, -5.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 15, 0.0F);
			shape6 = new RendererModel(this, 0, 0);
			shape6.func_78793_a(-2.0F, -17.0F, 12.0F);
			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 4, 8, 0, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same f5, and only this list decides what appears; a new
			// field must also be added here or it will never render.
			shape1.func_78785_a(f5);
			shape1_1.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape4_1.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape6.func_78785_a(f5);
		}

		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields together; the animation method below uses the same
			// field as x.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// The pair gets equal and opposite values. With f1 = 0 both are 0, and as f1 grows
			// they swing in opposite directions in step with f.
			shape1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			shape1_1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}
}
