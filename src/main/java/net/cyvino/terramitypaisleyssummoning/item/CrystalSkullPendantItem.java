/*
 * Curios accessory item whose tooltip shows +1 summon slot and +1 upgrade slot and says it does
 * not stack with itself. Curios calls onEquip when the stack enters a curio slot and onUnequip
 * when it leaves. The hooks pass the wearing entity to SkullPendantPoop1Procedure and
 * SkullpendantpissProcedure, so the names of the paired procedures do not follow the item's own
 * name.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.SkullPendantPoop1Procedure;
import net.cyvino.terramitypaisleyssummoning.procedures.SkullpendantpissProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CrystalSkullPendantItem extends Item implements ICurioItem
{
	public CrystalSkullPendantItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// Superclass lines first, then a blank separator, the heading, two §9 stat lines and a §4
		// stacking note.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+1 Summon Slot"));
		list.add(Component.m_237113_("§9+1 Summon Upgrade Slot"));
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prev, ItemStack stack)
	{
		// Only the wearer is passed, so the procedure cannot see which stack or slot caused the
		// call.
		SkullPendantPoop1Procedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
	{
		// Paired with SkullPendantPoop1Procedure in onEquip. Renaming or swapping either procedure
		// means changing both hooks.
		SkullpendantpissProcedure.execute(slotContext.entity());
	}
}
