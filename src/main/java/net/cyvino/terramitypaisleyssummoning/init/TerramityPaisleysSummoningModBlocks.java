/*
 * Declares eight decorative blocks in the terramity_paisleys_summoning block registry, each
 * created lazily by its supplier when registration runs. All use identical properties from
 * BlockBehaviour.Properties.m_284310_() and add no behaviour, so they differ only by registry
 * name.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerramityPaisleysSummoningModBlocks {
	/**
	 * Must be registered on the mod event bus; the RegistryObject fields below cannot be resolved
	 * with get() until registration has happened.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "terramity_paisleys_summoning");
	/**
	 * Each supplier builds a new Block with a fresh Properties; names must be unique in this
	 * register, since a duplicate name makes registration throw.
	 */
	public static final RegistryObject<Block> IRON_PLATING = REGISTRY.register("iron_plating", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> RUSTY_IRON_PLATING = REGISTRY.register("rusty_iron_plating", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> IRON_TILES = REGISTRY.register("iron_tiles", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> RUSTY_IRON_TILES = REGISTRY.register("rusty_iron_tiles", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SHADED_IRON_PLATING = REGISTRY.register("shaded_iron_plating", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> RUSTY_SHADED_IRON_PLATING = REGISTRY.register("rusty_shaded_iron_plating", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LABORATORY_FLOOR_TILE = REGISTRY.register("laboratory_floor_tile", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> LABORATORY_WALL = REGISTRY.register("laboratory_wall", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
