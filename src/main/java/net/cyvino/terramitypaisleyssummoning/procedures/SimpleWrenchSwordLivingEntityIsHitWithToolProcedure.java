/*
 * Applies or advances a SUMMON_TAG effect on the hit entity, always for 60 ticks. The attacker's
 * SummonTagMax sets the threshold and SummonTagBuild sets the step. An untagged target gets level
 * 0. A tagged target below 2 + SummonTagMax rises by 1 + SummonTagBuild, and one at or above it is
 * set back to 2. If the attacker has no capability, both fields come from a default
 * PlayerVariables.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class SimpleWrenchSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The level is compared before the step is added, so it can overshoot the threshold. For
		// example, Max 3 and Build 1 give 0, 2, 4, 6, and then 6 >= 5 sets the level to 2.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) : false)) {
			// at or above the cap the tag is reset, otherwise it builds up by one plus the attacker's bonus
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
					? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
					: 0) >= 2 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 2, true, false));
			} else {
				// The int cast truncates the double sum of the current level, 1 and
				// SummonTagBuild.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
							(int) (1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
									? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
									: 0) + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagBuild),
							true, false));
			}
		} else {
			// A first hit only starts the tag at 0, so the build begins with the next hit.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 0, true, false));
		}
	}
}
