/*
 * Renders SummonedConjurlingEntity with GeckoLib's GeoEntityRenderer, and each renderer creates
 * its own SummonedConjurlingModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedConjurlingEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.SummonedConjurlingModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SummonedConjurlingRenderer extends GeoEntityRenderer<SummonedConjurlingEntity> {
	public SummonedConjurlingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SummonedConjurlingModel());
		// This is set after super, so 0.5 replaces the value the parent constructor left in the
		// inherited field f_114477_.
		this.f_114477_ = 0.5f;
	}
}
