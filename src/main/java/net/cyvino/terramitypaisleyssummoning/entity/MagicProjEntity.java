/*
 * A projectile fired by LittleMageSummonEntity through the static shoot helper, which builds it
 * from the shooter, aims it at the target and adds it to the shooter's level. When it hits an
 * entity, the superclass hit handling runs first and then
 * MagicProjProjectileHitsLivingEntityProcedure receives the level, the projectile's position
 * values, the entity that was hit and the projectile.
 */
package net.cyvino.terramitypaisleyssummoning.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;
import net.cyvino.terramitypaisleyssummoning.procedures.MagicProjProjectileHitsLivingEntityProcedure;

public class MagicProjEntity extends AbstractArrow {
	public MagicProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the MAGIC_PROJ registry entry supplies the type.
		super(TerramityPaisleysSummoningModEntities.MAGIC_PROJ.get(), world);
	}

	public MagicProjEntity(EntityType<? extends MagicProjEntity> type, Level world) {
		super(type, world);
	}

	public MagicProjEntity(EntityType<? extends MagicProjEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant rather than building a new stack on each
		// call.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The superclass handles the hit before the procedure runs, and entityHitResult.m_82443_()
		// supplies the entity that was struck.
		MagicProjProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	public static MagicProjEntity shoot(LivingEntity entity, LivingEntity target) {
		MagicProjEntity entityarrow = new MagicProjEntity(TerramityPaisleysSummoningModEntities.MAGIC_PROJ.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is not yet a difference: it is the target's m_20186_ plus m_20192_, less 1.1, and the
		// projectile's own m_20186_ is only subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adding hypot(dx, dz) times 0.2 raises the aim with horizontal distance: for dx = 3 and
		// dz = 4, hypot is 5, so the vertical component gains 1.0; at twice the distance it gains
		// 2.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		entityarrow.m_36781_(2);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
