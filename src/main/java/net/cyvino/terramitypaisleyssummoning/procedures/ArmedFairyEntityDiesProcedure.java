/*
 * Handles the death of a summoned fairy. It shows summon particles on a ServerLevel and plays the
 * summon sound on either side of the m_5776_ branch. A Player owner gets the armed fairy staff
 * passed with 100 to m_41524_ on its m_36335_(). Any owner of a TamableAnimal fairy has
 * currentSummons lowered by 1 and synced.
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

public class ArmedFairyEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get()), x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 0.4F, 0.4F);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 0.4F, 0.4F, false);
			}
		}
		// The owner is fetched separately here and in the next condition. A non-tamable or
		// ownerless entity yields null, so neither owner step runs.
		if ((entity instanceof TamableAnimal _tamIsA1 ? _tamIsA1.m_269323_() : null) instanceof Player _plr)
			_plr.m_36335_().m_41524_((TerramityPaisleysSummoningModItems.ARMED_FAIRY_STAFF.get()), 100);
		if ((entity instanceof TamableAnimal _tamIsA1 ? _tamIsA1.m_269323_() : null) != null) {
			// Example: currentSummons 4 becomes 3. Without the capability, the fallback object is
			// read but nothing is stored, because ifPresent then skips its body.
			double _setval = ((entity instanceof TamableAnimal _tamIsA1 ? _tamIsA1.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).currentSummons - 1;
			(entity instanceof TamableAnimal _tamIsA1 ? _tamIsA1.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentSummons = _setval;
				// The synced entity is the owner, who holds the summon counter.
				capability.syncPlayerVariables((entity instanceof TamableAnimal _tamIsA1 ? _tamIsA1.m_269323_() : null));
			});
		}
	}
}
