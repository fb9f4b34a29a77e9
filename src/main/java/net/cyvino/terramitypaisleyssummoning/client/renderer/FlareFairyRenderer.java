/*
 * Renders FlareFairyEntity via GeckoLib's GeoEntityRenderer, and each renderer holds its own
 * FlareFairyModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.FlareFairyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.FlareFairyModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlareFairyRenderer extends GeoEntityRenderer<FlareFairyEntity> {
	public FlareFairyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlareFairyModel());
		// This is assigned after super, so 0.5 replaces the value the parent constructor gave the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
