// Stand-in for Minecraft 1.12.2 with Forge.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList {
	public static class EntityEggInfo {
		public final ResourceLocation field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		/**
		 * No kill statistics are made, unlike Minecraft.
		 */
		public EntityEggInfo(ResourceLocation id, int primaryColor, int secondaryColor) {
			this.field_75613_a = id;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}
