/*
 * Renders EchoBugSummonEntity with GeckoLib's GeoEntityRenderer, and each renderer holds a fresh
 * EchoBugSummonModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.EchoBugSummonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.EchoBugSummonModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EchoBugSummonRenderer extends GeoEntityRenderer<EchoBugSummonEntity> {
	public EchoBugSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EchoBugSummonModel());
		// This is assigned after super, so 0.5 replaces the parent constructor's value of the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
