/*
 * Defines the projectile the turret fires, built on AbstractArrow. The shoot helper creates a
 * bullet owned by the shooter, aims it at the target with an upward lift that grows with
 * horizontal distance, passes 3 to m_36781_ and adds it to the shooter's level. Hitting a block
 * runs the default arrow handling first, then an external procedure.
 */
package net.cyvino.terramitypaisleyssummoning.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;
import net.cyvino.terramitypaisleyssummoning.procedures.TurretBulletProjectileHitsBlockProcedure;

public class TurretBulletEntity extends AbstractArrow {
	public TurretBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet path; the type always comes from TURRET_BULLET.
		super(TerramityPaisleysSummoningModEntities.TURRET_BULLET.get(), world);
	}

	public TurretBulletEntity(EntityType<? extends TurretBulletEntity> type, Level world) {
		super(type, world);
	}

	public TurretBulletEntity(EntityType<? extends TurretBulletEntity> type, LivingEntity entity, Level world) {
		// Owner-aware constructor used by shoot so the bullet records who fired it.
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The procedure runs only after the default handling has finished.
		TurretBulletProjectileHitsBlockProcedure.execute(this);
	}

	public static TurretBulletEntity shoot(LivingEntity entity, LivingEntity target) {
		TurretBulletEntity entityarrow = new TurretBulletEntity(TerramityPaisleysSummoningModEntities.TURRET_BULLET.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, the target's y plus m_20192_ minus 1.1; the bullet's own y is
		// subtracted in the aiming call below.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Lift is 0.2 times horizontal distance: with dx 6 and dz 8, hypot gives 10, so 2 is added
		// to the vertical component; 1.6 and 12.0 are the speed and spread.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		entityarrow.m_36781_(3);
		// The returned bullet is already in the world, so callers need not add it.
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
