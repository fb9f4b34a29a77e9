/*
 * Staff use for the flare fairy: passes the level, position and user to SummonFromStaffProcedure
 * along with the FLARE_FAIRY entity type and the value 1.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;

public class FlareStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		SummonFromStaffProcedure.execute(world, x, y, z, entity, TerramityPaisleysSummoningModEntities.FLARE_FAIRY.get(), 1);
	}
}
