package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;

/**
 * Procedure executed when the Arcane Ironslag bauble is unequipped.
 * This function removes the -1 modifier from the summon slot attribute.
 */
public class ArcaneIronslagBaubleIsUnequippedProcedure {
	/**
	 * UUID, name, amount and operation must match the equip procedure, because that UUID ties this
	 * removal to the modifier added there.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_((TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()))
				.m_22130_(new AttributeModifier(UUID.fromString("8b52dbb0-cc0f-4a0e-b42d-cfdafeb5cbcc"), "ironslag", -1, AttributeModifier.Operation.ADDITION));
	}
}
