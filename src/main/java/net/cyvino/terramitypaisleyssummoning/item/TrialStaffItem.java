/*
 * Defines a staff as a sword with a fixed tier of durability 1000. Each use runs the vanilla sword
 * use, then hands the level, the player's position and the player to
 * TrialStaffRightclickedProcedure, and returns the vanilla result.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.TrialStaffRightclickedProcedure;

public class TrialStaffItem extends SwordItem {
	/**
	 * The damage bonus of 2 plus the 3 here gives a modifier of 5. The -2.7 speed leaves a player
	 * 1.3 swings per second.
	 */
	public TrialStaffItem() {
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
				return 7;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.7f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken from super before the procedure runs and is returned untouched
		// afterwards.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		TrialStaffRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}
}
