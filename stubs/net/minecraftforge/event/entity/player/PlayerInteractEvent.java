// Stands in for Forge 47's PlayerInteractEvent: RightClickItem is a player's right-click with an item.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent {
	public record RightClickItem(Player getEntity, ItemStack getItemStack) {
	}
}
