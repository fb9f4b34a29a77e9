/*
 * Exercises two helpers from the parent Terramity mod as this mod uses them: the flying random
 * stroll goal carried by the flying summons, and ParticleUtils' shape spawners. The particle
 * checks read the level's played() record and compare its size before and after each call, so only
 * the new entries are inspected.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.github.syritec.terramity.entity.ai.goal.FlyingMonsterRandomStrollGoal;
import com.github.syritec.terramity.utils.ParticleUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;

/** The two helper files from the parent mod: the flying stroll goal and the particle shapes. */
class LibraryTest extends ModTest {
	@Test
	void flyingSummonsWanderOnlyToAirPoints() {
		// Each of the four flying summons must carry a FlyingMonsterRandomStrollGoal among its
		// available goals. The type name is the failure message.
		for (String flying : List.of("armed_fairy", "flare_fairy", "echo_bug_summon", "summoned_fairy")) {
			Mob mob = (Mob) type(flying).m_262496_(game.overworld(), BlockPos.m_274561_(0, 64, 0), MobSpawnType.MOB_SUMMONED);
			assertTrue(mob.f_21345_.getAvailableGoals().stream().anyMatch(g -> g instanceof FlyingMonsterRandomStrollGoal), flying);
		}
		PathfinderMob fairy = (PathfinderMob) type("summoned_fairy").m_262496_(game.overworld(), BlockPos.m_274561_(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// A separate goal built on the same fairy is driven by hand, not by the mob's goal
		// selector, so every start can be observed directly.
		FlyingMonsterRandomStrollGoal goal = new FlyingMonsterRandomStrollGoal(fairy, 1);
		int picked = 0;
		// 20000 attempts are made. When m_8036_ returns false the draw is skipped; when it returns
		// true the goal is started and its navigation target checked.
		for (int i = 0; i < 20000; i++) {
			if (!goal.m_8036_())
				continue;
			goal.m_8056_();
			Vec3 target = fairy.m_21573_().getTargetPos();
			// The block state at the target, with coordinates cast to int, must pass m_60795_. The
			// casts truncate toward zero, so an x of -0.5 reads block 0.
			assertTrue(game.overworld().m_8055_(new BlockPos((int) target.f_82479_, (int) target.f_82480_, (int) target.f_82481_)).m_60795_());
			// Only x and y are bounded, by |dx| <= 10 and |dy| <= 4. The z coordinate is not
			// checked.
			assertTrue(Math.abs(target.f_82479_ - fairy.m_20185_()) <= 10 && Math.abs(target.f_82480_ - fairy.m_20186_()) <= 4);
			assertTrue(goal.m_8045_());
			// While m_8045_ still holds, a new start must be refused, so the fairy travels to one
			// point at a time.
			assertFalse(goal.m_8036_(), "no new point while travelling");
			// Calling m_26573_ on the navigation lets the next iteration pick again. The variable
			// picked counts the accepted points.
			fairy.m_21573_().m_26573_();
			picked++;
		}
		// Half the draws fall below y 64, into stone, and are refused.
		assertTrue(picked > 50, "picked " + picked);
	}

	@Test
	void particleShapesSendTheirParticles() {
		Level level = game.overworld();
		// The size is recorded before each shape, so the sublist from before holds only that
		// call's particles.
		int before = level.played().size();
		ParticleUtils.spawnBall(game.overworld(), TerramityPaisleysSummoningModParticleTypes.SOUL_GLINT.get(), 0, 70, 0, 12, 2, 0.5f, 0);
		// The ball's 12 and 2 arguments show up as 12 particles, each at distance 2 from the
		// centre (0, 70, 0) to within 1e-4.
		assertEquals(12, level.played().size() - before);
		level.played().subList(before, level.played().size()).forEach(p -> assertEquals(2, Math.sqrt(p.x() * p.x() + (p.y() - 70) * (p.y() - 70) + p.z() * p.z()), 1e-4));
		before = level.played().size();
		ParticleUtils.spawnRing(game.overworld(), TerramityPaisleysSummoningModParticleTypes.GREEN_PARTICLE.get(), 0, 70, 0, 8, 3, 0.5f, 1);
		assertEquals(8, level.played().size() - before);
		// The eight ring particles all lie between y 69.8 and 70.1, so the ring stays flat around
		// y 70.
		level.played().subList(before, level.played().size()).forEach(p -> assertTrue(p.y() >= 69.8 && p.y() <= 70.1));
		before = level.played().size();
		ParticleUtils.spawnBurst(game.overworld(), game.player, TerramityPaisleysSummoningModParticleTypes.RED_PARTICLE.get(), 7, 0.3);
		// The burst is recorded as a single entry of seven red particles rather than seven
		// separate entries.
		assertEquals(List.of("particles terramity_paisleys_summoning:red_particle x7"), played(level, before));
		before = level.played().size();
		ParticleUtils.spawnParticlesAround(game.player, TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), 9, 1);
		// The first entry sits at the player's y of 64 plus half of m_20206_, and that one entry
		// carries the count of 9.
		assertEquals(64 + game.player.m_20206_() / 2, level.played().get(before).y(), 1e-5);
		assertEquals(9, level.played().get(before).count());
	}
}
