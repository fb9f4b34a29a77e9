/*
 * Halves the OrbitalSpeed value in the entity's player-variables capability and syncs the result
 * back through the capability.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class MeatRingBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double SpeedVariable = 0.5 * (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).OrbitalSpeed;
		// The read above falls back to a fresh default object when the capability is missing, but
		// then nothing is written or synced; e.g. 0.8 becomes 0.4.
		entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OrbitalSpeed = SpeedVariable;
			capability.syncPlayerVariables(entity);
		});
	}
}
