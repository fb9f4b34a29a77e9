/*
 * Equipping an Iridescent Pendant adds 1 Summon Upgrade curio slot per copy worn and no
 * SUMMONSLOTS. IridescentPendantBaubleIsUnequippedProcedure removes the matching per-copy
 * modifier.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;

import top.theillusivec4.curios.api.CuriosApi;

public class IridescentPendantBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			// Each copy worn adds its own 1 Summon Upgrade slot: the n-th copy's modifier is the n-th UUID.
			int _worn = handler.findCurios(TerramityPaisleysSummoningModItems.IRIDESCENT_PENDANT.get()).size();
			UUID _id = UUID.fromString("c15b8f63-2e7d-4b19-a6c4-5d7e9f1b3c40");
			// With _worn at 3, the UUID is the base plus 3 in its low bits. Unequipping with two
			// left removes the base plus 2 + 1, the same one.
			handler.addPermanentSlotModifier("summon_upgrade", new UUID(_id.getMostSignificantBits(), _id.getLeastSignificantBits() + _worn), "iridescentpendant", 1, AttributeModifier.Operation.ADDITION);
		});
	}
}
