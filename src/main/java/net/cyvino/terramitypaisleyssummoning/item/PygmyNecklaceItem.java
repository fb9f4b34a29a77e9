/*
 * Defines a common necklace accessory whose tooltip promises one summon slot and warns that copies
 * do not stack. Its Curios equip and unequip hooks forward the wearer to the item's own pair of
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
import net.cyvino.terramitypaisleyssummoning.procedures.PygmyNecklaceBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.PygmyNecklaceBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PygmyNecklaceItem extends Item implements ICurioItem {
	public PygmyNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+1 Summon Slot"));
		// This class does not count equipped copies, and every copy's onEquip still reaches the
		// procedure, so nothing here enforces the no-stacking note.
		list.add(Component.m_237113_("§4Does not stack with itself"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		PygmyNecklaceBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// Runs on every removal from a curio slot; the wearer is the only value passed on.
		PygmyNecklaceBaubleIsUnequippedProcedure.execute(entity);
	}
}
