package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * Procedure executed when the Cut Ruby bauble is equipped.
 * This function sets the player's HasElemental capability to true.
 */
public class CutRubyBaubleIsEquippedProcedure {
	/**
	 * Sets the flag whatever its previous value, so repeated equips leave it true. Without the
	 * capability nothing changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasElemental = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
