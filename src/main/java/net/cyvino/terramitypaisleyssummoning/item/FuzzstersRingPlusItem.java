/*
 * Defines a wearable Curios accessory, the two-orbital form of the Fuzzster ring, whose tooltip
 * promises two Fuzzy Orbitals with permanent Mirroring. Like the single ring, each hook reads four
 * values from the wearing entity and passes them to its own Plus equip or unequip procedure. The
 * layout matches FuzzstersRingItem; only the procedures called and the tooltip text differ.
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
import net.cyvino.terramitypaisleyssummoning.procedures.FuzzstersRingPlusBaubleIsEquippedProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.FuzzstersRingPlusBaubleIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FuzzstersRingPlusItem extends Item implements ICurioItem {
	public FuzzstersRingPlusItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// This flavour line comes before the spacer, just as in the single ring.
		list.add(Component.m_237113_("§8<<Property of Fuzzster, the Second. Even fuzzier!>>"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6Passive Effect:"));
		// Unlike the single ring, the tooltip promises two orbitals.
		list.add(Component.m_237113_("§e-Creates two §f§oFuzzy§r §eOrbitals"));
		list.add(Component.m_237113_("§e-§f§oFuzzies§r §epermanently have the §fMirroring §eeffect"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// The Plus-specific procedure gets the same four values that the single ring passes.
		FuzzstersRingPlusBaubleIsEquippedProcedure.execute(livingEntity.m_9236_(), livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		LivingEntity livingEntity = slotContext.entity();
		// The values are read fresh at removal time, not taken from the equip call.
		FuzzstersRingPlusBaubleIsUnequippedProcedure.execute(livingEntity.m_9236_(), livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_());
	}
}
