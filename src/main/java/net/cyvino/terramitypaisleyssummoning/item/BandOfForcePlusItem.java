/*
 * Curios accessory item whose tooltip shows a flat +3 summon projectile damage bonus. Its equip
 * and unequip hooks pass the wearing entity to the BandOfForcePlus procedures. Apart from the
 * number and which procedures it calls, it is laid out the same way as BandOfForceItem.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.BandOfForcePlusBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.BandOfForcePlusBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BandOfForcePlusItem extends Item implements ICurioItem
{
	public BandOfForcePlusItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// The superclass lines go first. The blank entry, heading and bonus line always follow
		// them in that order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+3 Summon Projectile Damage dealt"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prev, ItemStack stack)
	{
		// Only slotContext.entity() is passed. The prev and stack arguments are not used.
		BandOfForcePlusBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
	{
		// Called by Curios when the stack is removed from its slot. The wearer is the only input
		// the procedure receives.
		BandOfForcePlusBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
