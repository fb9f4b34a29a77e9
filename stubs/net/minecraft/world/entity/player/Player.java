// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public String m_6302_() {
		return name;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** A melee swing: the held item's attack damage, then the item's own hit hook when the hurt lands. */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
		// Unlike Minecraft, this stub has no attack-charge scaling, crits, enchantments or
		// knockback; the damage is only the attack-damage attribute plus the item's own damage.
		float damage = (float) m_21051_(Attributes.f_22281_).m_22135_() + stack.m_41720_().getAttackDamage();
		if (target.m_6469_(new DamageSource(generic("player"), this), damage) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
