/*
 * Passes the pygmy modifier, with the UUID the equip procedure uses, to m_22130_ on the entity's
 * SUMMONSLOTS attribute.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class PygmyNecklaceBaubleIsUnequippedProcedure {
	/**
	 * Unlike the equip side there is no m_22109_ check first. A non-living entity fails the
	 * unchecked cast with a ClassCastException.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
				.m_22130_(new AttributeModifier(UUID.fromString("5879c5e0-c195-4080-8316-f725991ce47d"), "pygmy", 1, AttributeModifier.Operation.ADDITION));
	}
}
