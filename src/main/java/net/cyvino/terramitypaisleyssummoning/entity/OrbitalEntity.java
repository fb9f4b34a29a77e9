/*
 * A tamable entity with no goals of its own: it does not override m_8099_, so only the superclass
 * goal setup applies. Every update runs the superclass update and then
 * OrbitalOnEntityTickUpdateProcedure, given only the level and the entity. FuzzyEntity uses the
 * same procedure and the same attribute values, and differs only in its registry entry and texture
 * name.
 */
package net.cyvino.terramitypaisleyssummoning.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;
import net.cyvino.terramitypaisleyssummoning.procedures.OrbitalOnEntityTickUpdateProcedure;

import software.bernie.geckolib.animatable.GeoEntity;

public class OrbitalEntity extends TamableAnimal implements GeoEntity {
	public OrbitalEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet goes unread; the ORBITAL registry entry supplies the type and must be
		// registered beforehand.
		this(TerramityPaisleysSummoningModEntities.ORBITAL.get(), world);
	}

	public OrbitalEntity(EntityType<OrbitalEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the summon procedures, this one receives no position values, only the level and
		// the entity.
		OrbitalOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public String getTexture() {
		// The returned name does not follow the class name; changing it means editing this string.
		return "cubeofmeat";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ is 0, matching FuzzyEntity, the other class that adds no goals.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		return builder;
	}
}
