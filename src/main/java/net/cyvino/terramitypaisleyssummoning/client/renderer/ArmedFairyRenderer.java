/*
 * Renders ArmedFairyEntity through GeckoLib's GeoEntityRenderer, and each renderer creates its own
 * ArmedFairyModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.ArmedFairyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.ArmedFairyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArmedFairyRenderer extends GeoEntityRenderer<ArmedFairyEntity> {
	public ArmedFairyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArmedFairyModel());
		// This runs after super, so 0.5 overrides the value the parent constructor left in the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
