/*
 * Takes the +1 SUMMONSLOTS modifier added by the matching equip procedure back off the entity.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class IridescentRingBaubleIsUnequippedProcedure {
	/**
	 * The removal uses the same UUID as the equip procedure, which is what links the two; name and
	 * amount match as well.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
				.m_22130_(new AttributeModifier(UUID.fromString("bdf414d6-7ed5-41d9-acc5-16430ea30d87"), "iridescentring", 1, AttributeModifier.Operation.ADDITION));
	}
}
