package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * Procedure executed when the Band of Force Plus bauble is unequipped.
 * This function lowers the player's projectileDamageUp variable by 3.
 */
public class BandOfForcePlusBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Undoes the equip procedure's +3, e.g. 4 drops back to 1. Without the capability
			// nothing is written.
			double _setval = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).projectileDamageUp - 3;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.projectileDamageUp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
