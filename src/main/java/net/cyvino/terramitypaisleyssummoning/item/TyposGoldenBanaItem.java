/*
 * Curio item that only adds text. It has the same layout as TyposEvilBananaItem: a dark-gray
 * quote, a blank entry, a gold heading, the ability line and a cooldown line. The ability summons
 * 1-3 Royal Gnomes for 10 seconds with a 20 second cooldown. No ability logic lives in this class.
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

public class TyposGoldenBanaItem extends Item implements ICurioItem {
    public TyposGoldenBanaItem() {
        // The properties are 1 and Rarity.COMMON, matching the other banana items.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The quote line is added before the blank entry, so it sits directly under the base
        // entries. The §f§o pair makes the creature name white and italic until §e resets it.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("§8<<This is good.>>"));
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Active Ability:"));
        list.add(Component.m_237113_("§e-Summon 1-3 §f§oRoyal Gnomes §ewhich dissipate after 10 seconds"));
        list.add(Component.m_237113_("§3-20 Second Cooldown"));
    }
}
