package net.cyvino.terramitypaisleyssummoning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect for Summon Increase.
 * The effect has no behaviour of its own.
 */
public class SummonIncreaseMobEffect extends MobEffect {
	public SummonIncreaseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
