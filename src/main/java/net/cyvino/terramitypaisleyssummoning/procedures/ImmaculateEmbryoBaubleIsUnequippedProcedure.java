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
public class ImmaculateEmbryoBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CuriosApi.getCuriosInventory((LivingEntity) entity).ifPresent(handler -> {
			int _worn = handler.findCurios(TerramityPaisleysSummoningModItems.IMMACULATE_EMBRYO.get()).size();
			if (_worn == 0)
				((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22130_(new AttributeModifier(UUID.fromString("7d2e9b41-51a6-4c0f-8b7a-2e4c6d8f0a02"), "immaculateembryo", 2, AttributeModifier.Operation.ADDITION));
			// The copy taken off was the last counted, so the modifier after those still worn goes.
			UUID _id = UUID.fromString("7d2e9b41-51a6-4c0f-8b7a-2e4c6d8f0a20");
			handler.removeSlotModifier("summon_upgrade", new UUID(_id.getMostSignificantBits(), _id.getLeastSignificantBits() + _worn + 1));
		});
	}
}
