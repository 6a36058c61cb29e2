// Stands in for Minecraft 1.20.1's Block: a kind of block, with its hardness (0 instant to break, below 0 unbreakable).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	public final float hardness;

	public Block(String name, float hardness) {
		this.name = name;
		this.hardness = hardness;
	}

	// dropResources: the block drops itself into the level's drops.
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, Object blockEntity) {
		((Level) level).drops.add(state.m_60734_());
	}

	@Override
	public String toString() {
		return name;
	}
}
