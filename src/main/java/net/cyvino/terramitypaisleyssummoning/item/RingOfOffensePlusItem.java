/*
 * Defines a wearable curio item that reacts when it is equipped and unequipped, and that adds
 * three text entries after the base ones. Curios calls onEquip when the stack enters a slot and
 * onUnequip when it leaves. Each call passes only the wearing entity to a procedure. The "+4
 * Summon Tag Damage" line is text only; nothing in this class applies it.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.RingOfOffensePlusBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.RingOfOffensePlusBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RingOfOffensePlusItem extends Item implements ICurioItem {
    public RingOfOffensePlusItem() {
        // The properties builder gets 1 and Rarity.COMMON, the same chain that most item classes
        // in this package use.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // Calling super first keeps the base entries ahead of the added ones; §6 and §9 are the
        // standard formatting codes for gold and blue text.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6Passive Effect:"));
        list.add(Component.m_237113_("§9+4 Summon Tag Damage dealt"));
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // The procedure receives only slotContext.entity(), so it cannot tell which slot or which
        // stack caused the call.
        RingOfOffensePlusBaubleIsEquippedProcedure.execute(slotContext.entity());
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack itemstack) {
        // This is paired with onEquip and passes the same wearer, so the unequip procedure is the
        // only place this class can undo what the equip procedure set up.
        RingOfOffensePlusBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
