/*
 * An arrow-based projectile with no extra behaviour: it builds on AbstractArrow and only overrides
 * m_7941_. It has no shooter constructor or hit override, unlike MagicProjEntity.
 */
package net.cyvino.terramitypaisleyssummoning.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;

public class SummonProjEntity extends AbstractArrow {
	public SummonProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the SUMMON_PROJ registry entry.
		super(TerramityPaisleysSummoningModEntities.SUMMON_PROJ.get(), world);
	}

	public SummonProjEntity(EntityType<? extends SummonProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// The shared ItemStack.f_41583_ constant is returned rather than a new stack.
		return ItemStack.f_41583_;
	}
}
