/*
 * Wearable Curios accessory whose tooltip says Summons create a Holy Beam on death; the class
 * itself only appends tooltip lines and has no equip hooks.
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

public class DivineEmblemItem extends Item implements ICurioItem {
	public DivineEmblemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// This is text only; nothing in this class reacts to a Summon's death.
		list.add(Component.m_237113_("§e-On death, Summons create a Holy Beam"));
	}
}
