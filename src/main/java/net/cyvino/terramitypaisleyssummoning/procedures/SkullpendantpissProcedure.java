/*
 * Both of the Crystal Skull Pendant's modifiers stay while any copy is still worn and go together
 * once the count reaches 0. This matches the single grant made by SkullPendantPoop1Procedure.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Takes back what the equip procedure gave, counting the copies still worn.
 */
public class SkullpendantpissProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			int _worn = handler.findCurios(TerramityPaisleysSummoningModItems.CRYSTAL_SKULL_PENDANT.get()).size();
			// Taking off one of two pendants leaves _worn at 1, so the +1 summon slot and the
			// upgrade slot both remain.
			if (_worn == 0) {
				((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22130_(new AttributeModifier(UUID.fromString("a93c5e27-0d4b-4e6a-9f18-3b5d7c9e1a03"), "crystalskullpendant", 1, AttributeModifier.Operation.ADDITION));
				handler.removeSlotModifier("summon_upgrade", UUID.fromString("a93c5e27-0d4b-4e6a-9f18-3b5d7c9e1a30"));
			}
		});
	}
}
