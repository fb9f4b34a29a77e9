// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.util;

public class Mth {
	public static final float f_144830_ = (float) Math.PI;
	public static final float f_144831_ = (float) Math.PI / 2;
	public static final float f_144832_ = (float) Math.PI * 2;

	/**
	 * Exact Math.sin here; the game reads sine and cosine from a lookup table.
	 */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static float m_144920_(float start, float end, float delta) {
		return delta < 0 ? start : delta > 1 ? end : start + delta * (end - start);
	}
}
