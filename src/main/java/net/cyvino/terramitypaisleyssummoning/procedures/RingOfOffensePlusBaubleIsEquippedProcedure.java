/*
 * Adds 4 to SummonTagDamage in the entity's player-variables capability and syncs it, twice the
 * step of the plain ring.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class RingOfOffensePlusBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, 2 from a plain ring becomes 6. Without the capability, the sum taken from
		// the default object is dropped and nothing is synced.
		double DamageVariable = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagDamage + 4;
		entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SummonTagDamage = DamageVariable;
			capability.syncPlayerVariables(entity);
		});
	}
}
