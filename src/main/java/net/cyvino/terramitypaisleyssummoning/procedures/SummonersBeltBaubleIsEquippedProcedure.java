/*
 * Grants one extra summon slot while the summoner's belt is worn. It adds a +1 ADDITION modifier
 * under a fixed UUID to the entity's SUMMONSLOTS attribute. The unequip procedure removes the
 * modifier by that same UUID.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class SummonersBeltBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The presence check matters because adding a modifier whose UUID is already applied
		// throws. With it, repeated calls leave a single +1. The entity must be a LivingEntity,
		// since the cast is unchecked.
		if (!(((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
				.m_22109_(new AttributeModifier(UUID.fromString("b291023e-d249-4933-a130-dc9d5d93c9ec"),
						"SummonerBelt", 1, AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
					.m_22118_(new AttributeModifier(UUID.fromString("b291023e-d249-4933-a130-dc9d5d93c9ec"),
							"SummonerBelt", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
