/*
 * Defines a belt curio whose equip and unequip hooks pass the wearer to a pair of procedures; it
 * also adds three text entries. Curios calls onEquip and onUnequip for each slot change, so
 * wearing two belts gives two separate calls. The "does not stack" line is therefore honored only
 * if those procedures honor it, since nothing in this class enforces it.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.SummonersBeltBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.SummonersBeltBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SummonersBeltItem extends Item implements ICurioItem {
    public SummonersBeltItem() {
        // The properties builder gets 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        // The gold heading ties the bonus to the belt slot, but this method does not check which
        // slot the item is in.
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("§6When worn as Belt:"));
        list.add(Component.m_237113_("§9+1 Summon Slot"));
        list.add(Component.m_237113_("§4Does not stack with itself"));
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Only slotContext.entity() is passed on, so the procedure cannot tell which slot or stack
        // triggered it.
        SummonersBeltBaubleIsEquippedProcedure.execute(slotContext.entity());
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack itemstack) {
        // This is paired with onEquip and passes the same wearer, so any change to what the equip
        // procedure expects needs a matching change in the unequip procedure.
        SummonersBeltBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
