/*
 * Right-clicking the Simple Wrench sword summons a SUMMONED_SIMPLE_TURRET through
 * SummonFromStaffProcedure, which charges it 1 summon slot.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;

public class SimpleWrenchSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SummonFromStaffProcedure.execute(world, x, y, z, entity, TerramityPaisleysSummoningModEntities.SUMMONED_SIMPLE_TURRET.get(), 1);
	}
}
