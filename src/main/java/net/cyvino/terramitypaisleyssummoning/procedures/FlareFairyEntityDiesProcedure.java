/*
 * Spawns SUMMON_PARTICLE and plays the dissipate sound at x, y, z. If the entity is a
 * TamableAnimal, its owner comes from m_269323_. A Player owner gets a cooldown on the flare
 * staff, and any owner loses one from currentSummons. Entities that are not tamable or have no
 * owner only produce the effects.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class FlareFairyEntityDiesProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Particles are spawned only when world is a ServerLevel.
        if (world instanceof ServerLevel _level)
            _level.m_8767_((TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get()), x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
        if (world instanceof Level _level) {
            // The same dissipate sound plays either way: at a BlockPos with a null first argument
            // when m_5776_ is false, or at raw coordinates through m_7785_ otherwise.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.4f, 1f);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.4f, 1f,
                        false);
            }
        }
        if ((((entity instanceof TamableAnimal _tamIsTame1 ? _tamIsTame1.m_269323_() : null)) instanceof Player _player)) {
            ItemCooldowns _cooldowns = _player.m_36335_();
            // Passes 60 for FLARE_STAFF.
            _cooldowns.m_41524_((TerramityPaisleysSummoningModItems.FLARE_STAFF.get()), 60);
        }
        if ((entity instanceof TamableAnimal _tamAnml2 ? _tamAnml2.m_269323_() : null) == null)
            return;
        // If the capability is missing, orElse supplies a default to read but ifPresent skips the
        // write, so nothing changes. Nothing clamps the value, so an owner at 0 goes to -1.
        double _setval = ((((entity instanceof TamableAnimal _tamAnml3 ? _tamAnml3.m_269323_() : null)).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).currentSummons - 1);
        (entity instanceof TamableAnimal _tamAnml5 ? _tamAnml5.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.currentSummons = _setval;
            // Syncs the owner after the write, passing the same owner entity.
            capability.syncPlayerVariables(entity instanceof TamableAnimal _tamAnml6 ? _tamAnml6.m_269323_() : null);
        });
    }

}
