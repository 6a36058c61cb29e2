// Stands in for Minecraft 1.20.1's Blocks: air, the vanilla logs and the ores.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air", 0);
	public static final Block f_49999_ = new Block("oak_log", 2), f_50000_ = new Block("spruce_log", 2), f_50001_ = new Block("birch_log", 2),
			f_50002_ = new Block("jungle_log", 2), f_50003_ = new Block("acacia_log", 2), f_50004_ = new Block("dark_oak_log", 2);
	public static final Block f_49997_ = ore("coal_ore"), f_152469_ = ore("deepslate_coal_ore"), f_49996_ = ore("iron_ore"),
			f_152468_ = ore("deepslate_iron_ore"), f_152505_ = ore("copper_ore"), f_152506_ = ore("deepslate_copper_ore"),
			f_49995_ = ore("gold_ore"), f_152467_ = ore("deepslate_gold_ore"), f_50173_ = ore("redstone_ore"),
			f_152473_ = ore("deepslate_redstone_ore"), f_50264_ = ore("emerald_ore"), f_152479_ = ore("deepslate_emerald_ore"),
			f_50059_ = ore("lapis_ore"), f_152472_ = ore("deepslate_lapis_ore"), f_50089_ = ore("diamond_ore"),
			f_152474_ = ore("deepslate_diamond_ore"), f_50331_ = ore("nether_quartz_ore");

	/**
	 * Every ore here has hardness 3, while Minecraft's deepslate ores have 4.5.
	 */
	private static Block ore(String name) {
		return new Block(name, 3);
	}
}
