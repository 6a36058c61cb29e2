// Stands in for Minecraft 1.20.1's ItemStack: an item held, with the wear it has taken.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	public int wear;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		wear += amount;
		// Durability 0 breaks here; the game never damages such items.
		if (wear >= item.properties.durability) {
			onBroken.accept(entity);
		}
	}
}
