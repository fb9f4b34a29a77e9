package com.github.syritec.terramity.utils;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * spawnBall and spawnRing build and send one packet per particle, so cost grows with count.
 */
public class ParticleUtils {
    public static void spawnBall(ServerLevel serverLevel, SimpleParticleType particle,
                                 double x, double y, double z, int count, float r, float speed, float jitter) {
        double xDir, yDir, zDir;
        RandomSource rand = serverLevel.m_213780_();

        for (int i = 0; i < count; i++) {
            // A draw of 0.5 gives t = π (half of 2π) and p = 0, the middle of the −π/2 to
            // π/2 span.
            float t = rand.m_188501_() * Mth.f_144832_;
            float p = rand.m_188501_() * Mth.f_144830_ - Mth.f_144831_;
            float pC = Mth.m_14089_(p);
            xDir = Mth.m_14089_(t) * pC;
            yDir = Mth.m_14031_(p);
            zDir = Mth.m_14031_(t) * pC;

            // Positions use the direction before speed scales it, so r alone sets the radius. r =
            // 0 puts every particle on the centre.
            double particlePosX = x + (xDir * r);
            double particlePosY = y + (yDir * r);
            double particlePosZ = z + (zDir * r);

            xDir *= speed;
            yDir *= speed;
            zDir *= speed;

            // With a count of 0 the three floats act as a direction multiplied by the speed value
            // after them, so speed applies twice: speed 0.5 gives about 0.25 of the direction.
            // Each coordinate moves by up to ±0.7 × jitter, and jitter 0 removes it.
            ClientboundLevelParticlesPacket packet = new ClientboundLevelParticlesPacket(
                    particle,
                    true,
                    particlePosX + Mth.m_216263_(RandomSource.m_216327_(), -0.7 * jitter, 0.7 * jitter),
                    particlePosY + Mth.m_216263_(RandomSource.m_216327_(), -0.7 * jitter, 0.7 * jitter),
                    particlePosZ + Mth.m_216263_(RandomSource.m_216327_(), -0.7 * jitter, 0.7 * jitter),
                    (float) (xDir * Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)),
                    (float) (yDir * Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.3)),
                    (float) (zDir * Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.3)),
                    speed, 0
            );

            serverLevel.m_7654_().m_6846_().m_11241_(
                    null, x, y, z, 256,
                    serverLevel.m_46472_(), packet);
        }
    }

    public static void spawnRing(ServerLevel serverLevel, SimpleParticleType particle,
                                 double x, double y, double z, int count, float r, float speed, float jitter) {
        double xDir, yDir, zDir;
        RandomSource rand = serverLevel.m_213780_();

        for (int i = 0; i < count; i++) {
            float t = rand.m_188501_() * Mth.f_144832_;
            xDir = Mth.m_14089_(t);
            // Flat ring: there is no vertical offset, and since 0 × speed is 0 there is no
            // vertical motion.
            yDir = 0;
            zDir = Mth.m_14031_(t);

            double particlePosX = x + (xDir * r);
            double particlePosY = y;
            double particlePosZ = z + (zDir * r);

            xDir *= speed;
            yDir *= speed;
            zDir *= speed;

            // The vertical offset runs from −0.2 × jitter to +0.1 × jitter, so particles sit
            // 0.05 × jitter below y on average.
            ClientboundLevelParticlesPacket packet = new ClientboundLevelParticlesPacket(
                    particle,
                    true,
                    particlePosX + Mth.m_216263_(RandomSource.m_216327_(), -0.7 * jitter, 0.7 * jitter),
                    particlePosY + Mth.m_216263_(RandomSource.m_216327_(), -0.2 * jitter, 0.1 * jitter),
                    particlePosZ + Mth.m_216263_(RandomSource.m_216327_(), -0.7 * jitter, 0.7 * jitter),
                    (float) (xDir * Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.2)),
                    (float) (yDir * Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.3)),
                    (float) (zDir * Mth.m_216263_(RandomSource.m_216327_(), 0.6, 1.3)),
                    speed, 0
            );

            serverLevel.m_7654_().m_6846_().m_11241_(
                    null, x, y, z, 256,
                    serverLevel.m_46472_(), packet);
        }
    }

    public static void spawnBurst(ServerLevel level, LivingEntity entity, SimpleParticleType particleType, int count, double velocity) {
        Vec3 look = entity.m_20154_().m_82541_();
        Vec3 upwards = look.m_82537_(new Vec3(0, 2.5, 0)).m_82541_();

        // The emit point sits 0.8 along the look vector on x and z but only 0.6 on y, plus 0.3
        // along upwards.
        double emitX = entity.m_20185_() + look.f_82479_ * 0.8 + upwards.f_82479_ * 0.3;
        double emitY = entity.m_20186_() + entity.m_20192_() + look.f_82480_ * 0.6 + upwards.f_82480_ * 0.3;
        double emitZ = entity.m_20189_() + look.f_82481_ * 0.8 + upwards.f_82481_ * 0.3;

        level.m_8767_(particleType, emitX, emitY, emitZ, count, 0, 0.1, 0, velocity);
    }

    public static void spawnParticlesAround(LivingEntity entity, SimpleParticleType type, int count, double intensityMultiplier) {
        // Does nothing unless the entity is on a ServerLevel.
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            double centerX = entity.m_20185_();
            double centerY = entity.m_20186_() + entity.m_20206_() / 2;
            double centerZ = entity.m_20189_();

            // Spread is 30% of each size: width 0.6 and height 1.8 give 0.18 and 0.54.
            double spread = entity.m_20205_() * 0.3;
            double spreadY = entity.m_20206_() * 0.3;

            // One speed between 0.05 and 0.4, times intensityMultiplier, is drawn per call and
            // shared by all count particles.
            serverLevel.m_8767_(type, centerX, centerY, centerZ, count, spread, spreadY, spread,
                    Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.4) * intensityMultiplier);
        }
    }
}
