/*
 * Built by the loader for mod id utility, it ties the item register to the mod bus before
 * registration fires.
 */
package soldator.mod.utility;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import soldator.mod.utility.init.UtilityModItems;

@Mod("utility")
public class UtilityMod {
	public UtilityMod() {
		UtilityModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
