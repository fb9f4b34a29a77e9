/*
 * Plays a dissipate effect at x, y, z and then updates the state of the dying entity's owner.
 * SUMMON_PARTICLE is emitted through m_8767_ with a count argument of 20, and the dissipate sound
 * is played at 0.4. When the owner from m_269323_ is a Player, MAGE_STAFF and 100 are passed to
 * m_41524_ on that player's m_36335_(). Any non-null owner also has its currentSummons value
 * lowered by one and synced.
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

public class LittleMageSummonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		// The same sound is played either way; which method plays it depends on m_5776_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.4f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.4f, 1, false);
			}
		}
		// The owner is looked up again from m_269323_ in each expression; an entity that is not a
		// TamableAnimal yields null and skips both owner steps.
		if ((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) instanceof Player) {
			(((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) instanceof Player) ? ((Player) (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null)).m_36335_() : null)
					.m_41524_(TerramityPaisleysSummoningModItems.MAGE_STAFF.get(), 100);
		}
		// This step accepts any non-null owner, not only a Player; for example, an owner with
		// currentSummons 3 ends with 2. Without the capability, the value is read from a fresh
		// PlayerVariables, but ifPresent writes nothing.
		if ((entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null) != null) {
			// the owner loses one active summon
			double _setval = (entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null)
					.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables()).currentSummons
					- 1;
			(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentSummons = _setval;
				// Syncing targets the owner rather than the dying entity, because the count is
				// stored on the owner.
				capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIsSit ? _tamIsSit.m_269323_() : null);
			});
		}
	}
}
