/*
 * Renders OrbitalEntity with GeckoLib's GeoEntityRenderer, and each renderer holds a fresh
 * OrbitalModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.OrbitalEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.OrbitalModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OrbitalRenderer extends GeoEntityRenderer<OrbitalEntity> {
	public OrbitalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OrbitalModel());
		// This is set after super, so 0.5 replaces the value the parent constructor gave the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
