/*
 * Defines a wearable Curios accessory whose tooltip describes a flame-burst Elemental Crit for
 * Summons. When Curios equips or removes the item, it calls onEquip or onUnequip with a
 * SlotContext, and each hook takes the wearing entity from that context and passes it to a
 * procedure. All game effect therefore lives in the two procedures, and the unequip call gets the
 * same kind of argument as the equip call.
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

public class CutRubyItem extends Item implements ICurioItem {
	public CutRubyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass lines are added first, so the lines below appear after them in the
		// tooltip.
		super.m_7373_(itemstack, level, list, flag);
		// An empty literal adds a blank spacer line between any earlier lines and the effect
		// heading.
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// The § codes colour and italicise each piece of the word, so it renders in several
		// colours.
		list.add(Component.m_237113_("§e-Allows Summons to perform §c§oEle§e§ome§a§ont§9§oal §f§oCrits"));
		list.add(Component.m_237113_(
				"§e-When a Summon performs an §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e, create a burst of flame, dealing 8 Magic damage"));
		list.add(Component.m_237113_(
				"§e-The chance to Elemental Crit§e starts at 10% and increases by 5% for every level of §aLuck§e and §c§oEle§e§ome§a§ont§9§oal §f§oCrit§e accessory equipped"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Runs whenever the item enters a curio slot, whatever the slot; the entity is the only
		// argument passed on.
		CutRubyBaubleIsEquippedProcedure.execute(livingEntity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Mirrors the equip hook, with the same entity from the context.
		CutRubyBaubleIsUnequippedProcedure.execute(livingEntity);
	}
}
