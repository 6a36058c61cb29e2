// Stands in for Minecraft 1.20.1's BlockState: a block standing in a level.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return block.hardness;
	}

	public boolean m_60795_() {
		// The game's also counts cave and void air.
		return block == Blocks.f_50016_;
	}
}
