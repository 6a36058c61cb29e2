/*
 * A plain item with no behaviour of its own. ToggleVeinMinerProcedureProcedure recognises it by
 * identity.
 */
package soldator.mod.utility.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VeinMinerToggleItem extends Item {
	public VeinMinerToggleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
