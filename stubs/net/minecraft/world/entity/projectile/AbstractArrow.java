// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Projectile and AbstractArrow folded in. Each tick it moves by its motion (gravity 0.05, drag
 * 0.99) in small steps; the first living entity other than its owner whose box (inflated by 0.3)
 * its path enters is hit, not one whose box already holds the point it moves from, or else the first
 * solid block, after which it lies in the ground. No spread is applied.
 */
public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_());
		this.owner = shooter;
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/** Projectile.onHit: a hit on an entity or on a block goes to its own hook. */
	public void m_6532_(net.minecraft.world.phys.HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
		float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
		if (result.m_82443_().m_6469_(new DamageSource(() -> new net.minecraft.world.damagesource.DamageType("arrow"), owner), damage))
			m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20334_(0, 0, 0);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_9236_().m_5776_())
			return;
		Vec3 motion = m_20184_();
		AABB start = new AABB(m_20182_(), m_20182_()).m_82400_(0.3);
		for (int step = 1; step <= 10 && !f_36703_ && !m_213877_(); step++) {
			m_6034_(m_20185_() + motion.f_82479_ / 10, m_20186_() + motion.f_82480_ / 10, m_20189_() + motion.f_82481_ / 10);
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, new AABB(m_20182_(), m_20182_()).m_82400_(0.3), e -> e != owner && e.m_6084_() && !e.m_20191_().m_82381_(start))) {
				m_6532_(new EntityHitResult(target));
				return;
			}
			BlockPos pos = m_20183_();
			if (!m_9236_().m_8055_(pos).m_60795_())
				m_6532_(new BlockHitResult(m_20182_(), pos));
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}
}
