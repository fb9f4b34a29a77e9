/*
 * Defines a common ring accessory whose tooltip promises one summon slot when worn as a ring and
 * says it does not stack with itself. Equipping and unequipping pass the wearer to a dedicated
 * pair of procedures.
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
import net.cyvino.terramitypaisleyssummoning.procedures.IridescentRingBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.IridescentRingBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IridescentRingItem extends Item implements ICurioItem {
	public IridescentRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6When worn as Ring:"));
		list.add(Component.m_237113_("§9+1 Summon Slot"));
		// This class does not check for other copies, because onEquip calls the procedure for
		// every copy equipped; the no-stacking note is not enforced here.
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Only the entity is handed over; the slot context's other data and the previous stack are
		// dropped here.
		IridescentRingBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		IridescentRingBaubleIsUnequippedProcedure.execute(entity);
	}
}
