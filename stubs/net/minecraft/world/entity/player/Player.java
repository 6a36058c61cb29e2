// Stands in for Minecraft 1.20.1's Player, with the host's part: a right-click and a block break as the game runs them.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.text());
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public void rightClick() {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, mainHand));
	}

	public void breakBlock(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Forge lets a listener cancel BreakEvent to keep the block, but here the break goes on
		// whatever the listeners do.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, this));
		mainHand.m_41720_().m_6813_(mainHand, level, state, pos, this);
		level.m_46953_(pos, true, this);
	}
}
