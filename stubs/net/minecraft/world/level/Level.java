// Stands in for Minecraft 1.20.1's Level: block states by position, air where nothing was set, and the drops made so far.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Block> drops = new ArrayList<>();
	private final Map<BlockPos, Block> blocks = new HashMap<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public void set(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return new BlockState(blocks.getOrDefault(pos, Blocks.f_50016_));
	}

	@Override
	public void m_46961_(BlockPos pos, boolean drop) {
		m_46953_(pos, drop, null);
	}

	/**
	 * Minecraft's destroyBlock also plays the block's break effect and returns whether a block was
	 * removed; this stub does neither.
	 */
	public void m_46953_(BlockPos pos, boolean drop, Entity entity) {
		if (drop && !m_8055_(pos).m_60795_()) {
			Block.m_49892_(m_8055_(pos), this, pos, null);
		}
		blocks.remove(pos);
	}
}
