/*
 * Defines a hostile mob and connects it to the game. initElements builds the entity type and
 * queues it, with a matching spawn egg, for registration. init adds the mob to the monster spawn
 * lists of nine mod biomes and sets its ground placement. registerModels, on the client only,
 * binds a renderer that draws ModelSparkly with one texture. The static entity field is read by
 * all of these and by CustomEntity's packet constructor, so initElements must run first.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.procedures.SparklyHitProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
	 * Stays null until initElements sets it; the spawn loop, the renderer registration and the
	 * client constructor all read this shared value.
	 */
	public static EntityType entity = null;
	public SparklyEntity(PeacefulLandscapesElements instance) {
		super(instance, 151);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference is the normal factory and, through
		// setCustomClientFactory, the client factory that takes a spawn packet; the id sparkly is
		// used for both the built type and its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("sparkly").setRegistryName("sparkly");
		// A supplier is stored rather than the value, so registration reads entity only when it
		// runs.
		elements.entities.add(() -> entity);
		// The egg shares the name sparkly with the entity type, which is allowed because items and
		// entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sparkly"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome; the flag only ever turns true, so a biome matching any of
		// the nine names gets exactly one spawn entry.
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
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 8 and groups of 2 to 5 to the monster list, where it
			// competes with the biome's other monster entries.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 8, 2, 5));
		}
		// Runs once after the loop rather than per biome: spawns are placed on the ground, use the
		// heightmap that ignores leaves, and are checked with MonsterEntity's static spawn
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a fresh MobRenderer with its own ModelSparkly and a 0.5 shadow
		// size; the anonymous override returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSparkly(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peaceful_landscapes:textures/parkly-texture.png");
					}
				});
	}

	/**
	 * The six boxes are built once in the constructor; the pose method moves only shape1 and
	 * shape1_1, so the other four parts stay rigid.
	 */
	public static class ModelSparkly extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape1_1;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape4_1;
		public ModelRenderer shape6;
		/**
		 * Each part gets a rotation point and one box sized by the three middle numbers, with its
		 * texture offset taken from the constructor; shape6 has zero depth, making it a flat
		 * panel.
		 */
		public ModelSparkly() {
			field_78090_t = 100;
			field_78089_u = 100;
			shape1 = new ModelRenderer(this, 0, 50);
			shape1.func_78793_a(2.0F, 16.0F, -2.0F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F);
			shape1_1 = new ModelRenderer(this, 0, 50);
			shape1_1.func_78793_a(-6.0F, 16.0F, -2.0F);
			shape1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F);
			shape4 = new ModelRenderer(this, 17, 0);
			shape4.func_78793_a(-4.0F, 2.0F, 10.0F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 10.0F, 4.0F, 0.0F);
			shape4_1 = new ModelRenderer(this, 25, 50);
			shape4_1.func_78793_a(-2.0F, -9.0F, 10.0F);
			shape4_1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 11.0F, 4.0F, 0.0F);
			shape3 = new ModelRenderer(this, 10, 17);
			shape3.func_78793_a(-8.0F, 0.0F, -5.0F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 16.0F, 16.0F, 15.0F, 0.0F);
			shape6 = new ModelRenderer(this, 0, 0);
			shape6.func_78793_a(-2.0F, -17.0F, 12.0F);
			shape6.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 8.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts receive the caller's light, overlay and colour values unchanged, so
			// tinting applies to the whole model.
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation angles of the given part in one call.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both parts read the same value of f scaled by f1, with opposite signs, so they swing
			// as mirror images: if the helper gives 0.8 and f1 is 0.5, shape1 gets 0.4 and
			// shape1_1 gets -0.4; when f1 is 0 both stay still.
			this.shape1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.shape1_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the constructor depends on the static entity type, so
		 * initElements must have set it.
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
			super.func_184651_r();
			// Goals share one selector with distinct priority numbers. Target goals go to the
			// separate target selector, at 4 and 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			// As the lower target priority after retaliation at 4, a mob that was just hurt
			// targets its attacker before looking for a player.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Added last, but priority 0 makes melee attack rank above walking, looking and
			// swimming; 1.2 is its speed multiplier and false is its long-memory flag.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and always adds exactly one extra stack of one item,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_196152_dE, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds are looked up by name in the sound registry on every call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero, so a position of -3.7 gives -3 while 3.7 gives
			// 3.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			// Runs the hit procedure with this mob's block position before normal damage handling
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SparklyHitProcedure.executeProcedure($_dependencies);
			}
			// The procedure has already run even if the inherited handling then rejects the
			// damage, because it runs before that call.
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute gets a base value only when the lookup finds it, since the lookup can
			// return null; the four values are 0, 0.3, 25 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the box is added, so later boxes added to it
		// are mirrored the same way until the flag is changed.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
