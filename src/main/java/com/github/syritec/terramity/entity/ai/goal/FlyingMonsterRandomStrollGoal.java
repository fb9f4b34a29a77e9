/*
 * Picks a random nearby point for a PathfinderMob and moves it there at a fixed speed. m_8036_
 * succeeds only when three things hold: m_26572_ on the mob's m_21573_() is false, m_188503_(40)
 * rolls zero, and the block at the rolled point passes m_60795_. The accepted point is kept in
 * wantedPos. m_8056_ passes wantedPos and speed to m_26519_, and m_8045_ keeps the goal running
 * while m_26572_ stays true.
 */
package com.github.syritec.terramity.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FlyingMonsterRandomStrollGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final double horizontalRange = 10.0;
    private final double verticalRange = 4.0;
    private Vec3 wantedPos;

    public FlyingMonsterRandomStrollGoal(PathfinderMob mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (mob.m_21573_().m_26572_()) {
            return false;
        }
        // add a chance so we don't constantly pick new points
        if (mob.m_217043_().m_188503_(40) != 0) {
            return false;
        }

        RandomSource rand = mob.m_217043_();
        // A draw of 0.75 gives (0.75 × 2 − 1) × 10 = 5, so X lands 5 blocks along +X from the mob;
        // Y uses the ±4 range instead.
        double wantedX = mob.m_20185_() + (rand.m_188500_() * 2 - 1) * horizontalRange;
        double wantedY = mob.m_20186_() + (rand.m_188500_() * 2 - 1) * verticalRange;
        double wantedZ = mob.m_20189_() + (rand.m_188500_() * 2 - 1) * horizontalRange;

        // make sure target position is air
        BlockPos target = BlockPos.m_274561_(wantedX, wantedY, wantedZ);
        BlockState state = mob.m_9236_().m_8055_(target);
        if (!state.m_60795_()) {
            return false; // no flying into blocks
        }

        // Keeps the unrounded coordinates; only the air check used the block position that holds them.
        wantedPos = new Vec3(wantedX, wantedY, wantedZ);
        return true;
    }

    @Override
    public void m_8056_() {
        // wantedPos stays null until m_8036_ first accepts a point, so a start before that sends
        // nothing.
        if (wantedPos != null) {
            mob.m_21573_().m_26519_(wantedPos.f_82479_, wantedPos.f_82480_, wantedPos.f_82481_, speed);
        }
    }

    @Override
    public boolean m_8045_() {
        return mob.m_21573_().m_26572_();
    }
}
