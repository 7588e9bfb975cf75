/*
 * Defines a mob type together with its spawn egg, client renderer and box model, and registers
 * them through the mod's element list. The constructor subscribes the element to the mod event
 * bus. initElements builds the EntityType into the static entity field and queues suppliers that
 * read that field. registerModels binds a renderer to the same field, and the packet constructor
 * of CustomEntity reads it too, so initElements must run before any of them is used. The mob
 * wanders, retaliates, hunts two other mod entity types, drops a feather and hands any player that
 * touches it to a procedure.
 */
package net.mcreator.peaceful_landscapes.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.item.DuckyFeatherItem;
import net.mcreator.peaceful_landscapes.procedures.BuffDuckProcedureProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
	 * Shared by the suppliers, the renderer registration and the client spawn constructor; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public BuffDuckyEntity(PeacefulLandscapesElements instance) {
		super(instance, 144);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CREATURE classification is used even though the class extends MonsterEntity. The two
		// floats passed to the size builder are the hitbox width and height, and the same id
		// string names both the type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("buffducky")
				.setRegistryName("buffducky");
		// The lambda reads the static field when it is called, not when it is queued, so the list
		// sees the built type.
		elements.entities.add(() -> entity);
		// The egg reuses the entity's registry name; this is allowed because items and entity
		// types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("buffducky"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelBuffDucky(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture, whatever entity is passed in.
					return new ResourceLocation("peaceful_landscapes:textures/uffucky-texture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn packets carry no type, so the static field supplies it; this fails if
			// initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death; the AI stays enabled and the mob is made persistent.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two selectors number their goals 0 to 7 between them. Within each selector a
			// lower number wins.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// In the target selector, retaliating at 4 outranks hunting at 6 and 7, so an attacker
			// takes priority over those entity types.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// At 0 the attack goal outranks wandering at 1 once a target is set.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, false));
			// The two trailing true flags require line of sight and limit the search to nearby
			// targets.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MooniteWalkerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CrystalWalkerEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// No special creature attribute, so damage enchantments aimed at undead or arthropods
			// get no bonus against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Together with the persistence set in the constructor, distance to players never
			// causes despawning.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One feather is added after the inherited drops, and the looting level is ignored.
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

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Runs when a player collides with the mob. The only dependency passed to the
			// procedure is the colliding player under the key "entity".
			super.func_70100_b_(entity);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BuffDuckProcedureProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Super must run first, because the null checks skip any attribute the superclass did
			// not register. Armor 0, movement speed 0.3, max health 100 and attack damage 5 are
			// set as base values.
			super.func_110147_ax();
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

	public static class ModelBuffDucky extends EntityModel<Entity> {
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape4_1;
		public ModelRenderer shape13;
		public ModelRenderer shape13_1;
		public ModelRenderer shape16;
		public ModelRenderer shape17;
		public ModelRenderer shape16_1;
		public ModelRenderer shape19;
		public ModelRenderer shape20;

		public ModelBuffDucky() {
			// The texture sheet is 100 by 42 pixels; each box's two ints pick its offset on that
			// sheet.
			field_78090_t = 100;
			field_78089_u = 42;
			shape13 = new ModelRenderer(this, 74, 0);
			shape13.func_78793_a(8F, -3F, -3F);
			shape13.func_228301_a_(0F, 0F, 0F, 3, 18, 4, 0F);
			shape16 = new ModelRenderer(this, 65, 26);
			shape16.func_78793_a(3.5F, 11F, -2F);
			shape16.func_228301_a_(0F, 0F, 0F, 3, 13, 3, 0F);
			shape4_1 = new ModelRenderer(this, 6, 18);
			shape4_1.func_78793_a(-7F, -3F, -6.5F);
			shape4_1.func_228301_a_(0F, 0F, 0F, 6, 6, 2, 0F);
			shape20 = new ModelRenderer(this, 66, 7);
			shape20.func_78793_a(-0.5F, -6.5F, -7F);
			shape20.func_228301_a_(0F, 0.1F, 0F, 1, 1, 2, 0F);
			shape19 = new ModelRenderer(this, 29, 26);
			shape19.func_78793_a(-1F, -7F, -5F);
			shape19.func_228301_a_(0F, 0F, 0F, 2, 2, 2, 0F);
			shape13_1 = new ModelRenderer(this, 74, 0);
			shape13_1.func_78793_a(-11F, -3F, -3F);
			shape13_1.func_228301_a_(0F, 0F, 0F, 3, 18, 4, 0F);
			shape3 = new ModelRenderer(this, 22, 0);
			shape3.func_78793_a(-8F, -5F, -6F);
			// This box spans x from -8 to 8, centred on the pivot column; the 3-wide boxes at x 8
			// and -11 sit flush against its sides.
			shape3.func_228301_a_(0F, 0F, 0F, 16, 16, 10, 0F);
			shape4 = new ModelRenderer(this, 6, 18);
			shape4.func_78793_a(1F, -3F, -6.5F);
			shape4.func_228301_a_(0F, 0F, 0F, 6, 6, 2, 0F);
			shape17 = new ModelRenderer(this, 0, 27);
			shape17.func_78793_a(-3.5F, 11F, -2F);
			shape17.func_228301_a_(0F, 0F, 0F, 7, 5, 3, 0F);
			shape16_1 = new ModelRenderer(this, 65, 26);
			shape16_1.func_78793_a(-6.6F, 11F, -2F);
			shape16_1.func_228301_a_(0F, 0F, 0F, 3, 13, 3, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The boxes have no parent links, so each one is drawn on its own with the same light,
			// overlay and colour.
			shape13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape16.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape20.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape19.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape13_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape17.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shape16_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Replaces all three rotation angles at once rather than adding to them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two 13-tall boxes swing in opposite directions about X. With limbSwing 0 and
			// limbSwingAmount 1 they sit at -1 and +1 radians, and at limbSwingAmount 0 both rest
			// at 0.
			this.shape16_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.shape16.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// Adding π negates the cosine, so the two 18-tall boxes also swing in opposite
			// directions. At frequency 0.6662 their period is about 9.43 against 2π for the lower
			// pair; with limbSwing 0 and amount 0.5 they sit at -0.5 and 0.5.
			this.shape13.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.shape13_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so that flag stays as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays on the renderer afterwards and affects any box added later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
