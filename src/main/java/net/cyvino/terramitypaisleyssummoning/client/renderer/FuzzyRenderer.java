/*
 * Renders FuzzyEntity through GeckoLib's GeoEntityRenderer, and each renderer holds a new
 * FuzzyModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.FuzzyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.FuzzyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FuzzyRenderer extends GeoEntityRenderer<FuzzyEntity> {
	public FuzzyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FuzzyModel());
		// This is assigned after super, so 0.5 replaces the parent constructor's value of the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
