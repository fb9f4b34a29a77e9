/*
 * Defines a common accessory whose tooltip claims doubled orbital speed. Its Curios equip and
 * unequip hooks pass the wearer to the item's own pair of procedures.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.MeatRingBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.MeatRingBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MeatRingItem extends Item implements ICurioItem {
	public MeatRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// The x2 is display text only; the multiplier itself is neither computed nor stored in
		// this class.
		list.add(Component.m_237113_("§9x2 Orbital Speed"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// prevStack is ignored, so the procedure runs the same way whether the slot was empty or
		// held another item before.
		MeatRingBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Mirrors onEquip: the wearer, taken from the slot context, is the only argument.
		MeatRingBaubleIsUnequippedProcedure.execute(entity);
	}
}
