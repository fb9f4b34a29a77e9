/*
 * Lowers the SUMMONSLOTS attribute of a living entity by 1, using an additive modifier with a
 * fixed UUID. The unequip procedure removes a modifier carrying that same UUID.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

/**
 * Procedure executed when the Arcane Ironslag bauble is equipped.
 * This function adds a -1 modifier to the summon slot attribute.
 */
public class ArcaneIronslagBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check stops a repeat call from adding a second copy, so 3 slots become 2 and stay at
		// 2. An entity that is not a LivingEntity fails the cast with a ClassCastException.
		if (!((LivingEntity) entity).m_21051_((TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())).m_22109_(new AttributeModifier(UUID.fromString("8b52dbb0-cc0f-4a0e-b42d-cfdafeb5cbcc"), "ironslag", -1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_((TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())).m_22118_(new AttributeModifier(UUID.fromString("8b52dbb0-cc0f-4a0e-b42d-cfdafeb5cbcc"), "ironslag", -1, AttributeModifier.Operation.ADDITION));
		}
	}
}
