/*
 * Flips a per-player flag stored under "VeinMinerEnabled" in the player's persistent data when the
 * player right-clicks with the registered VEIN_MINER_TOGGLE item, and shows a fixed message for
 * the new state. VeinMinerProcedureProcedure reads the same key on every block break, so this
 * class writes the flag and that one reads it.
 */
package soldator.mod.utility.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import soldator.mod.utility.init.UtilityModItems;

@Mod.EventBusSubscriber
public class ToggleVeinMinerProcedureProcedure {

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        // Listens to the same event as the tree toggle; execute filters by item, so each class
        // reacts only to its own toggle.
        execute(event.getEntity(), event.getItemStack());
    }

    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null) {
            return;
        }
        if (entity instanceof Player player) {
            if (itemstack.m_41720_() == UtilityModItems.VEIN_MINER_TOGGLE.get()) {
                CompoundTag nbt = player.getPersistentData();
                boolean isEnabled = nbt.m_128471_("VeinMinerEnabled");
                // Toggle the vein mining mode
                isEnabled = !isEnabled;
                // Writing the flipped value back is what makes the next right-click, or the next
                // block break, see the new state.
                nbt.m_128379_("VeinMinerEnabled", isEnabled);
                // Display a message to the player
                if (isEnabled) {
                    player.m_5661_(Component.m_237113_("Vein Miner Enabled"), true);
                } else {
                    player.m_5661_(Component.m_237113_("Vein Miner Disabled"), true);
                }
            }
        }
    }
}
