/*
 * Curio item that only adds text. It is the one class in this package built with Rarity.UNCOMMON.
 * Its two yellow lines describe a base 5% chance that rises by 5% per Luck level; for example, the
 * text implies 15% at Luck II. No chance is computed here.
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

public class StygianEmblemItem extends Item implements ICurioItem {
    public StygianEmblemItem() {
        // Rarity.UNCOMMON is used here, where every other item class in this package passes
        // COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // super runs first; §4 colors the effect name dark red and §a colors the word Luck green.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§e-Summons have a 5% chance to inflict §4Stygian Crackle"));
        list.add(Component.m_237113_("§e-This chance increases by 5% per level of §aLuck"));
    }
}
