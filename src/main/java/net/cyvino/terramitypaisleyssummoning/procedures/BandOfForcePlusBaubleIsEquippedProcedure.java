package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * Procedure executed when the Band of Force Plus bauble is equipped.
 * This function raises the player's projectileDamageUp variable by 3.
 */
public class BandOfForcePlusBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Must stay paired with the unequip procedure's -3 so the total returns to where it
			// started, e.g. 1 to 4 and back.
			double _setval = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).projectileDamageUp + 3;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.projectileDamageUp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
