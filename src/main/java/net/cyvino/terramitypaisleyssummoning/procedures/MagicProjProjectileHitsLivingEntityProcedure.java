/*
 * Applies or stacks the SUMMON_TAG effect on a living entity hit by immediatesourceentity, then
 * ends that source entity. RED_PARTICLE marks the hit on a ServerLevel. Each application lasts 60
 * ticks with ambient true and visibility false, so every hit also restarts the timer.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;

public class MagicProjProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TerramityPaisleysSummoningModParticleTypes.RED_PARTICLE.get(), x, y, z, 20, 0.1, 0.1, 0.1, 0.05);
		// each hit raises the summon tag level by 3, capped at 9
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) : false)) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) ? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_() : 0) >= 9) {
				// Each branch adds the effect only when m_5776_ is false on the target's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 9, true, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) ? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_() : 0) + 3, true, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 0, true, false));
		}
		// m_146870_ runs only after the tag has been handled, and only when m_5776_ is false on
		// the source entity's own level.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
