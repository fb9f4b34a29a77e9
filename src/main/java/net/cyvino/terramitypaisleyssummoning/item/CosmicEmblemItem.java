/*
 * Curios accessory item whose only behaviour in this class is a tooltip about a 10% chance for
 * summons to inflict Levitation on hit. No equip or unequip hooks are defined.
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

public class CosmicEmblemItem extends Item implements ICurioItem
{
	public CosmicEmblemItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// Appended after the superclass lines in the same blank, heading and effect order as the
		// other emblem items.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-On hit, Summons have a 10% chance to inflict §fLevitation"));
	}
}
