// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_ = new PathNavigation(this);

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// A missing attack damage attribute gives 0 here, where Minecraft's lookup throws;
		// Minecraft's attack also adds enchantment damage, knockback and fire.
		float damage = m_21051_(Attributes.f_22281_) == null ? 0 : (float) m_21051_(Attributes.f_22281_).m_22135_();
		return target.m_6469_(new DamageSource(generic("mob_attack"), this), damage);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_9236_().m_5776_() && m_6084_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			f_21344_.m_7638_();
		}
	}
}
