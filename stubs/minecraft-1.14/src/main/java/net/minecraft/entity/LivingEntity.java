// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> heldItems = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	/**
	 * Only three attributes are registered here, while the game's LivingEntity registers more,
	 * armor and armor toughness among them.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** Takes the damage from health, with the hurt or death sound; at none left the entity dies. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health here, with no armour, effects, hurt cooldown, knockback
		// or Forge event, all of which the game applies.
		if (field_70729_aU)
			return false;
		this.health = Math.max(0.0F, health - amount);
		SoundEvent sound = health <= 0.0F ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, func_70599_aP(), 1.0F);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** Drops what the entity carries and, when a player killed it, its experience. */
	public void func_70645_a(DamageSource cause) {
		// Looting is always 0 here and no loot table is rolled, while the game reads the killer's
		// looting level and rolls the entity's loot table.
		if (field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (field_70170_p.field_72995_K)
			return;
		boolean byPlayer = cause.func_76346_g() instanceof PlayerEntity;
		func_213333_a(cause, 0, byPlayer);
		int experience = byPlayer ? func_70693_a((PlayerEntity) cause.func_76346_g()) : 0;
		if (experience > 0)
			field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, experience));
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	/** Landing after a fall, the 1.14.4 form: hands on to the 1.15.2 one. */
	public void func_180430_e(float distance, float damageMultiplier) {
		func_225503_b_(distance, damageMultiplier);
	}

	/** Landing after a fall, the 1.15.2 form: damage for every block past the third. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost does not shorten the fall here, as it does in the game.
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn && field_70143_R > 0.0F)
			func_180430_e(field_70143_R, 1.0F);
		this.field_70143_R = onGroundIn ? 0.0F : field_70143_R - (float) Math.min(y, 0.0);
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		// A new effect replaces any of the same kind here, while the game merges the two and may
		// refuse an effect the entity cannot take.
		activePotionsMap.put(effectInstanceIn.func_188419_a(), effectInstanceIn);
		return true;
	}

	public boolean func_195063_d(Effect effectIn) {
		return activePotionsMap.remove(effectIn) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public EffectInstance func_70660_b(Effect potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public void func_213334_d(Hand hand) {
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Starts using the item in that hand, for as long as the item says. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	/** Releases the item in use early: it hears how much of its use time was left. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
