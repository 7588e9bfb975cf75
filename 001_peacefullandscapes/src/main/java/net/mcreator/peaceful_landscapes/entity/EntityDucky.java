/*
 * Registers a passive creature with Forge and gives it player-interaction hooks and a five-part
 * model. initElements queues its entity entry, init adds spawns in one biome, and the client-only
 * preInit binds RenderLiving with Modelducky and a fixed texture. EntityCustom's interaction and
 * collision overrides pack values into a HashMap and hand it to two procedure classes. The string
 * keys put there are the only link between this entity and those procedures.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.item.ItemDuckyFeather;
import net.mcreator.peaceful_landscapes.procedure.ProcedureQuackProcedure;
import net.mcreator.peaceful_landscapes.procedure.ProcedureSummonBuffDucky;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class EntityDucky extends ElementsPeacefulLandscapes.ModElement {
	/**
	 * Entity id 1 is given to EntityEntryBuilder with the ducky resource name, distinct from the
	 * 14 used by the crystal walker.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntityDucky(ElementsPeacefulLandscapes instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the entry is built only when elements.entities is read. Both egg
		// colours are the same int, so the spawn egg shows one colour.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("peaceful_landscapes", "ducky"), ENTITYID).name("ducky").tracker(64, 3, true)
				.egg(-256, -256).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only one biome name is listed, so natural spawns happen in a single biome.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("peaceful_landscapes:simpleplains"))};
		// Weight 5, groups of 3 to 4, CREATURE category. The crystal walker's weight of 15 sits in
		// MONSTER, so the two weights are not compared against each other.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 3, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, like the crystal walker's renderer registration; its shadow of 0.3f is smaller
	 * than that mob's 0.5f.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelducky(), 0.3f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("peaceful_landscapes:textures/ducky-texture.png");
					}
				});
	}
	/**
	 * Extends EntityCreature rather than EntityMob, and its task setup adds no target or attack
	 * tasks, so it only wanders, looks around and swims.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.3f, 0.5f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}


		
		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack from ItemDuckyFeather.block only to read its Item back; the
			// count of 1 does not reach the caller.
			return new ItemStack(ItemDuckyFeather.block, 1).func_77973_b();
		}
		
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}


		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			// The hurt sound uses this mod's own sound name, while the death sound falls back to
			// the vanilla generic entry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("peaceful_landscapes:sueak"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
					// super is called but its result is ignored; the method returns true for every
					// player and hand.
					super.func_184645_a(entity, hand);
			// The int casts truncate toward zero, so a position of -2.7 becomes -2 and 2.7 becomes
			// 2, which differs from floor for negative coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			entity.func_184586_b(hand);
			// The procedure gets the interacting player under "entity", the three truncated ints,
			// and this entity's world under "world". Key names are plain strings, so a typo here
			// is not caught at compile time.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// Runs synchronously inside the interaction call, before true is returned.
			ProcedureSummonBuffDucky.executeProcedure($_dependencies);
			return true;
		}
		
		@Override
		public void func_70100_b_(EntityPlayer entity) {
					// Called with the colliding player. After super, only that player goes into
					// the map, so ProcedureQuackProcedure gets no coordinates or world from here.
					super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureQuackProcedure.executeProcedure($_dependencies);
		}
		
		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the crystal walker: each attribute is set only if its
			// lookup is non-null, here to 0, 0.3, 20 and 3.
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

	/**
	 * Five parts, of which shape1 is the only one given an angle, set through setRotateAngle right
	 * after its two configuration calls.
	 */
	public static class Modelducky extends ModelBase {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape5;

		public Modelducky() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.shape4 = new ModelRenderer(this, 0, 0);
			this.shape4.func_78793_a(0.5F, 23.0F, 0.5F);
			this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			this.shape5 = new ModelRenderer(this, 0, 0);
			this.shape5.func_78793_a(-1.5F, 23.0F, 0.5F);
			this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
			this.shape2 = new ModelRenderer(this, 0, 2);
			this.shape2.func_78793_a(-1.0F, 19.0F, -3.5F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			this.shape1 = new ModelRenderer(this, 4, 2);
			this.shape1.func_78793_a(-1.5F, 19.0F, -1.5F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 3, 5, 0.0F);
			// Only the x angle is non-zero; y and z are written as 0.
			this.setRotateAngle(shape1, -0.4098033F, 0.0F, 0.0F);
			this.shape3 = new ModelRenderer(this, 0, 0);
			this.shape3.func_78793_a(-0.5F, 20.0F, -4.5F);
			this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 1, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Parts are drawn in the order shape4, shape5, shape2, shape1, shape3, all with the
			// same f5 argument.
			this.shape4.func_78785_a(f5);
			this.shape5.func_78785_a(f5);
			this.shape2.func_78785_a(f5);
			this.shape1.func_78785_a(f5);
			this.shape3.func_78785_a(f5);
		}

		/**
		 * Writes the three given angles directly into the renderer's three fields, in x, y, z
		 * order.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// Adds nothing beyond the super call, so any animation comes only from ModelBase.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}

	}
}
