/*
 * Registers a water-dwelling fish creature with the game: it builds the entity type and a spawn
 * egg, adds the creature to one mod biome's spawn list, and on the client binds a renderer that
 * draws a four-box model. The static entity field is filled by initElements and read later by
 * init, by registerModels and by the packet constructor, so initElements must run before any of
 * them. CustomEntity supplies the behaviour: flying-style movement and navigation, a random wander
 * goal in three dimensions, fixed attribute values, an item drop and a per-tick call to
 * AirDeathProcedure. ModelRibbonFish holds geometry that never animates.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.RawRibbonFishItem;
import net.mcreator.peaceful_landscapes.procedures.AirDeathProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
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
	 * Stays null until initElements runs; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public RibbonFishEntity(PeacefulLandscapesElements instance) {
		super(instance, 147);
		// Registering this instance on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ribbonfish")
						.setRegistryName("ribbonfish");
		// The lambda reads the field when it is called, not when it is added, so it returns the
		// built type.
		elements.entities.add(() -> entity);
		// The egg shares the registry name "ribbonfish" with the entity type, but it is an item,
		// so the two names do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -10066177,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ribbonfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key equals peaceful_landscapes:peacefulocean passes; every
			// other biome reaches the continue and gets no entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:peacefulocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 16 and a group size of 3 to 7.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 16, 3, 7));
		}
		// This runs once, after the loop, and reuses the squid's spawn check for in-water
		// placement.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer passes a shadow size of 0.5 and always returns the same
		// texture location.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRibbonFish(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peaceful_landscapes:textures/ibbon_ish-texture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side construction from a spawn packet ignores the packet and uses the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// A flying movement controller and a flying path navigator let the fish move along all
			// three axes instead of walking on ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The wander goal has priority 1, ahead of the random look goal at priority 2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16); for
					// example, a nextFloat of 0.75 gives 0.5*16 = +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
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
			// After the parent's handling, one stack of a single raw ribbon fish is always
			// dropped, whatever the looting level.
			this.func_199701_a_(new ItemStack(RawRibbonFishItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The hurt and death sounds are looked up by name in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int cast truncates toward zero, so a position of -3.7 becomes -3, not -4.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs by string key, so these key names must match
				// what AirDeathProcedure reads. A new map is built on every tick.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AirDeathProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the parent already registered it; if it is missing, it
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered first, so the line that follows can set it to 0.3
			// without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is forced back to true on every living tick, after the parent's update, in
			// case anything cleared it.
			this.func_189654_d(true);
		}
	}

	public static class ModelRibbonFish extends EntityModel<Entity> {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape2_1;
		public ModelRenderer shape4;

		/**
		 * Each part gets a rotation point and then a box with its size and inflation. Two of the
		 * parts are mirrored at x = ±1.5, with opposite y rotations of ±0.4553564.
		 */
		public ModelRibbonFish() {
			field_78090_t = 64;
			field_78089_u = 32;
			shape2_1 = new ModelRenderer(this, 0, 0);
			shape2_1.func_78793_a(-1.5F, 22.0F, -0.5F);
			shape2_1.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			setRotateAngle(shape2_1, 0.0F, -0.4553564F, 0.0F);
			shape4 = new ModelRenderer(this, 0, 0);
			shape4.func_78793_a(0.0F, 21.0F, 0.5F);
			shape4.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 13.0F, 0.0F);
			shape2 = new ModelRenderer(this, 0, 0);
			shape2.func_78793_a(1.5F, 22.0F, -0.5F);
			shape2.func_228301_a_(0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			setRotateAngle(shape2, 0.0F, 0.4553564F, 0.0F);
			shape1 = new ModelRenderer(this, 0, 0);
			shape1.func_78793_a(-1.5F, 21.0F, -1.5F);
			shape1.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 2.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All four parts are drawn in turn, each with the same light, overlay and colour
			// values.
			shape2_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsX, int texOffsY, float x0, float y0, float z0,
			int xs, int ys, int zs, float delta) {
		RibbonFishEntity.addBoxHelper(renderer, texOffsX, texOffsY, x0, y0, z0, xs, ys, zs, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffsX, int texOffsY, float x0, float y0, float z0,
			int xs, int ys, int zs, float delta, boolean mirror) {
		// The mirror flag is set on the renderer before the box is added, and it stays set for any
		// later boxes on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x0, y0, z0, xs, ys, zs, delta, texOffsX, texOffsY);
	}
}
