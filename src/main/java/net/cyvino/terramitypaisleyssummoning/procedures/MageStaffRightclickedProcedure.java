/*
 * Right-clicking the Mage staff summons LITTLE_MAGE_SUMMON through SummonFromStaffProcedure for 1
 * summon slot; with no slot free, nothing happens.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;

public class MageStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SummonFromStaffProcedure.execute(world, x, y, z, entity, TerramityPaisleysSummoningModEntities.LITTLE_MAGE_SUMMON.get(), 1);
	}
}
