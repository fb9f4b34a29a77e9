/*
 * Curios accessory item whose only behaviour is a tooltip. The text says damage taken by a summon
 * triggers critical-hit effects against the attacker, and it names the Bomb Ring and Scrap
 * Necklace as examples.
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

public class BrokenGlassesItem extends Item implements ICurioItem
{
	public BrokenGlassesItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// One long effect line follows a blank separator and the heading. The §f§o codes set the
		// two item names apart, and §e restores the line's colour after each.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-When a Summon takes damage, trigger any effects which would trigger from landing a Critical Hit against the attacker (such as those of the §f§oBomb Ring§e or §f§oScrap Necklace§e)"));
	}
}
