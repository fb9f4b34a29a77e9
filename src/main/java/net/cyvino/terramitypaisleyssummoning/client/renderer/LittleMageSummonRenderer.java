/*
 * Renders LittleMageSummonEntity via GeckoLib's GeoEntityRenderer, and each renderer creates its
 * own LittleMageSummonModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.LittleMageSummonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.LittleMageSummonModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LittleMageSummonRenderer extends GeoEntityRenderer<LittleMageSummonEntity> {
	public LittleMageSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LittleMageSummonModel());
		// This is assigned after super, so 0.5 replaces whatever the parent constructor stored in
		// the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
