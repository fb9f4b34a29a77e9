/*
 * Defines a common wearable accessory whose tooltip advertises one extra summon upgrade slot. Its
 * Curios hooks forward the wearing entity to one equip procedure and one unequip procedure.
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
import net.cyvino.terramitypaisleyssummoning.procedures.IridescentPendantBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.IridescentPendantBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IridescentPendantItem extends Item implements ICurioItem {
	public IridescentPendantItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// The tooltip is fixed text built fresh on every call and reads nothing from the stack or
		// the wearer, so it must be edited by hand whenever the bonus applied by the procedures
		// changes.
		list.add(Component.m_237113_("§9+1 Summon Upgrade Slot"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		IridescentPendantBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Runs whenever Curios takes this stack out of a curio slot, including when another item
		// replaces it; newStack is not passed on.
		IridescentPendantBaubleIsUnequippedProcedure.execute(entity);
	}
}
