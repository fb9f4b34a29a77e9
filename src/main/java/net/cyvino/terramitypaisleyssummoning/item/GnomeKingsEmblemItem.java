/*
 * Wearable Curios accessory with UNCOMMON rarity whose tooltip promises +20 Summon max health; it
 * only appends tooltip lines and has no equip hooks here.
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

public class GnomeKingsEmblemItem extends Item implements ICurioItem {
	public GnomeKingsEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// The blue § code styles the line as a stat bonus; the number 20 appears only in this
		// text.
		list.add(Component.m_237113_("§9+20 Summon Max Health"));
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}
}
