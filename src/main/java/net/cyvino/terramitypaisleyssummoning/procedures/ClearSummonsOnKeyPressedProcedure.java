package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.TerramityPaisleysSummoningMod;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * Procedure executed when the summon clear key is pressed. This function
 * sets the currentSummons variable to 1001 and schedules a task that resets
 * it to 0 one tick later.
 */
public class ClearSummonsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// 1001 is held for one tick, then the queued task below overwrites it with 0.
			double _setval = 1001;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentSummons = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The task runs after a delay of 1, so the 0 is written after the 1001. Swapping the two
		// writes would leave the value at 1001.
		TerramityPaisleysSummoningMod.queueServerWork(1, () -> {
			double _setval = 0;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentSummons = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
