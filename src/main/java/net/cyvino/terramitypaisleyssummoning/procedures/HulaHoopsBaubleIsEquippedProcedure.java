/*
 * Adds one summon slot to a living entity while it wears the hula hoops, as a flat addition
 * modifier on the SUMMONSLOTS attribute.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class HulaHoopsBaubleIsEquippedProcedure {
	/**
	 * The entity must be a LivingEntity or the cast throws. The fixed UUID lets the presence check
	 * skip adding a second copy on repeat equips, and lets the unequip procedure remove exactly
	 * this modifier.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Grants one extra summon slot while worn
		if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
				.m_22109_(new AttributeModifier(UUID.fromString("ecdd0e2c-9091-4f7b-90f3-6aaac39db6e7"), "hulahoop", 1, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
					.m_22118_(new AttributeModifier(UUID.fromString("ecdd0e2c-9091-4f7b-90f3-6aaac39db6e7"), "hulahoop", 1, AttributeModifier.Operation.ADDITION));
	}
}
