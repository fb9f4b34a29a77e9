/*
 * Defines a common wearable accessory that adds tooltip lines about summons firing magic with a 5%
 * chance to inflict Summon Tag. It has no equip or unequip hooks, so this class applies none of
 * the described effects itself.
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

public class OccultGauntletItem extends Item implements ICurioItem {
	public OccultGauntletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// Each effect is a separate list entry so that it renders on its own tooltip line.
		list.add(Component.m_237113_("§e-Replaces the projectiles of Summons with magic"));
		list.add(Component.m_237113_("§e-This magic has a 5% Chance to inflict Summon Tag"));
	}
}
