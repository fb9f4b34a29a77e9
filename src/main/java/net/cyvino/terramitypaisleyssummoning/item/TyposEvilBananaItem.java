/*
 * Curio item that only adds text describing an active ability: it summons 1-3 creatures that last
 * 15 seconds, with a 30 second cooldown. Unlike most items here, its first added line is a
 * dark-gray (§8) quote placed before the blank entry and the heading. No summoning or cooldown
 * code exists in this class.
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

public class TyposEvilBananaItem extends Item implements ICurioItem {
    public TyposEvilBananaItem() {
        // The builder gets 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // In the creature line, §f comes before §o because a color code clears earlier formatting;
        // swapping them would drop the italics. The later §e both resets the italics and turns the
        // text yellow again.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("§8<<This is bad.>>"));
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Active Ability:"));
        list.add(Component.m_237113_("§e-Summon 1-3 §f§oApprentice Conjurlings §ewhich dissipate after 15 seconds"));
        list.add(Component.m_237113_("§3-30 Second Cooldown"));
    }
}
