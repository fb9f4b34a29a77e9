/*
 * Curio item that only adds text describing an active ability: Strength II for summons, lasting 5
 * seconds, with a 60 second cooldown. The class contains no activation, timer or cooldown code,
 * and it keeps the default curio behaviour for equipping.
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

public class TinyBraceletsItem extends Item implements ICurioItem {
    public TinyBraceletsItem() {
        // The builder gets 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // After the base entries it adds a gold "Active Ability" heading, a yellow effect line
        // with Strength II in red (§c), and a dark-aqua (§3) cooldown line.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Active Ability:"));
        list.add(Component.m_237113_("§e-Grants §cStrength II §eto Summons for 5 seconds"));
        list.add(Component.m_237113_("§3-60 second cooldown"));
    }
}
