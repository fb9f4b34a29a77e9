/*
 * Defines a common ring accessory whose tooltip advertises two extra Summon Tag damage. Its Curios
 * equip and unequip hooks forward the wearer to a matching pair of procedures.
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
import net.cyvino.terramitypaisleyssummoning.procedures.RingOfOffenseBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.RingOfOffenseBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfOffenseItem extends Item implements ICurioItem {
	public RingOfOffenseItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// The +2 is fixed display text; the actual bonus is whatever the equip procedure applies.
		list.add(Component.m_237113_("§9+2 Summon Tag Damage dealt"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Called once per placement into a curio slot, so each worn copy triggers its own call.
		// The previous stack is not passed on, so the procedure cannot tell a swap from a plain
		// equip.
		RingOfOffenseBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		RingOfOffenseBaubleIsUnequippedProcedure.execute(entity);
	}
}
