/*
 * Renders GoombaEntity with GeckoLib's GeoEntityRenderer, and each renderer creates its own
 * GoombaModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.GoombaEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.GoombaModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoombaRenderer extends GeoEntityRenderer<GoombaEntity> {
	public GoombaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GoombaModel());
		// This is set after super, so 0.5 replaces whatever the parent constructor put in the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
