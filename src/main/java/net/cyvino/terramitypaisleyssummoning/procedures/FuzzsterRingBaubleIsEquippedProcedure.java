/*
 * When equipped, spawns one FUZZY entity at the floored block position of the given coordinates.
 * This only happens on a server level; on a client level nothing is spawned.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;

public class FuzzsterRingBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			TerramityPaisleysSummoningModEntities.FUZZY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
