/*
 * Curios accessory item whose tooltip says it creates a Cube of Meat orbital. Unlike the other
 * accessories here, its equip and unequip hooks do not pass the wearer itself. They pass four
 * values read from it, m_9236_() and m_20185_(), m_20186_(), m_20189_(). The two CubeOfMeat
 * procedures therefore get those four values and no entity reference.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.CubeOfMeatBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.CubeOfMeatBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CubeOfMeatItem extends Item implements ICurioItem
{
	public CubeOfMeatItem()
	{
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag)
	{
		// The flavour line in §8 comes right after the superclass lines. A blank entry then
		// separates it from the passive-effect block.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§8<<Gotta meat 'em all!>>"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Creates a §f§oCube of Meat§r §eOrbital"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prev, ItemStack stack)
	{
		// The four values are read from the wearer when the stack is equipped. The procedure gets
		// no entity reference, only those values.
		CubeOfMeatBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack)
	{
		// Reads the same four values again at unequip time, so the procedure sees where the wearer
		// is when the stack leaves, not where it was at equip.
		CubeOfMeatBaubleIsUnequippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_());
	}
}
