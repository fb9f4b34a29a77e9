// Stand-in for Mojang's Blaze3D (not the real class): a plain type, as nothing is rendered.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
