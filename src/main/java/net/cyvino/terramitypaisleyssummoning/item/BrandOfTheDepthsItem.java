/*
 * Curios accessory item that only adds tooltip lines listing a summon damage multiplier and a
 * summon max health multiplier. It has no equip or unequip hooks, so nothing in this class applies
 * those values.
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

public class BrandOfTheDepthsItem extends Item implements ICurioItem
{
	public BrandOfTheDepthsItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// Appended after the superclass lines, with a blank entry first. Both stat lines use §9,
		// the colour the stat bonuses in these accessory classes use.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+1.5x Summon Damage dealt"));
		list.add(Component.m_237113_("§9+0.5x Summon Max Health"));
	}
}
