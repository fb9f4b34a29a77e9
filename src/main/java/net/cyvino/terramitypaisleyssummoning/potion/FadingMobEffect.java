/*
 * Defines a neutral mob effect. When its attribute modifiers are removed, it first does the
 * vanilla removal, then calls FadingEffectExpiresProcedure with the entity's level, position and
 * the entity.
 */
package net.cyvino.terramitypaisleyssummoning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.cyvino.terramitypaisleyssummoning.procedures.FadingEffectExpiresProcedure;

/**
 * Carried by temporary summons; when it runs out or is removed, the summon fades away.
 */
public class FadingMobEffect extends MobEffect {
	public FadingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The procedure runs only after super, so the vanilla modifier removal is already done
		// when it starts.
		FadingEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
