// Stand-in for Forge 1.20.1 (not the real class): only what the mod calls.
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		AttributeSupplier.Builder builder = AttributeSupplier.m_22244_();
		new LinkedHashMap<>(DefaultAttributes.m_22297_(entityType).values()).forEach(builder::m_22268_);
		// Applied at once; Forge gathers additions per type and applies them afterwards.
		DefaultAttributes.put(entityType, builder.m_22266_(attribute).m_22265_());
	}
}
