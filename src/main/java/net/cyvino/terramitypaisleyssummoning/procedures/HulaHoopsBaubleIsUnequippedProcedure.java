/*
 * Takes the hula hoops summon slot back by removing the modifier with the same fixed UUID that the
 * equip procedure adds. The entity must be a LivingEntity or the cast throws.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

public class HulaHoopsBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
				.m_22130_(new AttributeModifier(UUID.fromString("ecdd0e2c-9091-4f7b-90f3-6aaac39db6e7"), "hulahoop", 1, AttributeModifier.Operation.ADDITION));
	}
}
