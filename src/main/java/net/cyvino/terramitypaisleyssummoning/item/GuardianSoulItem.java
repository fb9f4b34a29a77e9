/*
 * A plain material item that stacks to 64 and shows uncommon rarity.
 */
package net.cyvino.terramitypaisleyssummoning.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GuardianSoulItem extends Item {
	public GuardianSoulItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
