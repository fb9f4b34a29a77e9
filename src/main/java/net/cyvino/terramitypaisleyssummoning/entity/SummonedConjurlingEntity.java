/*
 * A tamable melee fighter that attacks what its owner fights or what hurts its owner, and follows
 * the owner on foot. Neither m_6667_ nor m_6075_ is overridden, so no procedure runs on death or
 * per update. createAttributes supplies its starting values, which match the echo bug's except
 * that f_22280_ is not set.
 */
package net.cyvino.terramitypaisleyssummoning.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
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

import software.bernie.geckolib.animatable.GeoEntity;

public class SummonedConjurlingEntity extends TamableAnimal implements GeoEntity {
	public SummonedConjurlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is never read; the SUMMONED_CONJURLING registry entry provides the type and
		// must be registered first.
		this(TerramityPaisleysSummoningModEntities.SUMMONED_CONJURLING.get(), world);
	}

	public SummonedConjurlingEntity(EntityType<SummonedConjurlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Following begins when the owner is more than 10 blocks away and stops within 2; the
		// false flag keeps it on the ground.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, 10, 2, false));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public String getTexture() {
		// The string bears no relation to the class name, so it has to be kept in step by hand.
		return "apprenticeconjuror";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 12);
		// 12 and 3 put this among the lighter summons, above GoombaEntity's 10 but below the dwarf
		// gnome's 16.
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
