package net.cyvino.terramitypaisleyssummoning.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Armour model placeholder: the same empty geometry as ModelemptyLol under its own layer.
 */
public class ModelcopperTinkerer<T extends Entity> extends ModelemptyLol<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("terramity_paisleys_summoning", "modelcopper_tinkerer"), "main");

	public ModelcopperTinkerer(ModelPart root) {
		super(root);
	}
}
