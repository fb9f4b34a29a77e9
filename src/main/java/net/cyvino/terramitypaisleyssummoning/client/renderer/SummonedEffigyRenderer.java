/*
 * Renders SummonedEffigyEntity via GeckoLib's GeoEntityRenderer, and each renderer holds a fresh
 * SummonedEffigyModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedEffigyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.SummonedEffigyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SummonedEffigyRenderer extends GeoEntityRenderer<SummonedEffigyEntity> {
	public SummonedEffigyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SummonedEffigyModel());
		// This is assigned after super, so 0.5 replaces whatever the parent constructor stored in
		// the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
