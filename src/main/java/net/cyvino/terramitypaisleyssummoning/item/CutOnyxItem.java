/*
 * Curios accessory item whose tooltip describes summons landing Elemental Crits for 1-30 damage,
 * with a chance that grows with Luck and with other Elemental Crit accessories. Its equip and
 * unequip hooks pass the wearing entity to CutRubyBaubleIsEquippedProcedure and
 * CutRubyBaubleIsUnequippedProcedure. Curios runs these when the stack enters or leaves a curio
 * slot.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.CutRubyBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.CutRubyBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CutOnyxItem extends Item implements ICurioItem
{
	public CutOnyxItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// Three effect lines follow the superclass output. The §c, §e, §a and §9 codes are applied
		// one syllable at a time, so each part of "Elemental" gets its own colour.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Allows Summons to perform §c§oEle§e§ome§a§ont§9§oal §f§oCrits"));
		list.add(Component.m_237113_("§e-When a Summon performs an §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e, deal 1-30 damage"));
		// The numbers here are tooltip text only. Nothing in this class computes the crit chance
		// or the damage roll.
		list.add(Component.m_237113_("§e-The chance to Elemental Crit§e starts at 10% and increases by 5% for every level of §aLuck§e and §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e accessory equipped"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prev, ItemStack stack)
	{
		// Calls the CutRuby procedure with only the wearer. The stack is not passed along.
		CutRubyBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
	{
		// Runs on removal from a curio slot with the same single-entity argument as onEquip.
		CutRubyBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
