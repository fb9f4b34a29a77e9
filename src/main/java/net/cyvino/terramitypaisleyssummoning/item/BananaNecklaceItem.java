/*
 * Curios accessory item whose only behaviour in this class is its tooltip: a flavour line, a blank
 * line, then a passive-effect heading and two lines about an extra Royal Gnome summon. There are
 * no equip or unequip hooks, so wearing it runs nothing from this class.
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

public class BananaNecklaceItem extends Item implements ICurioItem
{
	public BananaNecklaceItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// These lines come after the superclass ones. The § codes set each line's colour, and the
		// §f§o … §r pairs switch the style for the gnome's name within a line.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§8<<This is.. a necklace?>>"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-When a Summon is created through any other means besides a Staff, you have a 20% chance to additionally create a §f§oRoyal Gnome§r §eSummon"));
		list.add(Component.m_237113_("§e-This §f§oRoyal Gnome§r §edissipates after 10 seconds"));
	}
}
