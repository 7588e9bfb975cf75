// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** A world that only remembers: block states by position (air elsewhere), entities, particles and sounds. */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();
	private final List<TemplatePlacement> templatePlacements = new ArrayList<>();
	private final ServerTickList<Fluid> pendingFluidTicks = new ServerTickList<>();
	private BlockPos spawnPoint = new BlockPos(0, 64, 0);
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new Dimension(this, type);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		// Any state is stored at any position and true is returned; the game returns false outside
		// build height or for an unchanged state, and acts on the flags, which this stub ignores.
		blocks.put(pos, newState);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** One above the highest block of solid material in the column, 0 in an empty one; every type is read so. */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z
					&& block.getValue().func_177230_c().func_149688_o(block.getValue()).func_76220_a())
				height = Math.max(height, block.getKey().func_177956_o() + 1);
		return height;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public ServerTickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	/**
	 * Always (0, 64, 0) here, while the game reads the spawn from the world's saved info.
	 */
	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public boolean func_217376_c(Entity entityIn) {
		entityIn.field_70170_p = this;
		return entities.add(entityIn);
	}

	/** Whether no other entity's box overlaps this one's. */
	@Override
	public boolean func_217346_i(Entity entityIn) {
		return func_195585_a(entityIn, VoxelShapes.func_197881_a(entityIn.func_174813_aQ()));
	}

	/** Whether no other entity's box overlaps the shape. */
	@Override
	public boolean func_195585_a(Entity entityIn, VoxelShape shape) {
		// Any other live entity counts here; the game counts only those that prevent spawning and
		// do not ride with this one.
		return getEntities().stream().noneMatch(other -> other != entityIn && other.func_174813_aQ().func_72326_a(shape.func_197752_a()));
	}

	@Override
	public int func_181545_F() {
		return 63;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/** Sets the difficulty, as the game's settings do. */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/** The entities added, those since removed left out. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> !entity.func_70089_S());
		return entities;
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particleData, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public List<Particle> getParticles() {
		return particles;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, soundIn, category, volume, pitch));
	}

	public List<Sound> getSounds() {
		return sounds;
	}

	/** The structure templates placed in this world. */
	public List<TemplatePlacement> getTemplatePlacements() {
		return templatePlacements;
	}

	public record TemplatePlacement(ResourceLocation template, BlockPos pos) {
	}

	public record Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public record Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
