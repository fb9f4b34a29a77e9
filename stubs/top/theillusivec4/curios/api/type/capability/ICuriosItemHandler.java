// Stand-in for Curios 5 (not the real class): only what the mod calls.
package top.theillusivec4.curios.api.type.capability;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * Holds only part of Curios's handler methods, so calls to the rest won't compile.
 */
public interface ICuriosItemHandler {
	Map<String, ICurioStacksHandler> getCurios();

	Optional<ICurioStacksHandler> getStacksHandler(String identifier);

	boolean isEquipped(Item item);

	List<SlotResult> findCurios(Item item);

	void addPermanentSlotModifier(String slot, UUID uuid, String name, double amount, AttributeModifier.Operation operation);

	void removeSlotModifier(String slot, UUID uuid);
}
