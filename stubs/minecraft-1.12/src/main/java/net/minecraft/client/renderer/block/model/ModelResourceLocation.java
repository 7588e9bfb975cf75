// Stand-in for Minecraft 1.12.2 with Forge.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177560_a;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// Keeps the variant as given, whereas Minecraft lowercases it.
		this.field_177560_a = variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177560_a;
	}
}
