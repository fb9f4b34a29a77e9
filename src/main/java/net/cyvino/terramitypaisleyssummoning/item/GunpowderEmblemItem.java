/*
 * Defines a wearable Curios accessory whose tooltip promises +1 Summon explosion power. Curios
 * calls onEquip and onUnequip with a SlotContext; each hook takes the wearing entity from it and
 * passes it to a matching procedure. Any change to explosion power is made by those procedures,
 * not by this class.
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
import net.cyvino.terramitypaisleyssummoning.procedures.GunpowderEmblemBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.GunpowderEmblemBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GunpowderEmblemItem extends Item implements ICurioItem {
	public GunpowderEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// The +1 is tooltip text only; the value this class applies is whatever the equip
		// procedure applies.
		list.add(Component.m_237113_("§9+1 Summon Explosion Power"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Called once per equip event with the entity that now wears the item.
		GunpowderEmblemBaubleIsEquippedProcedure.execute(livingEntity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// Gets the same kind of argument as the equip call, so that procedure can find the same
		// entity.
		GunpowderEmblemBaubleIsUnequippedProcedure.execute(livingEntity);
	}
}
