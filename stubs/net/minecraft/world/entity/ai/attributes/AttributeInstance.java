// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Base value plus modifiers: additions, then multiplications of the base, then of the total. */
public class AttributeInstance {
	/**
	 * Recomputes the value on every call and notifies nothing when the base or modifiers change,
	 * whereas Minecraft caches it behind a dirty flag that also drives syncing.
	 */
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22130_(AttributeModifier modifier) {
		m_22120_(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += modifier.m_22218_();
		double result = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * modifier.m_22218_();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + modifier.m_22218_();
		return attribute.m_6740_(result);
	}
}
