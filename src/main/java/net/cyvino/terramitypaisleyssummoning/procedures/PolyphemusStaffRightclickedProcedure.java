/*
 * Right-clicking the Polyphemus staff either dismisses or summons an Adolescent Uvogre. When
 * entity.m_6047_() holds, the owner's nearest one is killed; otherwise SummonFromStaffProcedure
 * summons one for 2 summon slots.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.cyvino.terramitypaisleyssummoning.entity.AdolescentUvogreEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;

public class PolyphemusStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6047_()) {
			// Dismissing kills the player's nearest Adolescent Uvogre, so its die procedure frees
			// its two slots and cools the staff down.
			final Vec3 _center = new Vec3(x, y, z);
			// Candidates lie within 64 blocks of x, y, z on each axis and must be owned by the
			// player. The lowest m_20275_ to that point wins; with none found, nothing changes.
			world.m_6443_(AdolescentUvogreEntity.class, new AABB(_center, _center).m_82400_(64), e -> e.m_269323_() == entity).stream()
					.min(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).ifPresent(Entity::m_6074_);
		} else {
			SummonFromStaffProcedure.execute(world, x, y, z, entity, TerramityPaisleysSummoningModEntities.ADOLESCENT_UVOGRE.get(), 2);
		}
	}
}
