// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Straight-line travel to the wanted point, no path-finding: each tick the mob steps towards it. */
public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_26572_() {
		return target != null;
	}

	public void m_26573_() {
		target = null;
	}

	public Vec3 getTargetPos() {
		return target;
	}

	public void m_7638_() {
		if (target == null)
			return;
		Vec3 offset = target.m_82520_(-mob.m_20185_(), -mob.m_20186_(), -mob.m_20189_());
		double step = speed * mob.m_21051_(Attributes.f_22279_).m_22135_();
		if (offset.m_82553_() <= Math.max(step, 0.5)) {
			mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
			target = null;
		} else {
			Vec3 move = offset.m_82541_().m_82490_(step);
			mob.m_6034_(mob.m_20185_() + move.f_82479_, mob.m_20186_() + move.f_82480_, mob.m_20189_() + move.f_82481_);
		}
	}
}
