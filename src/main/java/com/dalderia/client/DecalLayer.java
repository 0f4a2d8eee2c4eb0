/*
 * A player render layer that draws the decals of each worn UniformArmorItem. For the head, chest,
 * legs and feet slots in turn, it looks up that piece's armour texture and model type, then passes
 * the decal key for that texture, and the model UniformClientExtensions gives for the type, to
 * Decals.render with the layer's pose stack, buffers and light.
 */
package com.dalderia.client;

import com.dalderia.item.UniformArmorItem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the decals of every worn uniform piece on top of it, using that piece's model
 * (see {@code Decals.render}).
 */
public class DecalLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

    /**
     * Fixes the order in which the pieces' decals are drawn, from head to feet.
     */
    private static final EquipmentSlot[] SLOTS = {
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    public DecalLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack ms, MultiBufferSource buffers, int light, AbstractClientPlayer player,
                       float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
                       float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : SLOTS) {
            ItemStack stack = player.m_6844_(slot);
            // Empty slots and armour of other kinds are skipped, so only this mod's uniform pieces
            // get decals.
            if (!(stack.m_41720_() instanceof UniformArmorItem armor)) continue;

            // The texture string is asked for with a null type argument, and only that string's
            // value feeds the decal key.
            String texture = armor.getArmorTexture(stack, player, slot, null);
            Decals.render(Decals.key(texture), UniformClientExtensions.model(armor.getModelType()),
                    ms, buffers, light);
        }
    }
}
