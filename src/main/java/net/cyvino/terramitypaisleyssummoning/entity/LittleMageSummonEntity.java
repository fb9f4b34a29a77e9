/*
 * A tamable ranged summon: RangedAttackGoal drives it, and each shot becomes a MagicProjEntity
 * fired through MagicProjEntity.shoot. It follows its owner on foot and takes targets from the two
 * owner-linked target goals. The m_6667_ and m_6075_ overrides run the superclass version first
 * and then call a procedure with the level, the m_20185_, m_20186_ and m_20189_ values and the
 * entity.
 */
package net.cyvino.terramitypaisleyssummoning.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;
import net.cyvino.terramitypaisleyssummoning.procedures.LittleMageSummonEntityDiesProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.SummonOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;

public class LittleMageSummonEntity extends TamableAnimal implements RangedAttackMob, GeoEntity {
	public LittleMageSummonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the LITTLE_MAGE_SUMMON registry entry provides the type and must
		// already be registered.
		this(TerramityPaisleysSummoningModEntities.LITTLE_MAGE_SUMMON.get(), world);
	}

	public LittleMageSummonEntity(EntityType<LittleMageSummonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Approaches at 1.25 times base speed, fires at most once every 20 ticks, and only shoots
		// within 10 blocks of the target.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		MagicProjEntity.shoot(this, target);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after super.m_6667_ so the procedure acts once the superclass has finished its own
		// handling.
		LittleMageSummonEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Shared with the other summons; it runs after the superclass update on each call.
		SummonOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public String getTexture() {
		return "little_mage";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		// f_22281_ is 0 because this class has no melee goal; its damage comes from the
		// projectile, which MagicProjEntity.shoot sets through m_36781_(2).
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
