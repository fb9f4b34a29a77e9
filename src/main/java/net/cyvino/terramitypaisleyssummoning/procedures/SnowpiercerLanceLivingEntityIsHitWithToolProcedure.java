/*
 * Applies or raises a SUMMON_TAG effect on the hit entity for 60 ticks, with a high threshold of 9
 * + SummonTagMax. Once the target is tagged, each hit also passes ParticleTypes.f_175821_ to
 * m_8767_ in a ServerLevel and calls m_146917_ on the entity, both scaled by the level read before
 * it changes. Below the threshold the level rises by 1 + SummonTagBuild. At or above it, the level
 * is set to 9 + SummonTagMax.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class SnowpiercerLanceLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An untagged target gets neither the m_8767_ call nor m_146917_ on this hit; both follow
		// only once the tag exists.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) : false)) {
			// For example, Max 0 and Build 2 give 0, 3, 6, 9. Then 9 >= 9 sets the level to 9
			// again, and every later hit stays at 9.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
					? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
					: 0) >= 9 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax) {
				// Only a ServerLevel takes this call. The value after z is five times the current
				// level, e.g. 45 at level 9, and the point is raised to y + 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z,
							(5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
									? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
									: 0)),
							0.1, 0.1, 0.1, 0.2);
				// freeze ticks scale with the current tag level
				entity.m_146917_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
						? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
						: 0) * 10);
				// The effect is reapplied after the two level-based calls, so both of them used
				// the old level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
							(int) (9 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax),
							true, false));
			} else {
				// Same m_8767_ call as in the capped branch; e.g. level 3 passes 15.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, (y + 1), z,
							(5 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
									? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
									: 0)),
							0.1, 0.1, 0.1, 0.2);
				// The argument is the level times ten, e.g. 3 gives 30; level 0 passes 0.
				entity.m_146917_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
						? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
						: 0) * 10);
				// For example, level 3 with Build 2 becomes 6; the double sum is truncated to int.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
							(int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()))
									? _livEnt.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_()
									: 0) + 1 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagBuild),
							true, false));
			}
		} else {
			// A first hit only starts the tag at 0, with no m_8767_ or m_146917_ call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 0, true, false));
		}
	}
}
