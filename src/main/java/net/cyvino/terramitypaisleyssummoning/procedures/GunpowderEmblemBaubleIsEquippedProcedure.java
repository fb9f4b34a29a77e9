/*
 * Raises the wearer's ExplosionPowerUp by one when the gunpowder emblem is equipped and syncs the
 * player variables. The unequip procedure subtracts the same one, so equips and unequips must come
 * in pairs to keep the count right.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class GunpowderEmblemBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).ExplosionPowerUp + 1;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ExplosionPowerUp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
