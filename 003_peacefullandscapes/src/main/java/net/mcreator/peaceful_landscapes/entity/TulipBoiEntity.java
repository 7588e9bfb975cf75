/*
 * Defines an ambient creature for the mod, registers it, and sets up how it spawns and is drawn.
 * initElements builds the EntityType and a spawn egg. Common setup adds the creature to the spawn
 * lists of two mod biomes. On the client, registerModels binds a renderer that uses a model built
 * from fixed boxes. The static entity field is read by every one of these steps and by the
 * client-spawn constructor, so initElements must run before init, registerModels or any spawn.
 * CustomEntity sets the AI goals, attributes, sounds and an extra tulip stack, and ModelTulipThing
 * swings two of its boxes as legs.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.BlueTulipBlock;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.util.IItemProvider;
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
	 * Holds null until initElements assigns it; init, registerModels and the packet constructor
	 * all read it, so using any of them earlier passes a null type.
	 */
	public static EntityType entity = null;

	public TulipBoiEntity(PeacefulLandscapesElements instance) {
		super(instance, 141);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are sent, the tracking range is 64 and the update interval is 3. The
		// client factory routes client-side creation through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("tulipboi").setRegistryName("tulipboi");
		// The supplier reads the static field when it is called rather than when it is added, so
		// it returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures the entity type only once the
		// registry asks for items.
		elements.items.add(() -> new SpawnEggItem(entity, -16777114, -16763956,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tulipboi"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested by its registry key. Only the two mod biomes flowering
		// plains and flowering forest pass; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one AMBIENT spawn entry to a matching biome with the values 10, 3 and 7, which
			// are the weight and the minimum and maximum group size in this Biome.SpawnListEntry
			// constructor.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 10, 3, 7));
		}
		// Runs once after the biome loop, for the entity type as a whole rather than per biome. It
		// pairs the NO_RESTRICTIONS placement with the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds one MobRenderer per render manager around a fresh ModelTulipThing.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTulipThing(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/uliphing-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when the client creates the entity from a spawn packet. The packet itself is not
		 * read; the constructor delegates to the static entity type.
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
			// The goals get priorities 1 to 6 in this order, and in Minecraft's goal selector a
			// lower number takes precedence. Wandering at speed 1 therefore ranks above looking
			// around, swimming, panicking at 1.2, being tempted and following other mobs.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// The ingredient holds the single item taken from a one-count ItemStack. The trailing
			// false is the TemptGoal flag for being scared by player movement.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(
					new IItemProvider[]{new ItemStack(Items.field_151014_N, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlueTulipBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// Hurt and death sounds are looked up by the generic vanilla names on every call
			// rather than cached.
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

	public static class ModelTulipThing extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape1_1;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;
		public ModelRenderer shape6;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape10;
		public ModelRenderer shape11;
		public ModelRenderer shape12;
		public ModelRenderer shape13;
		public ModelRenderer shape13_1;

		public ModelTulipThing() {
			// The texture size, 64 by 32, is set before any ModelRenderer is created, because each
			// renderer takes the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;
			// None of the parts is attached to another as a child, so each pivot is an absolute
			// model position. Nine parts sit near y 0 and five sit between y 16.5 and 21.
			shape10 = new ModelRenderer(this, 0, 0);
			shape10.func_78793_a(-1.5F, -0.5F, 0.0F);
			shape10.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			// shape13_1 and shape13 are flat 3x0x2 plates tilted by +0.5009095 and -0.5009095
			// about z, which makes them mirror images.
			shape13_1 = new ModelRenderer(this, 22, 6);
			shape13_1.func_78793_a(-3.0F, 16.5F, -0.3F);
			shape13_1.func_228301_a_(0.0F, 0.0F, 0.0F, 3, 0, 2, 0.0F);
			setRotateAngle(shape13_1, 0.0F, 0.0F, 0.5009095F);
			shape11 = new ModelRenderer(this, 0, 0);
			shape11.func_78793_a(-0.5F, -0.5F, 1.0F);
			shape11.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			// shape1 and shape1_1 are identical 1x3x1 boxes at x 1 and x -2, both at y 21. These
			// are the two parts swung in func_225597_a_.
			shape1 = new ModelRenderer(this, 12, 0);
			shape1.func_78793_a(1.0F, 21.0F, 0.0F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			shape9 = new ModelRenderer(this, 0, 0);
			shape9.func_78793_a(0.5F, -0.5F, 0.0F);
			shape9.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape4 = new ModelRenderer(this, 20, 0);
			shape4.func_78793_a(-0.5F, 1.9F, 0.0F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 16, 1, 0.0F);
			shape8 = new ModelRenderer(this, 5, 11);
			shape8.func_78793_a(-1.0F, 0.0F, -1.0F);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			shape13 = new ModelRenderer(this, 22, 6);
			shape13.func_78793_a(0.5F, 18.0F, -0.3F);
			shape13.func_228301_a_(0.0F, 0.0F, 0.0F, 3, 0, 2, 0.0F);
			setRotateAngle(shape13, 0.0F, 0.0F, -0.5009095F);
			shape6 = new ModelRenderer(this, 24, 0);
			shape6.func_78793_a(-1.5F, 0.0F, -0.5F);
			shape6.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
			shape12 = new ModelRenderer(this, 0, 0);
			shape12.func_78793_a(-0.5F, -0.5F, -1.0F);
			shape12.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			shape7 = new ModelRenderer(this, 5, 11);
			shape7.func_78793_a(-1.0F, 0.0F, 1.0F);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 2, 3, 1, 0.0F);
			shape3 = new ModelRenderer(this, 4, 4);
			shape3.func_78793_a(-2.0F, 18.0F, -1.5F);
			shape3.func_228301_a_(0.0F, 0.0F, 0.0F, 4, 3, 4, 0.0F);
			shape1_1 = new ModelRenderer(this, 12, 0);
			shape1_1.func_78793_a(-2.0F, 21.0F, 0.0F);
			shape1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
			shape5 = new ModelRenderer(this, 24, 0);
			shape5.func_78793_a(0.5F, 0.0F, -0.5F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
		}

		/**
		 * Draws all fourteen parts with the same stack, buffer, light, overlay and colour. A new
		 * part has to be declared, built in the constructor and called here, or it is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			shape10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape13_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields rather than adding to them, so a later call
		 * replaces any earlier angles.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the two legs in opposite directions while walking
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            // Both legs use the same value v = helper(f) * f1, and shape1 takes its negation. For
            // example, with f1 = 0.5 and a helper result of 0.8, shape1_1 gets 0.4 and shape1 gets
            // -0.4. When f1 is 0, both legs rest at 0 whatever f is.
            this.shape1_1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            this.shape1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;}

	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, then delegates to the overload below.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after the box is added, so it also applies to
		// later boxes added to that renderer.
		renderer.field_78809_i = mirror;
		// The texture offsets are moved after the size and delta arguments to match the renderer's
		// box method.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
