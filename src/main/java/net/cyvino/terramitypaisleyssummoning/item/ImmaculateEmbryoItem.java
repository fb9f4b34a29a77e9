/*
 * Makes a single wearable accessory, marked Rarity.RARE where the other accessories in this
 * package use COMMON, whose tooltip lists summon slot bonuses. Its Curios equip and unequip hooks
 * pass the wearer to two matching procedures. Curios calls onEquip when the stack is placed in a
 * curio slot and onUnequip when it leaves. Any bonus added on equip therefore depends on the
 * unequip call to take it away again.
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
import net.cyvino.terramitypaisleyssummoning.procedures.ImmaculateEmbryoBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.ImmaculateEmbryoBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ImmaculateEmbryoItem extends Item implements ICurioItem {
	public ImmaculateEmbryoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The empty text line puts a blank gap between whatever the superclass added and the
		// effect block that follows.
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+2 Summon Slots"));
		list.add(Component.m_237113_("§9+2 Summon Upgrade Slots"));
		list.add(Component.m_237113_("§4Stacks only grant additional Upgrade Slots"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		ImmaculateEmbryoBaubleIsEquippedProcedure.execute(entity);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		ImmaculateEmbryoBaubleIsUnequippedProcedure.execute(entity);
	}
}
