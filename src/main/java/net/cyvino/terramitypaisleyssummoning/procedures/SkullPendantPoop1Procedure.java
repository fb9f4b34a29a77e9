/*
 * Equipping a Crystal Skull Pendant gives the wearer 1 SUMMONSLOTS and 1 Summon Upgrade curio
 * slot, both under fixed UUIDs and both only once, whatever the number of copies.
 * SkullpendantpissProcedure removes both by the same UUIDs when the last copy comes off.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class SkullPendantPoop1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// +1 summon slot under a fixed UUID, so a second copy adds none.
		if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22109_(new AttributeModifier(UUID.fromString("a93c5e27-0d4b-4e6a-9f18-3b5d7c9e1a03"), "crystalskullpendant", 1, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22118_(new AttributeModifier(UUID.fromString("a93c5e27-0d4b-4e6a-9f18-3b5d7c9e1a03"), "crystalskullpendant", 1, AttributeModifier.Operation.ADDITION));
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			// The upgrade slot is added only when exactly one copy is found. With a second copy
			// on, the count is 2 and nothing more is added.
			if (handler.findCurios(TerramityPaisleysSummoningModItems.CRYSTAL_SKULL_PENDANT.get()).size() == 1)
				handler.addPermanentSlotModifier("summon_upgrade", UUID.fromString("a93c5e27-0d4b-4e6a-9f18-3b5d7c9e1a30"), "crystalskullpendant", 1, AttributeModifier.Operation.ADDITION);
		});
	}
}
