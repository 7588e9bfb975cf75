// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** A record: the sound a jukebox plays from it. */
public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	protected MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.sound = soundIn;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
