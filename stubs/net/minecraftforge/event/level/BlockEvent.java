// Stands in for Forge 47's BlockEvent: BreakEvent is a player's break of a block.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlockEvent {
	/**
	 * Not cancelable here, unlike Forge's BreakEvent.
	 */
	public record BreakEvent(LevelAccessor getLevel, BlockPos getPos, Player getPlayer) {
	}
}
