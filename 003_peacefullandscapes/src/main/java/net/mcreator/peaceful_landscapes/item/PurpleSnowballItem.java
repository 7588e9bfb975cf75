/*
 * Registers a throwable purple snowball. The item is held the way a bow is held, and when the
 * player lets go it launches a projectile built on the arrow entity, drawn as the item's sprite.
 * initElements queues suppliers for the item and the entity type. Forge then fills the two static
 * holder fields from their registry names, and the item and the projectile read those fields at
 * run time. On release, the server looks for ammo, spawns the projectile, plays a throw sound and
 * takes one snowball unless the player is in creative mode.
 */
package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.itemgroup.PeacefulLandscapesItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PurpleSnowballItem extends PeacefulLandscapesElements.ModElement {
	/**
	 * Forge injects this from the registry name peaceful_landscapes:purplesnowball, the name the
	 * item built in initElements is given. Until then it is null, so code that runs earlier must
	 * not read it.
	 */
	@ObjectHolder("peaceful_landscapes:purplesnowball")
	public static final Item block = null;
	/**
	 * Filled the same way from entitybulletpurplesnowball, which is the name set on the entity
	 * type built in initElements. The packet constructor and func_77615_a both read it.
	 */
	@ObjectHolder("peaceful_landscapes:entitybulletpurplesnowball")
	public static final EntityType arrow = null;
	public PurpleSnowballItem(PeacefulLandscapesElements instance) {
		super(instance, 33);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: each projectile is drawn with SpriteRenderer, which shows the stack
		// returned by func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// A tracking range of 64, an update interval of 1 and velocity updates switched on keep
		// the client copy close to the server's path. The client builds its copy through the
		// packet constructor handed to setCustomClientFactory.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletpurplesnowball").setRegistryName("entitybulletpurplesnowball"));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(16));
			setRegistryName("purplesnowball");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Only starts using the item with func_184598_c and reports SUCCESS. Nothing is thrown
		 * here; the throw happens in func_77615_a when the use ends.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * The same 72000 is returned for every stack. func_77615_a ignores timeLeft, so how long
		 * the item was held never changes the throw.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * The throw runs only on the server and only for a ServerPlayerEntity. Any other living
		 * entity that stops using the item throws nothing.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first inventory slot holding the ammo item
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Items are compared through func_77973_b against a fresh one-count stack, so
					// any stack of this same item counts as ammo, whatever its size.
					if (stack != null && stack.func_77973_b() == new ItemStack(PurpleSnowballItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Any one of three cases allows a throw: the creative flag field_75098_d, a level
				// above zero of Enchantments.field_185312_x on the held stack, or an ammo slot
				// found above. Otherwise the release does nothing.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// power is fixed at 1. The launch speed is power * 2 = 2, with 0 as the last
					// argument, and the sound pitch adds power / 2 = 0.5.
					float power = 1;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(PurpleSnowballItem.arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0);
					entityarrow.func_70240_a(0);
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					int x = (int) entity.func_226277_ct_();
					int y = (int) entity.func_226278_cu_();
					int z = (int) entity.func_226281_cx_();
					// Pitch is 1 / (r * 0.5 + 1) + 0.5, where r comes from nextFloat in [0, 1).
					// For example, r = 0 gives 1.5 and r near 1 gives about 1.17. The sound plays
					// at the thrower's position, cut to whole numbers.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// creative players keep their ammo, everyone else uses up one
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// This path is taken only if a fresh ammo stack answers true to
						// func_77984_f. One unit is removed only when func_96631_a returns true,
						// and a stack left empty is removed from the inventory.
						if (new ItemStack(PurpleSnowballItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise one snowball is taken from the slot found earlier, and a
							// stack left empty is removed.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The projectile is added to the world only after its flags, speed and pickup
					// status have been set.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client uses this as the custom factory. It ignores the packet and builds the entity
		 * from the arrow holder field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(PurpleSnowballItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet is what carries the client side through to the custom factory
		 * above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both this method and func_184550_j return a new one-count stack of the snowball item.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(PurpleSnowballItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PurpleSnowballItem.block, 1);
		}

		/**
		 * After the parent handles the hit entity, the count that func_85035_bI reports is lowered
		 * by one and written back with func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// the projectile disappears once it is stuck in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
