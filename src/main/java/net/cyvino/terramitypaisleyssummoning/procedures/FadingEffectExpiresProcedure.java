/*
 * Shows 15 SUMMON_PARTICLE at x, y, z when world is a ServerLevel. It plays the dissipate sound
 * with 0.1f and 1f, then calls m_146870_ on the entity. A null entity returns before any of these
 * steps.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;

public class FadingEffectExpiresProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof ServerLevel _level)
            _level.m_8767_((TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get()), x, y, z, 15, 0.1, 0.1, 0.1, 0.1);
        if (world instanceof Level _level) {
            // When m_5776_ is false, the sound goes through m_5594_ at a BlockPos with a null
            // first argument. Otherwise it goes through m_7785_ at the raw coordinates, with false
            // last.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.1f, 1f);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:dissipate")), SoundSource.NEUTRAL, 0.1f, 1f,
                        false);
            }
        }
        // This is guarded by the entity's own level, not by world, so it runs only where that
        // level's m_5776_ returns false.
        if (!entity.m_9236_().m_5776_())
            entity.m_146870_();
    }

}
