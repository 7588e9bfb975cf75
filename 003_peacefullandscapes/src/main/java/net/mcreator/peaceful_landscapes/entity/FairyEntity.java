/*
 * Registers a small flying ambient mob, the fairy, with everything it needs. initElements builds
 * the entity type and spawn egg, init adds a spawn entry and a placement rule, and registerModels
 * ties a client renderer to the Modelfairy model. The static entity field links these steps: it
 * stays null until initElements runs, and init, the renderer, the egg supplier and the packet
 * constructor of CustomEntity all read it, so initElements must come first. CustomEntity moves
 * with a flying controller and navigator and keeps gravity off. It drops fairy dust and, in
 * func_70645_a, passes its block position to HeartDropProcedure.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.FairyDustItem;
import net.mcreator.peaceful_landscapes.procedures.HeartDropProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class FairyEntity extends PeacefulLandscapesElements.ModElement {
	/**
	 * Null until initElements assigns it; the other methods that read it (spawning, renderer
	 * registration, the packet constructor) must run only after that.
	 */
	public static EntityType entity = null;

	public FairyEntity(PeacefulLandscapesElements instance) {
		super(instance, 149);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// registerModels; without it the @SubscribeEvent method would not be called through this
		// instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory points at the packet constructor, which ignores the packet and
		// rebuilds the entity from the static type, so client-side spawns depend on this
		// assignment.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.3f).func_206830_a("fairy").setRegistryName("fairy");
		// Both suppliers read the field when they are invoked, not when they are added, so they
		// see the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355393, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("fairy"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose registry key equals peaceful_landscapes:goldenbarkforest gets an
		// entry; if no biome has that key, the loop adds nothing and only the placement rule below
		// is registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:goldenbarkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Biome.SpawnListEntry takes weight 20, minimum group 3 and maximum group 30; the
			// entry goes into the AMBIENT list, matching the classification the type was built
			// with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Registered once after the loop for the type, however many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every fairy uses this one texture path, since the entity argument is not consulted; 0.5f
		// is the shadow size passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfairy(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/fairy-texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is unused, so this only works once initElements has set the static
			// entity field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs after the superclass constructor, so the flying controller and navigator
			// replace the ones it installed; the navigator is given this entity's world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wanders to a random point up to 16 blocks away on every axis
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Example: a draw of 0.75 gives (0.75*2-1)*16 = 8, so the target is 8 blocks
					// along that axis, while a draw of 0 gives -16. Each axis draws its own float,
					// so the target can lie below the fairy as well as above it.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fairy dust stack of size 1 after the superclass drops; looting and
			// recentlyHitIn reach only the superclass call.
			this.func_199701_a_(new ItemStack(FairyDustItem.block, 1));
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
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Falls never cause damage. Together with the empty func_184231_a override below, no
			// fall distance is counted.
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3, not -4; the
			// procedure receives these truncated values.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;

			// The map is the only input handed to HeartDropProcedure, with x, y and z boxed as
			// Integer alongside the world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			HeartDropProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first four values (0.0, 0.3, 5.0, 3.0) is set only if the superclass
			// already registered that attribute; a missing one is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			// This attribute is registered here first, which is why the lookup on the next line
			// needs no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after the superclass step on every call, so any change to the flag made
			// during that step is undone before the method returns.
			this.func_189654_d(true);
		}
	}

	/**
	 * Eight box parts with no parent-child links, each placed and drawn on its own; func_225597_a_
	 * moves six of them, while shape1 and shape7 stay fixed.
	 */
	public static class Modelfairy extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape2_1;
		public ModelRenderer shape4;
		public ModelRenderer shape4_1;
		public ModelRenderer shape7;
		public ModelRenderer shape8;
		public ModelRenderer shape8_1;

		public Modelfairy() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part follows the same steps: a renderer with a texture offset, then two calls
			// taking float triples. Paired parts share offsets (shape2 and shape2_1 at 12,0,
			// shape4 and shape4_1 at 0,0, shape8 and shape8_1 at 16,0), so each pair reuses one
			// texture region.
			shape2_1 = new ModelRenderer(this, 12, 0);
			shape2_1.func_78793_a(-1.5F, 22.0F, -0.5F);
			shape2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			shape8 = new ModelRenderer(this, 16, 0);
			shape8.func_78793_a(0.0F, 18.0F, 0.5F);
			shape8.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F);
			setRotateAngle(shape8, 0.0F, 0.0F, -0.5462881F);
			shape1 = new ModelRenderer(this, 4, 0);
			shape1.func_78793_a(-1.5F, 18.0F, -0.5F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 1.0F, 0.0F);
			shape8_1 = new ModelRenderer(this, 16, 0);
			shape8_1.func_78793_a(-1.5F, 20.0F, 0.5F);
			shape8_1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F);
			setRotateAngle(shape8_1, 0.0F, 0.0F, -2.2916174F);
			shape2 = new ModelRenderer(this, 12, 0);
			shape2.func_78793_a(0.5F, 22.0F, -0.5F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
			shape4_1 = new ModelRenderer(this, 0, 0);
			shape4_1.func_78793_a(-2.5F, 18.0F, -0.5F);
			shape4_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
			shape7 = new ModelRenderer(this, 4, 5);
			shape7.func_78793_a(-1.0F, 16.0F, -1.0F);
			shape7.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F);
			shape4 = new ModelRenderer(this, 0, 0);
			shape4.func_78793_a(1.5F, 18.0F, -0.5F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All eight parts get identical matrix, light, overlay and colour arguments; a part
			// left out of this list is built but never drawn.
			shape2_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape8_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three angles at once, so each call replaces any earlier rotation. The y
			// angle set here for shape8 and shape8_1 is overwritten on every func_225597_a_ call,
			// but their z angle is left alone.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0 every result is 0, so these six angles fall to zero when the
			// limbs are still. shape8 and shape8_1 use identical expressions and always share one
			// y angle. shape2 and shape2_1 use the same input scaled by 1 and -1, so their x
			// angles are always equal in size and opposite in sign. shape4 and shape4_1 differ
			// only by the added π.
			this.shape8.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.shape2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.shape4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.shape8_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.shape4_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.shape2_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps the renderer's current mirror flag by passing its own value back in.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the call; it is not restored.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
