/*
 * Curio item made up only of fixed properties and added text: a gold heading and one yellow line
 * that describes a fire effect on hit. The class has no hit handling and uses the default curio
 * equip behaviour, so the effect named in the text does not come from this code.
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

public class RubyEmblemItem extends Item implements ICurioItem {
    public RubyEmblemItem() {
        // The values 1 and Rarity.COMMON match those of RubyEmblemPItem.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // super runs first so that the gold heading (§6) and the yellow effect line (§e) follow
        // any base entries.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§e-On hit, Summons light mobs on fire"));
    }
}
