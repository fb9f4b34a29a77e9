/*
 * Raises the SUMMON_TAG effect on the hit entity, scaled by the attacker's player variables. An
 * untagged entity starts at value 0. A tagged one grows by 1 plus SummonTagBuild per hit and is
 * capped at 2 plus SummonTagMax. Every branch writes a new 60-tick MobEffectInstance, passing true
 * then false, so the duration restarts on each hit.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class FairyStaffLivingEntityIsHitWithToolProcedure {

    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))) {
            // A missing attacker capability falls back to a new PlayerVariables. Example:
            // SummonTagMax 0 gives a cap of 2, so a current value of 2 or more is rewritten as 2.
            if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())) ? _livEnt1.m_21124_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())).m_19564_() : 0)) >= (2.0 + ((sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax))) {
                {
                    // This is non-null, since the enclosing check already required LivingEntity.
                    LivingEntity _entity = ((entity instanceof LivingEntity _livEnt ? _livEnt : null));
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()), (60),
                                ((int) (2.0 + ((sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax))), true, false));
                }
            } else {
                // Example: with SummonTagBuild 1 and a current value of 0, this writes 2. The sum
                // is cast to int, so any fraction is truncated.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()), (60), ((int) ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())) ? _livEnt1.m_21124_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())).m_19564_() : 0) + 1 + ((sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagBuild))), true, false));
            }
        } else {
            // An untagged entity receives the tag at value 0.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()), (60), 0, true, false));
        }
    }

}
