package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Takes back what the equip procedure gave, counting the copies still worn.
 */
public class IridescentPendantBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			int _worn = handler.findCurios(TerramityPaisleysSummoningModItems.IRIDESCENT_PENDANT.get()).size();
			// The copy taken off was the last counted, so the modifier after those still worn goes.
			UUID _id = UUID.fromString("c15b8f63-2e7d-4b19-a6c4-5d7e9f1b3c40");
			handler.removeSlotModifier("summon_upgrade", new UUID(_id.getMostSignificantBits(), _id.getLeastSignificantBits() + _worn + 1));
		});
	}
}
