/*
 * Applies or raises a SUMMON_TAG effect on the hit entity for 60 ticks, using the same 2 +
 * SummonTagMax threshold as the wrench but a larger step. A tagged target below the threshold
 * rises by 4 + SummonTagBuild. One at or above it is set to 4 + SummonTagMax, and an untagged
 * target starts at level 0.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class SkeletonStaffLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For example, Max 3 and Build 0 give 0, 4, 8. Then 8 >= 5 sets the level to 7, and 7
		// stays 7 on every later hit because it already meets the threshold.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) : false)) {
			// at or above the threshold the tag is set to a fixed level, otherwise it builds up by four plus the attacker's bonus
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
					? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
					: 0) >= 2 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax) {
				// With an unchanged SummonTagMax, the fixed level 4 + SummonTagMax always meets
				// the 2 + SummonTagMax threshold, so once reached the tag holds there instead of
				// building again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
							(int) (4 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax),
							true, false));
			} else {
				// The cast truncates, so a fractional SummonTagBuild such as 0.5 adds nothing
				// beyond the 4 for a non-negative level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
							(int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
									? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
									: 0) + 4 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagBuild),
							true, false));
			}
		} else {
			// An untagged target starts at 0 whatever the attacker's fields hold.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 0, true, false));
		}
	}
}
