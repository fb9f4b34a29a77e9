/*
 * Gives MagicProjEntity a fixed texture through a plain EntityRenderer subclass that overrides
 * only m_5478_.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.MagicProjEntity;

public class MagicProjRenderer extends EntityRenderer<MagicProjEntity> {
	/**
	 * The field is static, so one ResourceLocation is shared by every instance of this renderer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("terramity_paisleys_summoning", "textures/entities/magic_proj.png");

	public MagicProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the entity argument and returns the shared location for every entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(MagicProjEntity entity) {
		return texture;
	}
}
