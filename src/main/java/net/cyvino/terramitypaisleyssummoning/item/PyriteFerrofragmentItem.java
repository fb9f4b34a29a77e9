/*
 * Defines a common wearable accessory that only adds tooltip text about a 15% summon damage
 * increase per empty summon slot. With no equip hooks, this class neither counts slots nor alters
 * damage. By the stated rule, two empty slots would give 2 x 15% = 30%.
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

public class PyriteFerrofragmentItem extends Item implements ICurioItem {
	public PyriteFerrofragmentItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Increases Summon damage by 15% for each empty Summon Slot"));
	}
}
