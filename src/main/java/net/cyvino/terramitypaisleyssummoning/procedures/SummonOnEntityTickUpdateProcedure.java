package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * Clear Summons holds the owner's currentSummons above 1000 for one tick. A counted summon that
 * sees it fades away without freeing slots, so that every summon still sees the mark on that
 * tick; the reset to 0 that follows frees them all at once.
 */
public class SummonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _owner = entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null;
		if (_owner != null && (_owner.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).currentSummons > 1000)
			FadingEffectExpiresProcedure.execute(world, x, y, z, entity);
	}
}
