/*
 * Renders AdolescentUvogreEntity with GeckoLib's GeoEntityRenderer, and each renderer owns a new
 * AdolescentUvogreModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.AdolescentUvogreEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.AdolescentUvogreModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AdolescentUvogreRenderer extends GeoEntityRenderer<AdolescentUvogreEntity> {
	public AdolescentUvogreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AdolescentUvogreModel());
		// This is assigned after super, so it replaces whatever the parent constructor put in the
		// inherited field f_114477_.
		this.f_114477_ = 0.5f;
	}
}
