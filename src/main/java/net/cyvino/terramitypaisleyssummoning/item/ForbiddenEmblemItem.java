/*
 * Wearable Curios accessory whose tooltip gives Summons a 20% chance to inflict Vulnerable; the
 * class only appends tooltip lines and runs no code when equipped.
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

public class ForbiddenEmblemItem extends Item implements ICurioItem {
	public ForbiddenEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect"));
		// The 20% is shown as text here; this class holds no chance value or roll.
		list.add(Component.m_237113_("§e-Summons have a 20% chance to inflict §fVulnerable"));
	}
}
