/*
 * Defines a ring accessory built exactly like IridescentRingItem, except that its tooltip states
 * two summon slots instead of one. Its equip and unequip hooks call their own pair of Plus
 * procedures.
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
import net.cyvino.terramitypaisleyssummoning.procedures.IridescentRingPlusBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.IridescentRingPlusBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IridescentRingPlusItem extends Item implements ICurioItem {
	public IridescentRingPlusItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6When worn as Ring:"));
		// This is plain text, and nothing in this class ties the number to the bonus the
		// procedures apply.
		list.add(Component.m_237113_("§9+2 Summon Slots"));
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Each equipped copy triggers this call separately, so the procedure receives one call per
		// equipped stack, always with the wearer as its only argument.
		IridescentRingPlusBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		IridescentRingPlusBaubleIsUnequippedProcedure.execute(entity);
	}
}
