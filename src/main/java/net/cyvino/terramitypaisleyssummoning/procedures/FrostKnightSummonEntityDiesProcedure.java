/*
 * Emits SUMMON_PARTICLE and plays the dissipate sound at x, y, z. When the entity is a
 * TamableAnimal, m_269323_ gives its owner. A Player owner has the frost knight staff put on
 * cooldown, and any owner has currentSummons reduced by one. An entity with no owner, or one that
 * is not tamable, stops after the effects.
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

public class FrostKnightSummonEntityDiesProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only a ServerLevel world spawns the particles.
        if (world instanceof ServerLevel _level)
            _level.m_8767_((TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get()), x, y, z, 20, 0.1, 0.1, 0.1, 0.1);
        if (world instanceof Level _level) {
            // Both branches play dissipate with 0.4f and 1. The false branch uses a BlockPos and a
            // null first argument; the true branch uses m_7785_ at the raw coordinates.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.4f, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.4f, 1, false);
            }
        }
        if ((((entity instanceof TamableAnimal _tamIsTame1 ? _tamIsTame1.m_269323_() : null)) instanceof Player _player)) {
            ItemCooldowns _cooldowns = _player.m_36335_();
            // Passes 100 for FROST_KNIGHT_STAFF.
            _cooldowns.m_41524_((TerramityPaisleysSummoningModItems.FROST_KNIGHT_STAFF.get()), 100);
        }
        if ((entity instanceof TamableAnimal _tamAnml2 ? _tamAnml2.m_269323_() : null) == null)
            return;
        // orElse lets the read succeed without a capability, but ifPresent then stores nothing.
        // The value is unclamped, so 0 becomes -1.
        double _setval = ((((entity instanceof TamableAnimal _tamAnml3 ? _tamAnml3.m_269323_() : null)).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).currentSummons - 1);
        (entity instanceof TamableAnimal _tamAnml5 ? _tamAnml5.m_269323_() : null).getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.currentSummons = _setval;
            // Syncing happens only inside ifPresent, after the new count is stored on the owner.
            capability.syncPlayerVariables(entity instanceof TamableAnimal _tamAnml6 ? _tamAnml6.m_269323_() : null);
        });
    }

}
