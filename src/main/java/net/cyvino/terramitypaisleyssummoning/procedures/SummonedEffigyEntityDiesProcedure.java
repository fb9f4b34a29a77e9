/*
 * Runs when a summoned effigy dies. It bursts summon particles and plays the summon sound at the
 * death spot, then looks up the owner through TamableAnimal. A player owner gets the trial staff
 * put on a 100-tick cooldown. Any owner has currentSummons in its player variables capability
 * lowered by 2 and synced.
 */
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

public class SummonedEffigyEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a server level sends particles: 20 of them, spread 0.1 on each axis at speed 0.1. A
		// client level spawns none here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof Level _level) {
			// The server broadcasts the sound with a null source player, so no nearby player is
			// left out. A client only plays it locally. Volume and pitch are both 0.4.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 0.4f, 0.4f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 0.4f, 0.4f, false);
			}
		}
		// A non-tamable or unowned entity yields a null owner, which fails the Player test and
		// skips the cooldown. 100 ticks is five seconds at 20 ticks per second.
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) instanceof Player _player)
			_player.m_36335_().m_41524_(TerramityPaisleysSummoningModItems.TRIAL_STAFF.get(), 100);
		if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) != null) {
			// The new count is computed from the current one, e.g. 5 becomes 3. Without the
			// capability, the default object is read, but ifPresent then writes nothing.
			double _setval = ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).currentSummons - 2;
			(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentSummons = _setval;
				// The sync runs inside ifPresent, so it happens only when the value was actually
				// written.
				capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null);
			});
		}
	}
}
