package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class GoombaEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Twenty particles with 0.1 spread and speed, sent only when running on a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof Level _level) {
			// On the server the sound is played for nearby players; on the client it is played
			// only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, (float) 0.4, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, (float) 0.4, 1, false);
			}
		}
		if ((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) instanceof Player) {
			((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) instanceof Player _plrCldRem ? _plrCldRem.m_36335_() : null).m_41524_(TerramityPaisleysSummoningModItems.GOOMBA_STAFF.get(), 0);
		}
		// Free the owner's summon slot
		if ((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) != null) {
			// The new count is computed before writing. If the owner has no capability, the
			// default is read but the lambda below never runs, so nothing changes.
			double _setval = (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables()).currentSummons - 1;
			(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentSummons = _setval;
				capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null);
			});
		}
	}
}
