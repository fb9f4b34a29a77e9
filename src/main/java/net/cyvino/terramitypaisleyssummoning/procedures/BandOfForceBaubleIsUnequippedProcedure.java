package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * Procedure executed when the Band of Force bauble is unequipped.
 * This function lowers the player's projectileDamageUp variable by 2.
 */
public class BandOfForceBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Undoes the equip procedure's +2, e.g. 2 drops back to 0. Without the capability
			// nothing is written.
			double _setval = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).projectileDamageUp - 2;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.projectileDamageUp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
