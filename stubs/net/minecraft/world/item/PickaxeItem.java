// Stands in for Minecraft 1.20.1's PickaxeItem; the stand-in has no use for its tier, damage and speed.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Tiers tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
