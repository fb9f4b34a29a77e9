/*
 * Builds and then spends a stacking summon tag on a hit entity. An untagged target gets the tag at
 * amplifier 0. Each later hit re-applies the tag with the amplifier raised by 1 plus the
 * attacker's SummonTagBuild. Once the amplifier reaches 1 plus the attacker's SummonTagMax, the
 * hit instead plays a blast sound and spawns particles. It then passes 15 to m_20254_, deals 5
 * damage, cuts 2 more health and removes the tag.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

public class ConflagerationLivingEntityIsHitWithToolProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) {
            return;
        }

        // The hit entity already carries the summon tag
        if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get())) {
            int currentAmplifier = ((LivingEntity) entity).m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_();

            // Example with SummonTagMax 3 and SummonTagBuild 0: successive hits give amplifiers 0,
            // 1, 2, 3 and 4, and the next hit meets 4 >= 4 and bursts. An attacker without the
            // capability is judged by the default PlayerVariables values.
            if (currentAmplifier >= 1.0 + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax) {
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 1.5F, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.large_blast")), SoundSource.NEUTRAL, 1.5F, 1,
                                false);
                    }
                }
                // The particles rise from one block above the hit position.
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 25, 0.1, 0.1, 0.1, 0.2);
                }
                entity.m_20254_(15);

                // Damage comes first and the health cut second, so m_21223_ reads the health left
                // after the 5 damage. The extra 2 are taken by writing health directly through
                // m_21153_, not through a damage source.
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
                if (entity instanceof LivingEntity) {
                    ((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() - 2);
                }
                // The tag is removed last, so the next hit finds no tag and restarts the count at
                // amplifier 0.
                if (entity instanceof LivingEntity) {
                    ((LivingEntity) entity).m_21195_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get());
                }
            } else {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    // The new instance carries duration 60 and the raised amplifier. The int cast
                    // truncates, so SummonTagBuild 0.5 on amplifier 2 gives 3.5, stored as 3.
                    _entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60,
                            (int) (1 + currentAmplifier + (sourceentity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagBuild),
                            true, false));
                }
            }
        } else {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                // Both places that add the tag run only when m_5776_() is false. The burst branch
                // has no such check on its damage, health cut or tag removal.
                _entity.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get(), 60, 0, true, false));
            }
        }
    }
}
