/*
 * Adds a +2 ADDITION modifier to SUMMONSLOTS under its own UUID, distinct from the +1 modifier's,
 * so both can be held at once for a total of 3.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class IridescentRingPlusBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adding only when m_22109_ returns false keeps a repeated equip call from applying the +2
		// twice.
		if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22109_(new AttributeModifier(UUID.fromString("93549782-775a-404f-8c7f-a0728de3c3d2"), "ringplus", 2, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
					.m_22118_(new AttributeModifier(UUID.fromString("93549782-775a-404f-8c7f-a0728de3c3d2"), "ringplus", 2, AttributeModifier.Operation.ADDITION));
	}
}
