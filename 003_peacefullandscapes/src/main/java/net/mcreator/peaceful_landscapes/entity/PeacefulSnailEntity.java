/*
 * Defines a small ambient creature and registers everything it needs. initElements builds the
 * entity type and a spawn egg, and init adds the creature to the spawn list of one biome and sets
 * its placement rule. registerModels binds a client renderer that uses the nested four-part model.
 * The static entity field is read by all of these and by the client constructor, so initElements
 * must run before any of them. CustomEntity supplies the creature's AI goals, attributes, sounds,
 * drops, damage filtering and a death hook that passes its block position to SnailDeathProcedure.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.FloweringPepperItem;
import net.mcreator.peaceful_landscapes.item.RawSnailItem;
import net.mcreator.peaceful_landscapes.procedures.SnailDeathProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class PeacefulSnailEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels, the spawn egg supplier and the
	 * packet constructor of CustomEntity all read it afterwards.
	 */
	public static EntityType entity = null;

	public PeacefulSnailEntity(PeacefulLandscapesElements instance) {
		super(instance, 445);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the packet constructor, so clients build the mob from this same
		// static type rather than from the packet's contents.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("peaceful_snail").setRegistryName("peaceful_snail");
		// The supplier reads the static field when it is called, not when the lambda is created,
		// so it returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "peaceful_snail"; this is allowed because items and
		// entity types live in separate Forge registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -26215, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("peaceful_snail"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only an exact match on the full namespaced key passes, so every other biome reaches
			// the continue below and gets no spawn entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:goldenbarkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 20 and group sizes from 3 to 13, and it goes into the AMBIENT
			// list to match the classification used when the type was built.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 3, 13));
		}
		// This runs once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with the render manager; 0.5f is the shadow size. Every snail gets
		// the same fixed texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPeacefulSnail(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/peacefulsnail-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static type, so this constructor only works after initElements
			// has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals; these four are then added with
			// priorities 1 to 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The flowering pepper stack is used only to obtain its item for the Ingredient; the
			// count of 1 has no effect on which items tempt the snail.
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1,
							Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(FloweringPepperItem.block, 1).func_77973_b() }),
							false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops happen first, then exactly one raw snail is added on every death,
			// regardless of the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(RawSnailItem.block, 1));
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
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super means damage whose func_76364_f is an arrow never
			// reaches the normal damage handling. The same applies to the single DamageSource
			// constant checked by identity below.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the normal death handling is finished before the procedure is
			// called.
			super.func_70645_a(source);
			// Flooring gives the block the snail is in, so x = -3.7 becomes -4, not -3.
			int x = (int) Math.floor(this.func_226277_ct_());
			int y = (int) Math.floor(this.func_226278_cu_());
			int z = (int) Math.floor(this.func_226281_cx_());
			Entity entity = this;
			// The procedure reads its inputs from this map by key, so the names "x", "y", "z" and
			// "world" must match what it expects.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SnailDeathProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present, so a missing attribute is skipped
			// instead of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelPeacefulSnail extends EntityModel<Entity> {
		public ModelRenderer shape5;
		public ModelRenderer shape1_1;
		public ModelRenderer shape1;
		public ModelRenderer shape1_2;

		/**
		 * Builds four fixed parts. Each one gets a texture offset, a position, a box size and, for
		 * three of them, a rotation; shape1 keeps its default angles.
		 */
		public ModelPeacefulSnail() {
			this.field_78090_t = 90;
			this.field_78089_u = 40;
			shape5 = new ModelRenderer(this, 25, 12);
			shape5.func_78793_a(-6.5F, 8.1F, 0.0F);
			shape5.func_228301_a_(0.0F, 0.0F, 0.0F, 14.0F, 14.0F, 14.0F, 0.0F);
			setRotateAngle(shape5, -0.22759093F, 0.0F, 0.0F);
			shape1_1 = new ModelRenderer(this, 0, 0);
			shape1_1.func_78793_a(-2.9F, 16.8F, -8.0F);
			shape1_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			setRotateAngle(shape1_1, 0.0F, 0.0F, -0.31869712F);
			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(-1.5F, 21.0F, -8.0F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 16.0F, 0.0F);
			shape1_2 = new ModelRenderer(this, 0, 0);
			shape1_2.func_78793_a(1.8F, 16.8F, -8.4F);
			shape1_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F);
			setRotateAngle(shape1_2, 0.091106184F, 0.0F, 0.31869712F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All four parts are drawn in this order with the same light, overlay and colour
			// values.
			shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies the three angles directly onto the part, replacing any earlier values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts never move with the entity; the poses set in the constructor
		 * are the ones drawn.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float originX, float originY, float originZ, int width,
			int height, int depth, float scaleFactor) {
		// Passes the renderer's current field_78809_i value, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texOffX, texOffY, originX, originY, originZ, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float originX, float originY, float originZ, int width,
			int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is assigned before the box is added, so the new box is built with the chosen
		// mirror setting.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", originX, originY, originZ, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
