/*
 * Builds up the SUMMON_TAG effect on the hit entity, scaled by the attacker's player variables. An
 * entity without the tag gets it at value 0. A tagged one rises by 1 plus SummonTagBuild until it
 * reaches 9 plus SummonTagMax, where it is held. Each branch writes a fresh 60-tick
 * MobEffectInstance with true and false as its last two arguments, so every hit renews the
 * duration.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class DemonScytheLivingEntityIsHitWithToolProcedure {

    public static void execute(Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))) {
            // The cap reads the attacker's capability, or a freshly built PlayerVariables when
            // that is missing. Example: SummonTagMax 1 gives a cap of 10, and any current value of
            // 10 or more is rewritten as exactly 10.
            if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())) ? _livEnt1.m_21124_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())).m_19564_() : 0)) >= (9.0 + ((sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax))) {
                {
                    LivingEntity _entity = ((entity instanceof LivingEntity _livEnt ? _livEnt : null));
                    // This cannot be null, because the outer check already matched LivingEntity.
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()), 60,
                                ((int) (9.0 + ((sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax))),
                                true, false));
                }
            } else {
                // Example: with SummonTagBuild 0 and a current value of 4, this writes 5. The
                // double sum is cast to int, which drops any fraction.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()), 60,
                            ((int) ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())) ? _livEnt1.m_21124_((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())).m_19564_() : 0)
                                    + 1 + ((sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagBuild))),
                            true, false));
            }
        } else {
            // First hit on an untagged entity: this starts the tag at value 0.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance((TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()), 60, 0, true, false));
        }
    }

}
