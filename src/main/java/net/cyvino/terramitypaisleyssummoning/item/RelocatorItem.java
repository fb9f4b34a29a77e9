/*
 * Defines a common wearable accessory whose tooltip describes an active ability that teleports all
 * summons, with a 10 second cooldown. This class keeps no cooldown state and overrides no use or
 * equip hook, so neither the ability nor its timing is implemented here.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RelocatorItem extends Item implements ICurioItem {
	public RelocatorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Active Ability:"));
		list.add(Component.m_237113_("§e-Teleports all Summons to your position"));
		list.add(Component.m_237113_("§3-10 second cooldown"));
	}
}
