// Stands in for Minecraft 1.20.1's Items: the vanilla axes and pickaxes.
package net.minecraft.world.item;

public class Items {
	// axes: wooden, stone, iron, golden, diamond, netherite
	public static final Item f_42423_ = tool(), f_42428_ = tool(), f_42386_ = tool(), f_42433_ = tool(), f_42391_ = tool(), f_42396_ = tool();
	// pickaxes, in the same order
	public static final Item f_42422_ = tool(), f_42427_ = tool(), f_42385_ = tool(), f_42432_ = tool(), f_42390_ = tool(), f_42395_ = tool();

	private static Item tool() {
		return new Item(new Item.Properties());
	}
}
