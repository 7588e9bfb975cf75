// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices go; nothing is drawn, so it takes none. */
public interface IVertexBuilder {
}
