/*
 * Curios accessory item whose tooltip shows a flat +2 summon projectile damage bonus. Its equip
 * and unequip hooks send the wearing entity to the BandOfForce procedures. BandOfForcePlusItem has
 * the same layout, with +3 in its text and its own procedures.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.BandOfForceBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.BandOfForceBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BandOfForceItem extends Item implements ICurioItem
{
	public BandOfForceItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// The passive-effect lines come after whatever the superclass adds, with a blank entry
		// between them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+2 Summon Projectile Damage dealt"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prev, ItemStack stack)
	{
		// Runs when the stack is placed in a curio slot. The procedure gets only the wearer, not
		// the stack or the slot.
		BandOfForceBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
	{
		// Runs when the stack leaves a curio slot. It takes the same argument shape as onEquip, so
		// both procedures work on the same wearer.
		BandOfForceBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
