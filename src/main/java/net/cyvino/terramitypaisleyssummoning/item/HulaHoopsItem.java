/*
 * Defines a wearable Curios accessory whose tooltip promises +1 Summon slot and double orbital
 * damage when worn as a Belt. Curios calls each hook with a SlotContext; the hook passes the
 * wearing entity to a matching procedure. The hooks here call their procedure whatever slot the
 * item is in, because the slot identifier in the context is not read.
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
import net.cyvino.terramitypaisleyssummoning.procedures.HulaHoopsBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.HulaHoopsBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HulaHoopsItem extends Item implements ICurioItem {
	public HulaHoopsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6When worn as Belt:"));
		// The heading above makes these bonuses conditional on the Belt slot; the numbers exist
		// only as text.
		list.add(Component.m_237113_("§9+1 Summon Slot"));
		list.add(Component.m_237113_("§9x2 Orbital Damage"));
		// Nothing in this class stops a second copy from being worn; the rule appears only as
		// tooltip text.
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Only the entity is passed on, so the procedure is not told which slot was used.
		HulaHoopsBaubleIsEquippedProcedure.execute(livingEntity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Mirrors the equip hook, passing the same entity taken from the context.
		HulaHoopsBaubleIsUnequippedProcedure.execute(livingEntity);
	}
}
