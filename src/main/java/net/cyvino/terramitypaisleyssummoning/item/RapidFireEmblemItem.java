/*
 * Defines a common wearable accessory whose tooltip states a 20% summon fire rate bonus that does
 * not stack with itself. No Curios hooks are overridden, and the class holds no state, so neither
 * the bonus nor the stacking rule is applied anywhere in this class.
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

public class RapidFireEmblemItem extends Item implements ICurioItem {
	public RapidFireEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§9+20% Summon Fire Rate"));
		list.add(Component.m_237113_("§4Does not stack with itself."));
	}
}
