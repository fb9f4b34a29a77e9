package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SapphireEmblemItem extends Item implements ICurioItem {
    public SapphireEmblemItem() {
        // The builder gets 1 and Rarity.COMMON, the same values as SapphireEmblemPItem.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // super runs first; inside the string, §e sets yellow for the sentence and §7 then turns
        // the effect name gray.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§e-On hit, Summons inflict §7Slowness I"));
    }
}
