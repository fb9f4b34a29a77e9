/*
 * Defines a wearable Curios accessory whose tooltip describes one Fuzzy Orbital that permanently
 * has Mirroring. When it is equipped or removed, the hooks pass four values read from the wearing
 * entity, not the entity itself, to a pair of procedures. The equip and unequip calls get the same
 * four values, taken at the moment each hook runs.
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
import net.cyvino.terramitypaisleyssummoning.procedures.FuzzsterRingBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.FuzzsterRingBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FuzzstersRingItem extends Item implements ICurioItem {
	public FuzzstersRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The grey flavour line is added before the blank spacer, so it sits directly under the
		// superclass lines.
		list.add(Component.m_237113_("§8<<Property of Fuzzster, the Second.>>"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		list.add(Component.m_237113_("§e-Creates a §f§oFuzzy§r §eOrbital"));
		list.add(Component.m_237113_("§e-§f§oFuzzies§r §epermanently have the §fMirroring §eeffect"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// The four arguments are read from the entity at the moment of equipping, so they reflect
		// where it stands at that time.
		FuzzsterRingBaubleIsEquippedProcedure.execute(livingEntity.m_9236_(), livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// The values are read again at unequip time, so they can differ from those passed at equip
		// if the entity has moved.
		FuzzsterRingBaubleIsUnequippedProcedure.execute(livingEntity.m_9236_(), livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
	}
}
