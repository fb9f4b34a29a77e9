package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.cyvino.terramitypaisleyssummoning.entity.FuzzyEntity;

public class FuzzsterRingBaubleIsUnequippedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Orbitals circle 2 blocks out, so those of this kind within 4 blocks are the wearer's.
		final Vec3 _center = new Vec3(x, y, z);
		for (Entity entityiterator : world.m_6443_(FuzzyEntity.class, new AABB(_center, _center).m_82400_(4), e -> true)) {
			if (!entityiterator.m_9236_().m_5776_())
				entityiterator.m_146870_();
		}
	}
}
