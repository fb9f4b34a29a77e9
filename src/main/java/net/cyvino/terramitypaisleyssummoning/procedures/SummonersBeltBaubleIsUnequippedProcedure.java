/*
 * Takes back the summoner's belt bonus by removing the SUMMONSLOTS modifier keyed by the UUID used
 * on equip. Removal matches by UUID, so a fresh instance works, and a call with no bonus applied
 * changes nothing.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class SummonersBeltBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
				.m_22130_(new AttributeModifier(UUID.fromString("b291023e-d249-4933-a130-dc9d5d93c9ec"),
						"SummonerBelt", 1, AttributeModifier.Operation.ADDITION));
	}
}
