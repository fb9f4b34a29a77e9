/*
 * Defines a sword-style staff that, after each hit, runs
 * FairyStaffLivingEntityIsHitWithToolProcedure with the victim and the attacker. Its Tier returns
 * 250 where the other staffs return 500 or more.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.cyvino.terramitypaisleyssummoning.procedures.FairyStaffLivingEntityIsHitWithToolProcedure;

public class FairyStaffItem extends SwordItem {
	public FairyStaffItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 7;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.7f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first and its result is returned unchanged, so the procedure adds effects
		// without changing that outcome.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FairyStaffLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}
}
