// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Animal and OwnableEntity folded in: a mob that can be tamed, whose owner is looked up by UUID. */
public abstract class TamableAnimal extends AgeableMob {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		m_21816_(player.m_20148_());
	}

	public void m_21816_(UUID uuid) {
		this.ownerUUID = uuid;
	}

	public LivingEntity m_269323_() {
		return ownerUUID == null ? null : m_9236_().m_46003_(ownerUUID);
	}

}
