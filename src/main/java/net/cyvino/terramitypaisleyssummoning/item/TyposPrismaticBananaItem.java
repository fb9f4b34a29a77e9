/*
 * Curio item that only adds text and matches TyposGoldenBanaItem apart from two details: its quote
 * reads "very good" and its creature range is 3-6 instead of 1-3. The duration and cooldown text
 * are unchanged. The class has no summoning, timing or cooldown code.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TyposPrismaticBananaItem extends Item implements ICurioItem {
    public TyposPrismaticBananaItem() {
        // The builder gets 1 and Rarity.COMMON, the same as the other banana items.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The order is the base entries, then the dark-gray quote, the blank entry, the gold
        // heading, the yellow ability line and the dark-aqua cooldown line. The §f§o order matters
        // for the same reason as in the other banana items.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("§8<<This is very good.>>"));
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Active Ability:"));
        list.add(Component.m_237113_("§e-Summon 3-6 §f§oRoyal Gnomes §ewhich dissipate after 10 seconds"));
        list.add(Component.m_237113_("§3-20 Second Cooldown"));
    }
}
