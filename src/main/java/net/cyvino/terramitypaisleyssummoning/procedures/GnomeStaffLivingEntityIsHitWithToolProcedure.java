/*
 * Applies or stacks the summon tag effect on an entity struck with the gnome staff. It reads the
 * attacker's SummonTagMax and SummonTagBuild from its player variables capability. Each hit
 * refreshes the tag for 60 ticks. An untagged target gets level 0, a tagged one below the cap
 * moves up, and one at or above the cap is set to exactly the cap.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class GnomeStaffLivingEntityIsHitWithToolProcedure {
	/**
	 * Both entities are needed: the target carries the effect and the attacker supplies the
	 * stacking values. If the attacker lacks the capability, a fresh PlayerVariables with its
	 * default fields is read instead.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) : false) {
			// The tag level stacks per hit, capped at 4 plus the attacker's SummonTagMax
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) ? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_() : 0) >= 4
					+ (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
							(int) (4 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax), true, false));
			} else {
				// Example with SummonTagBuild 0 and SummonTagMax 0: the level goes 0, 1, 2, 3, 4,
				// and from then on the cap branch keeps re-applying 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, (int) (1
							+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) ? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_() : 0)
							+ (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagBuild), true, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 0, true, false));
		}
	}
}
