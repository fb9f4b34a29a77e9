/*
 * Renders FrostKnightSummonEntity with GeckoLib's GeoEntityRenderer, and each renderer instance
 * owns a new FrostKnightSummonModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.FrostKnightSummonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.FrostKnightSummonModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FrostKnightSummonRenderer extends GeoEntityRenderer<FrostKnightSummonEntity> {
	public FrostKnightSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FrostKnightSummonModel());
		// This is set after super, so 0.5 replaces the value the parent constructor left in the
		// inherited field f_114477_.
		this.f_114477_ = 0.5f;
	}
}
