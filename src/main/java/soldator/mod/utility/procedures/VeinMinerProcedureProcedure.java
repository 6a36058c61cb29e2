/*
 * Handles every block break. If the breaker is a player whose "VeinMinerEnabled" flag is off, it
 * stops at once. Otherwise, if the block is one of seventeen listed blocks and the m_21205_ stack
 * is one of six listed items, it breaks the block itself and runs the same procedure on the six
 * face neighbours through breakAdjacentOres. Unlike the tree procedure, the flag gates everything
 * here, including the first block. Each recursive call rereads the flag.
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
public class VeinMinerProcedureProcedure {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Passes the event's player; execute returns early if it is null.
        execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // Only LivingEntity is required at this level. A non-player living entity, possible
        // because execute is public, skips the flag block below and goes straight to the lists.
        if (entity instanceof LivingEntity livingEntity) {
            if (entity instanceof Player player) {
                CompoundTag nbt = player.getPersistentData();
                boolean isEnabled = nbt.m_128471_("VeinMinerEnabled");

                // Returning here, before the lists are read, makes the disabled state cover the
                // broken block itself and not only the spread.
                if (!isEnabled) {
                    return; // Vein Miner is disabled, do nothing
                }
            }

            // Seventeen block choices are joined with OR and then combined with six item choices
            // by AND, so both groups must match at this exact position.
            if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49997_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49996_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152469_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152506_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152474_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152479_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152467_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152468_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152472_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152473_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152505_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49995_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50089_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50173_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50264_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50059_ ||
                 world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50331_) &&
                    (livingEntity.m_21205_().m_41720_() == Items.f_42385_ ||
                     livingEntity.m_21205_().m_41720_() == Items.f_42432_ ||
                     livingEntity.m_21205_().m_41720_() == Items.f_42390_ ||
                     livingEntity.m_21205_().m_41720_() == Items.f_42422_ ||
                     livingEntity.m_21205_().m_41720_() == Items.f_42427_ ||
                     livingEntity.m_21205_().m_41720_() == Items.f_42395_)) {
                
                // Break the ore block
                BlockPos pos = BlockPos.m_274561_(x, y, z);
                // Runs before the six neighbour calls, so whatever state these two calls leave at
                // pos is what a neighbour sees if its own walk comes back here.
                Block.m_49892_(world.m_8055_(pos), world, pos, null);
                world.m_46961_(pos, false);

                // Break surrounding ore blocks recursively
                breakAdjacentOres(world, x + 1, y, z, entity);
                breakAdjacentOres(world, x - 1, y, z, entity);
                breakAdjacentOres(world, x, y + 1, z, entity);
                breakAdjacentOres(world, x, y - 1, z, entity);
                breakAdjacentOres(world, x, y, z + 1, entity);
                breakAdjacentOres(world, x, y, z - 1, entity);
            }
        }
    }

    /**
     * Forwards to execute, so each neighbour rereads the flag and repeats the null, block and item
     * checks.
     */
    private static void breakAdjacentOres(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Recursive call to break adjacent ore blocks
        execute(world, x, y, z, entity);
    }
}
