/*
 * Defines a wearable Curios accessory whose tooltip describes an ice-burst Elemental Crit that
 * adds 20% of the attack's damage and freezes the target. Its equip and unequip hooks take the
 * entity from the SlotContext and call CutRubyBaubleIsEquippedProcedure and
 * CutRubyBaubleIsUnequippedProcedure, the same pair the cut ruby item calls. The tooltip is the
 * only thing in this class that sets it apart from that item.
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
import net.cyvino.terramitypaisleyssummoning.procedures.CutRubyBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.CutRubyBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CutSapphireItem extends Item implements ICurioItem {
	public CutSapphireItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Lines from the superclass come before the custom lines.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Allows Summons to perform §c§oEle§e§ome§a§ont§9§oal §f§oCrits"));
		// This is the only tooltip line that differs from the cut ruby and cut topaz items.
		list.add(Component.m_237113_(
				"§e-When a Summon performs an §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e, create a burst of ice, dealing an extra 20% of the attack's damage as Magic Damage and freezing the target"));
		list.add(Component.m_237113_(
				"§e-The chance to Elemental Crit§e starts at 10% and increases by 5% for every level of §aLuck§e and §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e accessory equipped"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Calls the ruby-named equip procedure with the wearing entity.
		CutRubyBaubleIsEquippedProcedure.execute(livingEntity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Calls the ruby-named unequip procedure with the wearing entity.
		CutRubyBaubleIsUnequippedProcedure.execute(livingEntity);
	}
}
