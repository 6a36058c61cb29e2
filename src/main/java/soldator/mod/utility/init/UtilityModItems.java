/*
 * Declares the item registry for the "utility" namespace and its four entries. Each supplier
 * builds a fresh item instance when Forge fills the item registry. The toggle procedures compare
 * against the returned RegistryObject holders by identity, so those comparisons need the registry
 * to be filled first.
 */
package soldator.mod.utility.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import soldator.mod.utility.item.AllInOneToolItemItem;
import soldator.mod.utility.item.TreeCapitatorToggleItem;
import soldator.mod.utility.item.UltimateDiamondPickaxeItem;
import soldator.mod.utility.item.VeinMinerToggleItem;

public class UtilityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "utility");

	public static final RegistryObject<Item> TREE_CAPITATOR_TOGGLE = REGISTRY.register("tree_capitator_toggle", () -> new TreeCapitatorToggleItem());
	public static final RegistryObject<Item> VEIN_MINER_TOGGLE = REGISTRY.register("vein_miner_toggle", () -> new VeinMinerToggleItem());
	public static final RegistryObject<Item> ULTIMATE_DIAMOND_PICKAXE = REGISTRY.register("ultimate_diamond_pickaxe", () -> new UltimateDiamondPickaxeItem());
	public static final RegistryObject<Item> ALL_IN_ONE_TOOL_ITEM = REGISTRY.register("all_in_one_tool_item", () -> new AllInOneToolItemItem());

}
