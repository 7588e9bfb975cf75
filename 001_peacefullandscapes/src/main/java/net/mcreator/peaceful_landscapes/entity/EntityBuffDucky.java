/*
 * Defines a hostile duck mob. initElements queues its entity registration with a spawn egg, client
 * preInit binds a renderer that draws ModelBuffDucky with a fixed texture, and EntityCustom
 * supplies the AI, drop, sounds, attributes and player-contact behaviour. Touching a player hands
 * that player to ProcedureBuffDuckProcedure through a dependency map. The model class builds ten
 * boxes once in its constructor and animates only the two leg-like and two arm-like parts from the
 * walk parameters.
 */
package net.mcreator.peaceful_landscapes.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.item.ItemDuckyFeather;
import net.mcreator.peaceful_landscapes.procedure.ProcedureBuffDuckProcedure;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPeacefulLandscapes.ModElement.Tag
public class EntityBuffDucky extends ElementsPeacefulLandscapes.ModElement {
	public static final int ENTITYID = 16;
	public static final int ENTITYID_RANGED = 17;
	public EntityBuffDucky(ElementsPeacefulLandscapes instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// Registers under id 16 (ENTITYID) with tracking range 64, an update interval of 3 and
		// velocity updates enabled; the two egg colours are packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("peaceful_landscapes", "buffducky"), ENTITYID).name("buffducky").tracker(64, 3, true).egg(-256, -6711040).build());
	}
	 /**
	  * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	  * registry gives a zero-length array.
	  */
	 private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		        Iterator<Biome> itr = in.iterator();
		        ArrayList<Biome> ls = new ArrayList<Biome>();
		        while (itr.hasNext()) {
		            ls.add(itr.next());
		        }
		        return ls.toArray(new Biome[ls.size()]);
		    }

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f is the shadow size, and a new texture location is built on each lookup.
			return new RenderLiving(renderManager, new ModelBuffDucky(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("peaceful_landscapes:textures/uffucky-texture.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// keep the entity from despawning
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityMooniteWalker.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityCrystalWalker.EntityCustom.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemDuckyFeather.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt sound comes from the mod's own namespace while the death sound uses a vanilla
		 * event; each is looked up in the sound registry by location on every call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("peaceful_landscapes:sueak"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBuffDuckProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5D);
		}
	}

	public static class ModelBuffDucky extends ModelBase {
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
			field_78090_t = 100;
			field_78089_u = 42;
			// Each part gets a texture offset, a pivot and a box size. The two arm boxes are
			// mirrored, spanning x 8 to 11 and -11 to -8 around the 16-wide body box at -8 to 8,
			// and the legs sit at 3.5 to 6.5 and -6.6 to -3.6.
			shape13 = new ModelRenderer(this, 74, 0);
			shape13.func_78793_a(8.0F, -3.0F, -3.0F);
			shape13.func_78790_a(0.0F, 0.0F, 0.0F, 3, 18, 4, 0.0F);
			shape16 = new ModelRenderer(this, 65, 26);
			shape16.func_78793_a(3.5F, 11.0F, -2.0F);
			shape16.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 3, 0.0F);
			shape4_1 = new ModelRenderer(this, 6, 18);
			shape4_1.func_78793_a(-7.0F, -3.0F, -6.5F);
			shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 2, 0.0F);
			shape20 = new ModelRenderer(this, 66, 7);
			shape20.func_78793_a(-0.5F, -6.5F, -7.0F);
			shape20.func_78790_a(0.0F, 0.1F, 0.0F, 1, 1, 2, 0.0F);
			shape19 = new ModelRenderer(this, 29, 26);
			shape19.func_78793_a(-1.0F, -7.0F, -5.0F);
			shape19.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			shape13_1 = new ModelRenderer(this, 74, 0);
			shape13_1.func_78793_a(-11.0F, -3.0F, -3.0F);
			shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 18, 4, 0.0F);
			shape3 = new ModelRenderer(this, 22, 0);
			shape3.func_78793_a(-8.0F, -5.0F, -6.0F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 10, 0.0F);
			shape4 = new ModelRenderer(this, 6, 18);
			shape4.func_78793_a(1.0F, -3.0F, -6.5F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 2, 0.0F);
			shape17 = new ModelRenderer(this, 0, 27);
			shape17.func_78793_a(-3.5F, 11.0F, -2.0F);
			shape17.func_78790_a(0.0F, 0.0F, 0.0F, 7, 5, 3, 0.0F);
			shape16_1 = new ModelRenderer(this, 65, 26);
			shape16_1.func_78793_a(-6.6F, 11.0F, -2.0F);
			shape16_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 13, 3, 0.0F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			shape13.func_78785_a(f5);
			shape16.func_78785_a(f5);
			shape4_1.func_78785_a(f5);
			shape20.func_78785_a(f5);
			shape19.func_78785_a(f5);
			shape13_1.func_78785_a(f5);
			shape3.func_78785_a(f5);
			shape4.func_78785_a(f5);
			shape17.func_78785_a(f5);
			shape16_1.func_78785_a(f5);
		}
		/**
		 * Sets a part's three rotation fields at once, in x, y, z order.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.shape16_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1 * f1;
			this.shape16.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.shape13.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.shape13_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
