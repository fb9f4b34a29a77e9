/*
 * Curio item that only adds text: a gold heading and one line naming the two effects summons gain.
 * The class grants no effects itself and has no equip hooks, so it uses the default curio
 * behaviour.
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

public class SmileyEmblemItem extends Item implements ICurioItem {
    public SmileyEmblemItem() {
        // The properties are 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§e-Summons gain §cStrength I §eand §bSpeed I"));
    }
}
