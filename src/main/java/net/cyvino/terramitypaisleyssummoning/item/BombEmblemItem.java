/*
 * Curios accessory item that only supplies tooltip text: a passive-effect heading and two lines
 * saying summons explode on death and that the blast can hurt the wearer. It has no equip or
 * unequip hooks.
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

public class BombEmblemItem extends Item implements ICurioItem
{
	public BombEmblemItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// The lines go after the superclass output, and a blank entry sets them apart. §3 gives
		// the self-damage warning a colour different from the effect line above it.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Summons Explode upon death"));
		list.add(Component.m_237113_("§3-This Explosion can damage you"));
	}
}
