// Stand-in for Minecraft 1.12.2 with Forge.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
	protected NonNullList() {
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	/**
	 * Other insertions skip this null check.
	 */
	@Override
	public boolean add(E element) {
		return super.add(Objects.requireNonNull(element));
	}
}
