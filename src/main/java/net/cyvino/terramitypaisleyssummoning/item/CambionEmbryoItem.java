/*
 * Curios accessory item, marked Rarity.UNCOMMON unlike the COMMON items near it. Its tooltip shows
 * +1 summon slot and +1 upgrade slot, and says extra stacks only add upgrade slots. Its equip and
 * unequip hooks pass the wearing entity to the CambionEmbryo procedures. Curios calls them as the
 * stack enters and leaves a curio slot.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.CambionEmbryoBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.CambionEmbryoBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CambionEmbryoItem extends Item implements ICurioItem
{
	public CambionEmbryoItem()
	{
		// m_41487_ gets 1, as in the other accessories, and Rarity.UNCOMMON is the only change
		// from them.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// Superclass lines go first. The three effect lines follow a blank entry, and the stacking
		// rule comes last in §4.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+1 Summon Slot"));
		list.add(Component.m_237113_("§9+1 Summon Upgrade Slot"));
		list.add(Component.m_237113_("§4Stacks only grant additional Upgrade Slots"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prev, ItemStack stack)
	{
		// Receives only the wearer. The stack is not passed, so each copy equipped makes the same
		// call.
		CambionEmbryoBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
	{
		// Mirrors onEquip with the same single-entity argument. It runs each time a copy leaves a
		// slot.
		CambionEmbryoBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
