/*
 * Defines an entity model that has no parts and draws nothing: the constructor ignores its
 * ModelPart, createBodyLayer adds nothing to the mesh, and both overrides have empty bodies.
 */
package net.cyvino.terramitypaisleyssummoning.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelemptyLol<T extends Entity> extends EntityModel<T> {

    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("terramity_paisleys_summoning", "modelempty_lol"), "main");

    public ModelemptyLol(ModelPart root) {
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The returned value is discarded, so the mesh holds no children.
        meshdefinition.m_171576_();

        // The two 16s set the layer's texture width and height.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * Empty, so limb, head and age inputs change nothing.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Empty, so no vertices reach buffer whatever the light, overlay or colour values are.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
