/*
 * When the item is equipped, grants the wearer two things. One is a single +1 SUMMONSLOTS
 * attribute modifier under a fixed UUID. The other is a +1 Curios "summon_upgrade" slot modifier
 * whose UUID depends on how many copies are worn. The unequip procedure undoes these with the same
 * UUIDs, so the two must stay in step.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class CambionEmbryoBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		// Callers must pass a LivingEntity; any other entity would fail the casts below.
		if (entity == null)
			return;
		// +1 summon slot under a fixed UUID, so a second copy adds none.
		if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22109_(new AttributeModifier(UUID.fromString("4f1f7a0e-3b3c-4a55-9d8e-6f0b1a2c3d01"), "cambionembryo", 1, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22118_(new AttributeModifier(UUID.fromString("4f1f7a0e-3b3c-4a55-9d8e-6f0b1a2c3d01"), "cambionembryo", 1, AttributeModifier.Operation.ADDITION));
		// Nothing happens here if the entity has no curios inventory.
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			// Each copy worn adds its own 1 Summon Upgrade slot: the n-th copy's modifier is the n-th UUID.
			int _worn = handler.findCurios(TerramityPaisleysSummoningModItems.CAMBION_EMBRYO.get()).size();
			// Base UUID for the slot modifiers. Copy n uses its low bits plus n.
			UUID _id = UUID.fromString("4f1f7a0e-3b3c-4a55-9d8e-6f0b1a2c3d10");
			// If the count includes the copy just put on, the first copy adds base+1 and the
			// second base+2. The unequip side, with one copy still worn, removes base+2, so each
			// pair cancels.
			handler.addPermanentSlotModifier("summon_upgrade", new UUID(_id.getMostSignificantBits(), _id.getLeastSignificantBits() + _worn), "cambionembryo", 1, AttributeModifier.Operation.ADDITION);
		});
	}
}
