/*
 * Registers a throwable item and its projectile entity type. initElements adds suppliers for
 * ItemRanged and for an EntityType of ArrowCustomEntity, and the client-only init attaches a
 * SpriteRenderer to that entity class. Holding use on ItemRanged only starts a use. On release,
 * func_77615_a checks that the player may fire, aims a new ArrowCustomEntity, plays the snowball
 * throw sound, takes one matching item unless field_75098_d is set, and spawns the projectile. The
 * item and the entity both read the two static ObjectHolder fields at run time, so those fields
 * must be injected before either one is used.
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
	@ObjectHolder("peaceful_landscapes:purplesnowball")
	public static final Item block = null;
	/**
	 * Forge injects the registered entity type here. Both the launch code and the packet
	 * constructor build entities from it.
	 */
	@ObjectHolder("peaceful_landscapes:entitybulletpurplesnowball")
	public static final EntityType arrow = null;

	public PurpleSnowballItem(PeacefulLandscapesElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity type gets tracking range 64, update interval 1 and velocity updates on, and
		// is sized by the 0.5f, 0.5f pair passed to func_220321_a. The custom client factory sends
		// spawn packets to the packet constructor of ArrowCustomEntity.
		elements.entities.add(() -> {
			return (EntityType<ArrowCustomEntity>) ((EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
					.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpurplesnowball").setRegistryName("entitybulletpurplesnowball"));
		});
	}

	/**
	 * Client only: draws the projectile as a flat sprite through its IRendersAsItem
	 * implementation.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Passes 16 to func_200917_a and places the item in the mod's item group.
			super(new Item.Properties().func_200916_a(PeacefulLandscapesItemGroup.tab).func_200917_a(16));
			setRegistryName("purplesnowball");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		/**
		 * Starts using the item in the given hand and reports SUCCESS with the held stack. Nothing
		 * is fired until the use is released in func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Acts only when field_72995_K is false and the entity is a ServerPlayerEntity. timeLeft
		 * is ignored, so the shot is the same however long use was held.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
			if (!world.field_72995_K && entity instanceof ServerPlayerEntity) {
				ServerPlayerEntity player = (ServerPlayerEntity) entity;
				// slotID becomes the first main-inventory slot whose item is the same object as
				// this mod's snowball item, and stays -1 if no such slot exists.
				int slotID = -1;
				for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = player.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires when field_75098_d is set, when itemstack has Enchantments.field_185312_x
				// at level 1 or higher, or when a matching stack was found.
				if (player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| (slotID != -1)) {
					float f = 1.0F;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, player, world);
					// Aims along the player's look vector with speed f * 2 = 2.0 and inaccuracy 0.
					entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c,
							f * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0.0);
					entityarrow.func_70240_a(0);
					// Applies 1 to itemstack through func_222118_a, with a callback that receives
					// the player.
					itemstack.func_222118_a(1, player, p -> p.func_213334_d(player.func_184600_cs()));
					{
						int x = (int) player.field_70165_t;
						int y = (int) player.field_70163_u;
						int z = (int) player.field_70161_v;
						// Plays the sound at the player's coordinates truncated to ints. The pitch
						// is 1 / (r * 0.5 + 1) + 0.5 for r in [0, 1). For example, r = 0 gives 1.5
						// and r near 1 gives about 1.17.
						world.func_184148_a(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.snowball.throw")),
								SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (f / 2));
					}
					// With field_75098_d set, the projectile gets CREATIVE_ONLY pickup and no item
					// is taken. Otherwise one item is taken from the stack at slotID.
					if (player.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						ItemStack stack = player.field_71071_by.func_70301_a(slotID);
						// If the item reports func_77984_f, the slot stack shrinks only when
						// func_96631_a(1, ...) returns true, and its func_196085_b value is then
						// set to 0. Otherwise it always shrinks by 1. In both branches an emptied
						// stack is removed from the inventory.
						if (new ItemStack(block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, player)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									player.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								player.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned last, so the entity enters the world with its motion and pickup
					// status already set.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}

	/**
	 * OnlyIn with _interface strips IRendersAsItem from this class outside the client, while the
	 * entity itself stays available on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory uses this constructor. It ignores the packet contents and takes the
		 * type from the static arrow field, so arrow must already be injected.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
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
		 * Returns Forge's entity spawning packet, which lets clients build the entity through the
		 * custom client factory registered above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * This method and func_184550_j each return a new single stack of the snowball item.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		/**
		 * After the base handling, lowers the value read by func_85035_bI by one through
		 * func_85034_r, so 3 becomes 2.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After the base tick and func_212360_k, the entity removes itself with func_70106_y once
		 * field_70254_i is true.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			func_212360_k();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
}
