// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float distanceFactor);
}
