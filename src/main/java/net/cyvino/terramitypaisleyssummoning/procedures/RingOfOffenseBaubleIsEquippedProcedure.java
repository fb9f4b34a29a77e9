/*
 * Adds 2 to SummonTagDamage in the entity's player-variables capability and syncs it.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class RingOfOffenseBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sum uses a default PlayerVariables when the capability is missing, but ifPresent
		// then writes nothing. For example, 1 becomes 3, and the unequip procedure's minus 2
		// brings it back to 1.
		double DamageVariable = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagDamage + 2;
		entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SummonTagDamage = DamageVariable;
			capability.syncPlayerVariables(entity);
		});
	}
}
