// Stand-in for Curios 5 (not the real class): only what the mod calls.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.world.item.ItemStack;

public interface ICurioStacksHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
