/*
 * Defines a single-slot curio item whose class only sets its item properties and adds a coloured
 * passive-effect description under the default tooltip lines; it holds no effect logic of its own.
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

public class VirulentHeartItem extends Item implements ICurioItem {

    public VirulentHeartItem() {
        // The builder calls take 1 and Rarity.COMMON, and these properties are fixed when the item
        // instance is constructed.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps any lines the base class adds above the blank separator.
        super.m_7373_(itemstack, world, list, flag);

        // Line break before description
        list.add(Component.m_237113_(""));

        // Passive effect description
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§e-When a Summon triggers any chance-based on-hit effects, additionally inflict §7Slowness III§e, §7Weakness III §eand §2Poison V"));
        list.add(Component.m_237113_("§e-You have a 33% to additionally inflict §fVulnerable§e and §2Nausea"));
    }
}
