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
public class CambionEmbryoBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			int _worn = handler.findCurios(TerramityPaisleysSummoningModItems.CAMBION_EMBRYO.get()).size();
			if (_worn == 0)
				((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22130_(new AttributeModifier(UUID.fromString("4f1f7a0e-3b3c-4a55-9d8e-6f0b1a2c3d01"), "cambionembryo", 1, AttributeModifier.Operation.ADDITION));
			// The copy taken off was the last counted, so the modifier after those still worn goes.
			UUID _id = UUID.fromString("4f1f7a0e-3b3c-4a55-9d8e-6f0b1a2c3d10");
			handler.removeSlotModifier("summon_upgrade", new UUID(_id.getMostSignificantBits(), _id.getLeastSignificantBits() + _worn + 1));
		});
	}
}
