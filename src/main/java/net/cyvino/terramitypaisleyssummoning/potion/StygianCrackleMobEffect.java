package net.cyvino.terramitypaisleyssummoning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect for Stygian Crackle.
 * The effect has no behaviour of its own.
 */
public class StygianCrackleMobEffect extends MobEffect {
	public StygianCrackleMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
