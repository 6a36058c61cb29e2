/*
 * A diamond-tier pickaxe item that stacks to one and has epic rarity, attack bonus 1 and speed
 * modifier -2.8.
 */
package soldator.mod.utility.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

public class AllInOneToolItemItem extends PickaxeItem {
    public AllInOneToolItemItem() {
        super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
}
