/*
 * Defines a staff built as a SwordItem with an inline tier. Its hit and use overrides keep the
 * superclass result, then run extra procedures. On hit it reuses the procedure named for the fairy
 * staff; on use it passes the world, the player's coordinates and the player. Because each
 * procedure runs after the superclass call, it cannot change the value returned.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.cyvino.terramitypaisleyssummoning.procedures.FairyStaffLivingEntityIsHitWithToolProcedure;
import net.cyvino.terramitypaisleyssummoning.procedures.PolyphemusStaffRightclickedProcedure;

public class PolyphemusStaffItem extends SwordItem {
	public PolyphemusStaffItem() {
		// The tier is an anonymous class created fresh in this constructor, so its fixed values
		// are not shared with any other item.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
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
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target is passed first and the attacker second; the superclass's boolean is returned
		// unchanged.
		FairyStaffLivingEntityIsHitWithToolProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The position is read from the player at the moment of use and passed as three separate
		// coordinates.
		PolyphemusStaffRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§6On Right Click:"));
		list.add(Component.m_237113_("§e-Summon an §f§oAdolescent Uvogre"));
		list.add(Component.m_237113_("§e-§f§oAdolescent Uvogres§r §einflict §7Slowness III §eand §aNausea §eon hit"));
		list.add(Component.m_237113_("§6On Sneak-Right Click:"));
		list.add(Component.m_237113_("§e-Dismiss the nearest §f§oAdolescent Uvogre"));
		list.add(Component.m_237113_("§6On Hit:"));
		list.add(Component.m_237113_("§e-Inflict §dSummon Tag§e, up to a maximum of 3"));
	}
}
