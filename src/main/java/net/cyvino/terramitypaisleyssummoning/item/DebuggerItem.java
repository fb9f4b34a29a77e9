/*
 * Wearable Curios accessory with UNCOMMON rarity that only adds tooltip lines; it has no equip or
 * unequip hooks, so wearing it runs nothing from this class.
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

public class DebuggerItem extends Item implements ICurioItem {
	public DebuggerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// The alternating § codes give each letter of the word a different colour from its
		// neighbours.
		list.add(Component.m_237113_("§e-Grants Summons §dM§8i§ds§8p§dr§8o§dg§8r§da§8m§dm§8e§dd"));
	}
}
