// Stands in for Minecraft 1.20.1's Entity, with Forge's persistent data: one CompoundTag an entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
