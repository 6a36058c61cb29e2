// Stands in for Minecraft 1.20.1's LivingEntity: an entity that holds an item in its main hand.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand;

	/**
	 * Null until set; the game gives an empty stack instead.
	 */
	public ItemStack m_21205_() {
		return mainHand;
	}

	// broadcastBreakEvent: tells the clients to show the item breaking; the stand-in has no clients.
	public void m_21190_(InteractionHand hand) {
	}
}
