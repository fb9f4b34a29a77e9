/*
 * Curios accessory item that shows a summon damage bonus and a summon slot penalty in its tooltip.
 * Its equip and unequip hooks pass the wearing entity to the matching ArcaneIronslag procedures.
 * Curios calls onEquip when the stack goes into a curio slot and onUnequip when it leaves one.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.ArcaneIronslagBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.ArcaneIronslagBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ArcaneIronslagItem extends Item implements ICurioItem
{
	public ArcaneIronslagItem()
	{
		// Built with m_41487_(1) and Rarity.COMMON, the same properties chain every accessory
		// class in this package uses.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// The superclass lines come first, so the passive-effect block always follows them. The
		// blank entry sets it apart from them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+25% Summon Damage dealt"));
		list.add(Component.m_237113_("§9-1 Summon Slot"));
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prev, ItemStack stack)
	{
		// Only the wearer from the slot context is passed. Neither prev nor stack is read, so the
		// procedure cannot tell which copy was equipped.
		ArcaneIronslagBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
	{
		// Gets the same single-entity argument as onEquip, so both procedures see the same wearer.
		ArcaneIronslagBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
