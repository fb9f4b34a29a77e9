/*
 * Removes the +2 SUMMONSLOTS modifier added by the matching equip procedure.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class IridescentRingPlusBaubleIsUnequippedProcedure {
	/**
	 * Matched to the equip procedure by UUID; the +1 modifier has a different UUID and is left in
	 * place.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
				.m_22130_(new AttributeModifier(UUID.fromString("93549782-775a-404f-8c7f-a0728de3c3d2"), "ringplus", 2, AttributeModifier.Operation.ADDITION));
	}
}
