/*
 * Handles every block break in two steps. If the block is one of six listed blocks and the
 * m_21205_ stack holds one of six listed items, the code breaks that block itself. If the player's
 * "TreeCapitatorEnabled" flag is also on, it repeats the same checks on the six face neighbours
 * through breakAdjacentLogs. Each recursive call rereads the flag and rechecks the block and the
 * item, so spreading stops at any position that fails a list.
 */
package soldator.mod.utility.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TreeCapitatorProcedureProcedure {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // The block coordinates are passed as doubles, and execute rebuilds a BlockPos from them
        // with BlockPos.m_274561_, so offsets of ±1 land on whole neighbouring blocks.
        execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // Only a Player passes both checks, since the flag lives in the player's persistent data.
        if (entity instanceof LivingEntity livingEntity) {
            if (entity instanceof Player player) {
                CompoundTag nbt = player.getPersistentData();
                boolean isEnabled = nbt.m_128471_("TreeCapitatorEnabled");

                // Check if the broken block is a log
                if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49999_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50000_ ||
                     world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50001_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50002_ ||
                     world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50003_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50004_) &&
                    (livingEntity.m_21205_().m_41720_() == Items.f_42386_ || livingEntity.m_21205_().m_41720_() == Items.f_42433_ ||
                     livingEntity.m_21205_().m_41720_() == Items.f_42391_ || livingEntity.m_21205_().m_41720_() == Items.f_42423_ ||
                     livingEntity.m_21205_().m_41720_() == Items.f_42428_ || livingEntity.m_21205_().m_41720_() == Items.f_42396_)) {
                    
                    // Break the block
                    BlockPos pos = BlockPos.m_274561_(x, y, z);
                    Block.m_49892_(world.m_8055_(pos), world, pos, null);
                    world.m_46961_(pos, false);

                    // If Tree Capitator is enabled, recursively break adjacent logs
                    if (isEnabled) {
                        // Example: a break at (10, 64, 10) with the flag on tries (11,64,10),
                        // (9,64,10), (10,65,10), (10,63,10), (10,64,11) and (10,64,9) in that
                        // order. Each call recurses fully before the next begins.
                        breakAdjacentLogs(world, x + 1, y, z, entity);
                        breakAdjacentLogs(world, x - 1, y, z, entity);
                        breakAdjacentLogs(world, x, y + 1, z, entity);
                        breakAdjacentLogs(world, x, y - 1, z, entity);
                        breakAdjacentLogs(world, x, y, z + 1, entity);
                        breakAdjacentLogs(world, x, y, z - 1, entity);
                    }
                }
            }
        }
    }

    /**
     * Forwards to execute, so every neighbour goes through the null, player, block, item and flag
     * checks again.
     */
    private static void breakAdjacentLogs(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Recursive call to break adjacent logs
        execute(world, x, y, z, entity);
    }
}
