// Stand-in for Forge 1.20.1 (not the real class): only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn packet a client builds a modded entity from. */
	public static class SpawnEntity {
	}
}
