/*
 * Subtracts 2 from SummonTagDamage and syncs it, reversing one +2 from the equip procedure.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class RingOfOffenseBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double DamageVariable = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagDamage - 2;
		// The value is stored and synced only when ifPresent finds the capability. An unpaired
		// call can push it below its start, e.g. from 0 to -2.
		entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SummonTagDamage = DamageVariable;
			capability.syncPlayerVariables(entity);
		});
	}
}
