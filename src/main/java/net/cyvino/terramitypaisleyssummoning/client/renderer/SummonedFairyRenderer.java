/*
 * Renders SummonedFairyEntity through GeckoLib's GeoEntityRenderer, and each renderer owns a new
 * SummonedFairyModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedFairyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.SummonedFairyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SummonedFairyRenderer extends GeoEntityRenderer<SummonedFairyEntity> {
	public SummonedFairyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SummonedFairyModel());
		// This is set after super, so 0.5 replaces the value the parent constructor gave the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
