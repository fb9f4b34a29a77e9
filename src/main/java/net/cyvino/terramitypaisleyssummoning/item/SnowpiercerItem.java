/*
 * Defines a sword with a sturdier tier: durability 1000 and enchantability 10. After each vanilla
 * hit it calls SnowpiercerLanceLivingEntityIsHitWithToolProcedure with the struck entity's level
 * and position plus both entities.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.cyvino.terramitypaisleyssummoning.procedures.SnowpiercerLanceLivingEntityIsHitWithToolProcedure;

public class SnowpiercerItem extends SwordItem {
	/**
	 * The damage bonus of 2 plus the 3 here gives a modifier of 5. The -2.8 speed leaves 1.2
	 * swings per second, the slowest swing in this set.
	 */
	public SnowpiercerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates are the target's, not the attacker's, so anything the procedure places
		// lands where the hit landed.
		SnowpiercerLanceLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
