/*
 * Renders SummonedRoyalDwarfEntity with GeckoLib's GeoEntityRenderer, and each renderer instance
 * holds its own SummonedRoyalDwarfModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedRoyalDwarfEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.SummonedRoyalDwarfModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SummonedRoyalDwarfRenderer extends GeoEntityRenderer<SummonedRoyalDwarfEntity> {
	public SummonedRoyalDwarfRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SummonedRoyalDwarfModel());
		// This is assigned after super, so 0.5 replaces the value the parent constructor left in
		// the inherited field f_114477_.
		this.f_114477_ = 0.5f;
	}
}
