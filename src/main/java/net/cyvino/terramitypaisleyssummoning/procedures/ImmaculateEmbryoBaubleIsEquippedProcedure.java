/*
 * Equipping an Immaculate Embryo gives the wearer 2 SUMMONSLOTS once, however many copies are
 * worn, and 2 Summon Upgrade curio slots for each copy.
 * ImmaculateEmbryoBaubleIsUnequippedProcedure takes both back by the same UUIDs. The two
 * procedures must therefore keep the same base UUIDs and the same offset scheme.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class ImmaculateEmbryoBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// +2 summon slots under a fixed UUID, so a second copy adds none.
		if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22109_(new AttributeModifier(UUID.fromString("7d2e9b41-51a6-4c0f-8b7a-2e4c6d8f0a02"), "immaculateembryo", 2, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22118_(new AttributeModifier(UUID.fromString("7d2e9b41-51a6-4c0f-8b7a-2e4c6d8f0a02"), "immaculateembryo", 2, AttributeModifier.Operation.ADDITION));
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			// Each copy worn adds its own 2 Summon Upgrade slots: the n-th copy's modifier is the n-th UUID.
			int _worn = handler.findCurios(TerramityPaisleysSummoningModItems.IMMACULATE_EMBRYO.get()).size();
			UUID _id = UUID.fromString("7d2e9b41-51a6-4c0f-8b7a-2e4c6d8f0a20");
			// With _worn at 2, the UUID is the base plus 2 in its low 64 bits. The unequip
			// procedure, seeing one copy left, removes the base plus 1 + 1, which is the same
			// UUID.
			handler.addPermanentSlotModifier("summon_upgrade", new UUID(_id.getMostSignificantBits(), _id.getLeastSignificantBits() + _worn), "immaculateembryo", 2, AttributeModifier.Operation.ADDITION);
		});
	}
}
