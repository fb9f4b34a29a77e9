/*
 * Calls m_146870_ on the given entity only when m_5776_ on its m_9236_ result returns false.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;

public class TurretBulletProjectileHitsBlockProcedure {
    public static void execute(Entity immediatesourceentity) {
        // A null entity makes the call do nothing.
        if (immediatesourceentity == null)
            return;
        if (!immediatesourceentity.m_9236_().m_5776_())
            immediatesourceentity.m_146870_();
    }
}
