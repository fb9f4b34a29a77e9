/*
 * Defines a tamable melee creature that follows its owner, targets whatever attacks or is attacked
 * by the owner, and adds two effects to living targets it damages. Death and per-tick behaviour
 * are handed to procedure classes after the inherited logic runs. Base attribute values come from
 * createAttributes.
 */
package net.cyvino.terramitypaisleyssummoning.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;
import net.cyvino.terramitypaisleyssummoning.procedures.AdolescentUvogreEntityDiesProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.SummonOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;

public class AdolescentUvogreEntity extends TamableAnimal implements GeoEntity {
	public AdolescentUvogreEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read. The type is fetched from the ADOLESCENT_UVOGRE registry entry at
		// call time.
		this(TerramityPaisleysSummoningModEntities.ADOLESCENT_UVOGRE.get(), world);
	}

	public AdolescentUvogreEntity(EntityType<AdolescentUvogreEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * After the inherited goals, adds melee attack (speed factor 1.2, not chasing an unseen
	 * target) and owner following (speed 1, starting beyond 10 blocks, stopping within 2, no
	 * flying) to f_21345_. Two owner-based targeting goals go to f_21346_. The first argument of
	 * m_25352_ ranks the goals within each selector.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	}

	/**
	 * Returns the inherited result unchanged. Effects are added only when it is true, the target
	 * is a LivingEntity, and that target's level returns false from m_5776_.
	 */
	@Override
	public boolean m_7327_(Entity entity) {
		boolean retval = super.m_7327_(entity);
		// Each landed hit inflicts Slowness III and Nausea, as the Polyphemus Staff's tooltip says.
		if (retval && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Both effects last 100 ticks, which is five seconds at the usual 20 ticks per second.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
		}
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling and passes the level, the values of m_20185_,
		// m_20186_ and m_20189_, and the entity itself.
		AdolescentUvogreEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Gets the same arguments on every call, after the inherited update; ArmedFairyEntity
		// shares this procedure class.
		SummonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Returns null for any arguments, so this override creates no AgeableMob.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public String getTexture() {
		return "adolescent_uvogre";
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets three attributes to 0.25, 40 and 7, returning the
	 * builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		return builder;
	}
}
