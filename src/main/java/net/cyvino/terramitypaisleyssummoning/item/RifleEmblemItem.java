/*
 * Defines a common wearable accessory whose tooltip says summons occasionally fire a weak bullet,
 * doubling in frequency for every emblem worn. No hooks are overridden, so the firing is not done
 * here. By the stated rule, three emblems would fire 2 x 2 = 4 times as often as one.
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

public class RifleEmblemItem extends Item implements ICurioItem {
	public RifleEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Your summons occasionally fire a low-power bullet"));
		list.add(Component.m_237113_("§e-Frequency of fire doubles for every Rifle Emblem equipped"));
	}
}
