/*
 * Wearable Curios accessory whose tooltip says it doubles the chances of all chance-based Summon
 * effects; the class only appends tooltip lines and has no equip or unequip hooks.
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

public class GamblersEmblemItem extends Item implements ICurioItem {
	public GamblersEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Doubles the chances of all chance-based effects for Summons"));
		// Nothing in this class limits how many can be worn; the non-stacking rule appears here
		// only as red tooltip text.
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}
}
