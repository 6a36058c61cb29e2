/*
 * Loads the mod once through ModLoader, then drives a Player against small hand-built Levels and
 * checks the player's messages and flags, the level's drops and the held stack's wear. Each test
 * gets a fresh player from holding and a fresh level from column or cube. The only state shared
 * between tests is what loading sets up: the item registry and the event bus listeners.
 */
package soldator.mod.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import soldator.mod.utility.init.UtilityModItems;
import soldator.mod.utility.item.*;

class UtilityModTest {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	static final Block STONE = new Block("stone", 1.5f);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	/**
	 * Gives a fresh player holding the item, with both mode flags set to modesOn, so each test
	 * chooses its starting state.
	 */
	static Player holding(Item item, boolean modesOn) {
		Player player = new Player();
		player.mainHand = new ItemStack(item);
		player.getPersistentData().m_128379_("TreeCapitatorEnabled", modesOn);
		player.getPersistentData().m_128379_("VeinMinerEnabled", modesOn);
		return player;
	}

	// The blocks in a row from the origin up, stone beside the origin.
	static Level column(Block... blocks) {
		// Positions that are not set read as air in this level, so only these blocks and the stone
		// exist.
		Level level = new Level(false);
		for (int y = 0; y < blocks.length; y++) {
			level.set(new BlockPos(0, y, 0), blocks[y]);
		}
		level.set(new BlockPos(1, 0, 0), STONE);
		return level;
	}

	@Test
	void loadingRegistersTheFourItems() {
		// Both lists follow the order of the register calls, because the deferred entries and
		// ITEMS both keep insertion order.
		assertEquals(List.of(TreeCapitatorToggleItem.class, VeinMinerToggleItem.class, UltimateDiamondPickaxeItem.class, AllInOneToolItemItem.class),
				ForgeRegistries.ITEMS.values().stream().map(Object::getClass).toList());
		assertEquals(List.of("utility:tree_capitator_toggle", "utility:vein_miner_toggle", "utility:ultimate_diamond_pickaxe", "utility:all_in_one_tool_item"),
				List.copyOf(ForgeRegistries.ITEMS.keySet()));
	}

	@Test
	void treeCapitatorToggleFlipsItsModeAlone() {
		Player player = holding(UtilityModItems.TREE_CAPITATOR_TOGGLE.get(), false);
		player.rightClick();
		assertTrue(player.getPersistentData().m_128471_("TreeCapitatorEnabled"));
		player.rightClick();
		// Two clicks bring the tree flag back to false, and the vein flag, set to false by
		// holding, stays unchanged.
		assertFalse(player.getPersistentData().m_128471_("TreeCapitatorEnabled") || player.getPersistentData().m_128471_("VeinMinerEnabled"));
		assertEquals(List.of("Tree Capitator Enabled", "Tree Capitator Disabled"), player.messages);
	}

	@Test
	void veinMinerToggleFlipsItsModeAlone() {
		Player player = holding(UtilityModItems.VEIN_MINER_TOGGLE.get(), false);
		player.rightClick();
		assertTrue(player.getPersistentData().m_128471_("VeinMinerEnabled"));
		player.rightClick();
		assertFalse(player.getPersistentData().m_128471_("VeinMinerEnabled") || player.getPersistentData().m_128471_("TreeCapitatorEnabled"));
		assertEquals(List.of("Vein Miner Enabled", "Vein Miner Disabled"), player.messages);
	}

	@Test
	void treeCapitatorFellsTheJoinedLogs() {
		// Three spruce logs up from the origin plus one touching the top from the side, so all
		// four must drop while the stone beside them stays.
		Level level = column(Blocks.f_50000_, Blocks.f_50000_, Blocks.f_50000_);
		level.set(new BlockPos(0, 2, 1), Blocks.f_50000_);
		holding(Items.f_42423_, true).breakBlock(level, ORIGIN);
		assertEquals(List.of(Blocks.f_50000_, Blocks.f_50000_, Blocks.f_50000_, Blocks.f_50000_), level.drops);
		assertEquals(STONE, level.m_8055_(new BlockPos(1, 0, 0)).m_60734_());
	}

	@Test
	void veinMinerBreaksTheJoinedOres() {
		// Coal ore and deepslate diamond ore touch, while the stone at y 2 cuts off the quartz
		// ore, so the quartz ore stays.
		Level level = column(Blocks.f_49997_, Blocks.f_152474_, STONE, Blocks.f_50331_);
		holding(Items.f_42395_, true).breakBlock(level, ORIGIN);
		assertEquals(List.of(Blocks.f_49997_, Blocks.f_152474_), level.drops);
		assertEquals(Blocks.f_50331_, level.m_8055_(new BlockPos(0, 3, 0)).m_60734_());
	}

	@Test
	void onlyTheBrokenBlockFallsWhenOffOrWithoutAVanillaTool() {
		Item[] tools = {Items.f_42396_, Items.f_42422_, Items.f_42390_, UtilityModItems.ALL_IN_ONE_TOOL_ITEM.get()};
		Block[] blocks = {Blocks.f_49999_, Blocks.f_49996_};
		// With modes off, i 0 uses the netherite axe on logs and i 1 the wooden pickaxe on ore;
		// with modes on, i 2 uses the diamond pickaxe on logs and i 3 the all-in-one tool on ore.
		for (int i = 0; i < 4; i++) {
			Level level = column(blocks[i % 2], blocks[i % 2]);
			holding(tools[i], i > 1).breakBlock(level, ORIGIN);
			assertEquals(1, level.drops.size());
		}
	}

	// Stone around the origin, but air above and bedrock below, with the given block at the origin.
	static Level cube(boolean clientSide, Block middle) {
		Level level = new Level(clientSide);
		// i runs over the 27 positions of the 3x3x3 cube around the origin; for example, i = 26
		// gives (1, 1, 1).
		for (int i = 0; i < 27; i++) {
			level.set(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), STONE);
		}
		level.set(new BlockPos(0, 1, 0), Blocks.f_50016_);
		level.set(new BlockPos(0, -1, 0), new Block("bedrock", -1));
		level.set(ORIGIN, middle);
		return level;
	}

	@Test
	void ultimateDiamondPickaxeMinesTheBlocksAround() {
		Level level = cube(false, STONE);
		Player player = holding(UtilityModItems.ULTIMATE_DIAMOND_PICKAXE.get(), false);
		player.breakBlock(level, ORIGIN);
		// The 27 cells less the air above and the bedrock below leave 25 drops, and the test
		// expects one point of wear for the whole break.
		assertEquals(25, level.drops.size());
		assertEquals(1, player.mainHand.wear);
	}

	@Test
	void ultimateDiamondPickaxeMinesNoMoreOnTheClientOrAnInstantBlock() {
		// A client-side level and a torch of hardness 0 in the middle should each leave the
		// neighbours standing and the pickaxe unworn.
		for (Level level : List.of(cube(true, STONE), cube(false, new Block("torch", 0)))) {
			Player player = holding(UtilityModItems.ULTIMATE_DIAMOND_PICKAXE.get(), false);
			player.breakBlock(level, ORIGIN);
			assertEquals(1, level.drops.size());
			assertEquals(0, player.mainHand.wear);
		}
	}
}
