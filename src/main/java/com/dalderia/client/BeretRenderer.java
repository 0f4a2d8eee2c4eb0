/*
 * Draws a worn BeretItem from a Curios slot only when the wearer's chest stack counts as having
 * shoulder straps. A UniformArmorItem decides this with its own hasShoulderStraps flag, and any
 * other chest item decides it by membership of the shoulder_strap_shirts tag. One folded-beret
 * UniformModel is built lazily and shared. On each frame it takes flags and the f_102812_ part
 * from the parent HumanoidModel, then is drawn with a texture chosen by the beret's corps,
 * followed by that texture's decals.
 */
package com.dalderia.client;

import com.dalderia.item.BeretItem;
import com.dalderia.item.UniformArmorItem;
import com.dalderia.item.UniformModelType;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Renders the folded beret on the left shoulder strap of the shirt.
 */
public class BeretRenderer implements ICurioRenderer {

    /**
     * Static and created on the first qualifying render, so every BeretRenderer shares one model;
     * the values copied from the parent are overwritten before each draw, so nothing from one
     * entity carries over to the next.
     */
    private static UniformModel model;

    private static final TagKey<Item> STRAP_SHIRTS =
            ItemTags.create(new ResourceLocation("dalderia", "shoulder_strap_shirts"));

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
                                                                          PoseStack ms, RenderLayerParent<T, M> renderLayerParent,
                                                                          MultiBufferSource buffer, int light, float limbSwing,
                                                                          float limbSwingAmount, float partialTicks, float ageInTicks,
                                                                          float netHeadYaw, float headPitch) {
        // Both type checks return silently; the HumanoidModel check is needed because the pose
        // copied below comes from that parent.
        if (!(stack.m_41720_() instanceof BeretItem beret)) return;
        if (!(renderLayerParent.m_7200_() instanceof HumanoidModel<?> parent)) return;

        // Only sit on a chest piece that actually has shoulder straps
        LivingEntity entity = slotContext.entity();
        ItemStack chest = entity.m_6844_(EquipmentSlot.CHEST);
        // A UniformArmorItem answers only through hasShoulderStraps, even if it is also tagged;
        // the tag is the fallback for every other chest item, including an empty slot.
        boolean straps = chest.m_41720_() instanceof UniformArmorItem shirt
                ? shirt.hasShoulderStraps()
                : chest.m_204117_(STRAP_SHIRTS);
        if (!straps) return;

        if (model == null) {
            model = new UniformModel(UniformModelLayers.create(UniformModelType.BERET_FOLDED).m_171564_());
        }
        model.f_102610_ = parent.f_102610_;
        model.f_102817_ = parent.f_102817_;
        model.f_102609_ = parent.f_102609_;
        // The visibility of f_102812_ is assigned after this call, so the parent's value for that
        // part is the one that stays in effect.
        model.m_8009_(false);
        model.f_102812_.f_104207_ = parent.f_102812_.f_104207_;
        model.f_102812_.m_104315_(parent.f_102812_);

        // For a corps string C, the path is textures/models/beret_folded/C.png; the same path's
        // string also serves as the decal key below.
        ResourceLocation texture = new ResourceLocation("dalderia",
                "textures/models/beret_folded/" + beret.getCorps() + ".png");
        VertexConsumer vc = buffer.m_6299_(RenderType.m_110431_(texture));
        model.m_7695_(ms, vc, light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        // Decals are drawn after the base pass with the same model and pose stack, so they sit on
        // the beret as it is posed.
        Decals.render(Decals.key(texture.m_135815_()), model, ms, buffer, light);
    }
}
