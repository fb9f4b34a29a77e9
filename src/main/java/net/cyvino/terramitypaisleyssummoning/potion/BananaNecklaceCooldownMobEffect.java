package net.cyvino.terramitypaisleyssummoning.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect for the Banana Necklace cooldown.
 * The effect has no behaviour of its own.
 */
public class BananaNecklaceCooldownMobEffect extends MobEffect {

    /**
     * The constructor takes no arguments, so every instance gets the same category and colour.
     */
    public BananaNecklaceCooldownMobEffect() {
        // NEUTRAL category with colour -1.
        super(MobEffectCategory.NEUTRAL, -1);
    }

    /**
     * Lets the effect tick on every tick.
     *
     * @param duration The duration of the effect.
     * @param amplifier The amplifier of the effect.
     * @return Always true.
     */
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Both arguments are ignored, so every duration and amplifier gives the same answer.
        return true;
    }
}
