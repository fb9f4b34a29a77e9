/*
 * The staff procedures pass their EntityType and slot cost here. This method checks the cost,
 * spawns the creature and gives it an owner, shows particles and plays the summon sound, then
 * raises currentSummons by the cost and syncs it.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * Summons a staff's creature at the player, tamed to the player, when currentSummons plus the
 * creature's slots fits in the player's SUMMONSLOTS; the creature's die procedure frees the same
 * number of slots. With too few free slots nothing happens.
 */
public class SummonFromStaffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<?> summon, double slots) {
		if (entity == null || summon == null)
			return;
		// Example: currentSummons 1 with cost 2 against SUMMONSLOTS 3 gives 3 > 3, which is false,
		// so the summon goes ahead; with SUMMONSLOTS 2 it returns. A non-living entity is compared
		// with 0, so any positive cost is refused.
		if ((entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).currentSummons
				+ slots > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22135_() : 0))
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = summon.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Only a TamableAnimal summoned by a Player gets that player as owner; otherwise the
			// creature spawns unowned.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// Twenty SUMMON_PARTICLE particles with 0.1 spread at the summon point, drawn only
			// when world is a ServerLevel.
			_level.m_8767_(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// The new total is read before ifPresent, so without the capability nothing is stored.
			// syncPlayerVariables runs after the write, so the client sees the new count.
			double _setval = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).currentSummons + slots;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentSummons = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
