/*
 * Doubles the entity's OrbitalSpeed capability value and syncs it.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class MeatRingBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is multiplied rather than set, so repeated calls compound: 1.5 becomes
			// 3.0, then 6.0. Without the capability, the doubled default is computed but never
			// stored.
			double _setval = 2 * (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).OrbitalSpeed;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OrbitalSpeed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
