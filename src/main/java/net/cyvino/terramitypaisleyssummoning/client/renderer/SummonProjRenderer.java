/*
 * Gives SummonProjEntity a fixed texture through a plain EntityRenderer subclass that overrides
 * only m_5478_.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.SummonProjEntity;

public class SummonProjRenderer extends EntityRenderer<SummonProjEntity> {
	/**
	 * The field is static, so a single ResourceLocation serves every instance of this renderer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("terramity_paisleys_summoning", "textures/entities/summon_proj.png");

	public SummonProjRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Never reads the entity argument and hands back the shared location for each entity.
	 */
	@Override
	public ResourceLocation m_5478_(SummonProjEntity entity) {
		return texture;
	}
}
