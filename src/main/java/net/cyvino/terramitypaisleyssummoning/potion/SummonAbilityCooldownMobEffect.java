package net.cyvino.terramitypaisleyssummoning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect for the summon ability cooldown.
 * The effect has no behaviour of its own.
 */
public class SummonAbilityCooldownMobEffect extends MobEffect {

    /**
     * Takes no arguments, so every instance shares one category and colour.
     */
    public SummonAbilityCooldownMobEffect() {
        // NEUTRAL category with colour -1.
        super(MobEffectCategory.NEUTRAL, -1);
    }

    /**
     * Lets the effect tick on every tick.
     *
     * @return Always true.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Both arguments are ignored; the answer never varies.
        return true;
    }
}
