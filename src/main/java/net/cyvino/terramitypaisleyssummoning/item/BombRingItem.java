/*
 * Curios accessory item whose only behaviour here is a tooltip about summon on-hit effects setting
 * off a small explosion that can also hurt the wearer. It defines no equip or unequip hooks.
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

public class BombRingItem extends Item implements ICurioItem
{
	public BombRingItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// Superclass lines come first. Then come a blank separator, the heading and two effect
		// lines in fixed order, the last one coloured with §3 as a warning.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-When a Summon triggers any chance-based on-hit effects, create a small Explosion"));
		list.add(Component.m_237113_("§3-This Explosion can also damage you"));
	}
}
