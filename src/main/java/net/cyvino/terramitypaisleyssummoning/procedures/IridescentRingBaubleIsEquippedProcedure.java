/*
 * Adds a +1 ADDITION modifier to the entity's SUMMONSLOTS attribute, identified by a fixed UUID.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class IridescentRingBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Checking m_22109_ first keeps repeated calls from stacking: the modifier reaches
		// m_22118_ only when it is not reported present, so the bonus stays at 1.
		if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22109_(new AttributeModifier(UUID.fromString("bdf414d6-7ed5-41d9-acc5-16430ea30d87"), "iridescentring", 1, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
					.m_22118_(new AttributeModifier(UUID.fromString("bdf414d6-7ed5-41d9-acc5-16430ea30d87"), "iridescentring", 1, AttributeModifier.Operation.ADDITION));
	}
}
