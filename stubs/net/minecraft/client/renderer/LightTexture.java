// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.client.renderer;

public class LightTexture {
	public static final int f_173040_ = 0xF000F0;
}
