package net.cyvino.terramitypaisleyssummoning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect for the Summon Tag that weapons and summons stack on a target.
 * The amplifier is the tag level; the effect has no behaviour of its own.
 */
public class SummonTagMobEffect extends MobEffect {
	public SummonTagMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737101);
	}
}
