/*
 * Defines a wearable Curios accessory whose tooltip describes a lightning-strike Elemental Crit
 * for Summons. Like the cut sapphire, its equip and unequip hooks pass the wearing entity to
 * CutRubyBaubleIsEquippedProcedure and CutRubyBaubleIsUnequippedProcedure. Only the effect line of
 * the tooltip tells it apart from the other two cut gems.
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

public class CutTopazItem extends Item implements ICurioItem {
	public CutTopazItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass lines come first; the five lines below are appended after them.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Allows Summons to perform §c§oEle§e§ome§a§ont§9§oal §f§oCrits"));
		list.add(Component.m_237113_(
				"§e-When a Summon performs an §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e, create a strike of lightning"));
		list.add(Component.m_237113_(
				"§e-The chance to Elemental Crit§e starts at 10% and increases by 5% for every level of §aLuck§e and §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e accessory equipped"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// The entity is taken from the SlotContext Curios supplies, then handed to the equip
		// procedure.
		CutRubyBaubleIsEquippedProcedure.execute(livingEntity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Called with the entity from the context, just as the equip hook is.
		CutRubyBaubleIsUnequippedProcedure.execute(livingEntity);
	}
}
