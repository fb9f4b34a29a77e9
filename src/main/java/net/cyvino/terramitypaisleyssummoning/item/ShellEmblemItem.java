/*
 * Curio item that only adds text. Its heading is conditioned on a summon upgrade slot rather than
 * a passive effect, and it is followed by a blue armor bonus and a dark-red non-stacking note.
 * Nothing in this class checks the slot or stops the item from stacking.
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

public class ShellEmblemItem extends Item implements ICurioItem {
    public ShellEmblemItem() {
        // The builder gets 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // After the base entries it adds a gold condition line (§6), a blue stat line (§9) and a
        // dark-red (§4) restriction line, in that order.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6When in Summon Upgrade Slot:"));
        list.add(Component.m_237113_("§9+6 Summon Armor"));
        list.add(Component.m_237113_("§4Does not stack with itself"));
    }
}
