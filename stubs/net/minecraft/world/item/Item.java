// Stands in for Minecraft 1.20.1's Item and its Properties; of these the stand-in keeps only the durability.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	// mineBlock: called after its holder breaks a block with it.
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public static class Properties {
		int durability;

		public Properties m_41487_(int stacksTo) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41503_(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
