/*
 * Renders SummonedSimpleTurretEntity via GeckoLib's GeoEntityRenderer, and each renderer creates a
 * fresh SummonedSimpleTurretModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedSimpleTurretEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.SummonedSimpleTurretModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SummonedSimpleTurretRenderer extends GeoEntityRenderer<SummonedSimpleTurretEntity> {
	public SummonedSimpleTurretRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SummonedSimpleTurretModel());
		// This is set after super, so 0.5 replaces whatever the parent constructor put in the
		// inherited field f_114477_.
		this.f_114477_ = 0.5f;
	}
}
