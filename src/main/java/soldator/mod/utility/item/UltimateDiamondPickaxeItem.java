/*
 * A diamond-tier pickaxe whose overridden hook can do more than a normal break. When its guard
 * passes, it also breaks the 26 positions around the given one, charges the stack once through
 * m_41622_, and then defers to PickaxeItem. break3x3x3 does the neighbour sweep and is called only
 * from that hook.
 */
package soldator.mod.utility.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class UltimateDiamondPickaxeItem extends PickaxeItem {
    public UltimateDiamondPickaxeItem() {
        // Arguments follow PickaxeItem's order (tier, attack damage modifier, attack speed,
        // properties), so 1 and -2.8f are the damage and speed adjustments.
        super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(3122));
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        // All three conditions must hold. The pattern binding supplies the Player used by both the
        // sweep and the stack callback.
        if (!world.f_46443_ && state.m_60800_(world, pos) != 0.0f && entity instanceof Player player) {
            break3x3x3(world, pos, player);
            stack.m_41622_(1, player, (user) -> {
                user.m_21190_(player.m_7655_());
            });
        }
        // Reached whether or not the sweep ran, so callers always get the superclass result.
        return super.m_6813_(stack, world, state, pos, entity);
    }

    /**
     * Offsets of -1..1 on each axis give 27 positions. Skipping the centre leaves 26 neighbours,
     * and each is broken only if its state passes both checks.
     */
    private void break3x3x3(Level world, BlockPos pos, Player player) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos targetPos = pos.m_7918_(dx, dy, dz);
                    if (!targetPos.equals(pos)) {
                        BlockState targetState = world.m_8055_(targetPos);
                        if (targetState.m_60800_(world, targetPos) >= 0.0f && !targetState.m_60795_()) {
                            world.m_46953_(targetPos, true, player);
                        }
                    }
                }
            }
        }
    }
}
