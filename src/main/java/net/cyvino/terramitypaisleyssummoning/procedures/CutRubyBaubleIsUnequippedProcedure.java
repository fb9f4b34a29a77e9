/*
 * Clears the HasElemental flag in the entity's player-variables capability and then syncs it for
 * that entity; when the capability is absent, ifPresent makes the whole call a no-op.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class CutRubyBaubleIsUnequippedProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.HasElemental = false;
            capability.syncPlayerVariables(entity);
        });
    }

}
