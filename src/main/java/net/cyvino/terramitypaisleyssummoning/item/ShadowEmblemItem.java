/*
 * Curio item that only adds text: a gold heading and one yellow line describing an effect that
 * happens when a summon dies. The class has no death handling or equip hooks of its own; it relies
 * on the default curio behaviour.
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

public class ShadowEmblemItem extends Item implements ICurioItem {
    public ShadowEmblemItem() {
        // The properties are 1 and Rarity.COMMON, matching the other emblem classes except
        // StygianEmblemItem.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The base entries come first, then the gold heading (§6) and the yellow description (§e).
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§e-On death, summons create a Shadowflame Ring"));
    }
}
