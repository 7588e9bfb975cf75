// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.primaryColor = primaryColorIn;
		this.secondaryColor = secondaryColorIn;
		// Unlike Minecraft, the type is kept only as this map's key, so the egg cannot report what
		// it spawns.
		EGGS.put(typeIn, this);
	}

	@OnlyIn(Dist.CLIENT)
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	@OnlyIn(Dist.CLIENT)
	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return EGGS.get(type);
	}
}
