/*
 * Curio item that only adds text: a gold heading, a blue knockback-resistance bonus and a dark-red
 * non-stacking note. Nothing in this class applies the resistance or limits stacking, and it keeps
 * the default curio equip behaviour.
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

public class TrialEmblemItem extends Item implements ICurioItem {
    public TrialEmblemItem() {
        // The properties are 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The added lines are, in order, a gold heading (§6), a blue stat line (§9) and a dark-red
        // (§4) restriction line, all placed after the base entries.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§9+1 Knockback Resistance"));
        list.add(Component.m_237113_("§4Does not stack with itself"));
    }
}
