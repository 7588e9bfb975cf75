// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().getState(changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	/** A face is solid where the block is a normal cube. */
	public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction side) {
		// Every side gets the same answer here, while the game tests the shape of the named side
		// alone.
		return block.func_220081_d(this, worldIn, pos);
	}

	public IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + "" + values;
	}
}
