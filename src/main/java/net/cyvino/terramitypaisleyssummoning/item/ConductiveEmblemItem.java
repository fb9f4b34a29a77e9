/*
 * Curios accessory item that only adds a tooltip: a blank line, a passive-effect heading and a
 * line about a 20% chance for summons to inflict Electric Shock on hit. It has no equip or unequip
 * hooks.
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

public class ConductiveEmblemItem extends Item implements ICurioItem
{
	public ConductiveEmblemItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// The effect line comes after the superclass output. §f sets the effect's name in a
		// different colour from the §e text before it.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-On hit, Summons have a 20% chance to inflict §fElectric Shock"));
	}
}
