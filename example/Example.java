// The host's run of the mod that the README starts: it loads the mod and has a player use its items in a small level.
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
import soldator.mod.utility.init.UtilityModItems;

public class Example {
	/**
	 * Shared by main and use: use swaps the player's held stack and clears the level's drops, so
	 * every break acts on and reports this one level.
	 */
	static final Level level = new Level(false);
	static final Player player = new Player();

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Registered: " + ForgeRegistries.ITEMS.keySet());
		// Fills x 10 to 13, y -1 to 2 and z -1 to 1 with stone; for example, i = 47 gives (13, 2,
		// 1). The calls below then replace some of these cells with ores and bedrock.
		for (int i = 0; i < 48; i++) {
			level.set(new BlockPos(10 + i % 4, i / 4 % 4 - 1, i / 16 - 1), new Block("stone", 1.5f));
		}
		// An oak log column at x 0, y 0 to 3, plus one log joined to its top at (1, 3, 0).
		for (int y = 0; y < 4; y++) {
			level.set(new BlockPos(0, y, 0), Blocks.f_49999_);
		}
		level.set(new BlockPos(1, 3, 0), Blocks.f_49999_);
		level.set(new BlockPos(10, 0, 0), Blocks.f_49996_);
		level.set(new BlockPos(11, 0, 0), Blocks.f_152468_);
		level.set(new BlockPos(11, 1, 0), Blocks.f_49996_);
		level.set(new BlockPos(12, 0, 0), new Block("bedrock", -1));

		// A null position means a right-click, so these post the toggle events whose texts the
		// next print shows from player.messages.
		use(UtilityModItems.TREE_CAPITATOR_TOGGLE.get(), null);
		use(UtilityModItems.VEIN_MINER_TOGGLE.get(), null);
		System.out.println("Right-clicked both toggles: " + player.messages);
		use(Items.f_42386_, new BlockPos(0, 0, 0));
		use(Items.f_42385_, new BlockPos(10, 0, 0));
		use(UtilityModItems.ULTIMATE_DIAMOND_PICKAXE.get(), new BlockPos(12, 1, 0));
		System.out.println("Ultimate Diamond Pickaxe wear: " + player.mainHand.wear);
	}

	// Right-clicks the item, or breaks the block at pos with it.
	static void use(Item item, BlockPos pos) {
		// A fresh stack each call, so wear starts at 0 and the wear printed after the pickaxe
		// break comes from that break alone.
		player.mainHand = new ItemStack(item);
		if (pos == null) {
			player.rightClick();
			return;
		}
		level.drops.clear();
		player.breakBlock(level, pos);
		System.out.println("Broke " + pos + ", dropped " + level.drops);
	}
}
