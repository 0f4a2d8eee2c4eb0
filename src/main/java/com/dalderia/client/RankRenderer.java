/*
 * Draws a rank insignia over a humanoid wearer by picking a texture style and a model type from
 * what the wearer has on. A worn "idf_jacket" gear stack decides both values when present;
 * otherwise the chest-slot uniform piece decides them. Each model type's model is built once into
 * a shared map and reused, so every call first overwrites the model's pose and visibility from the
 * wearer's model before drawing. Any failed check returns without drawing anything.
 */
package com.dalderia.client;

import com.dalderia.item.GearItem;
import com.dalderia.item.RankItem;
import com.dalderia.item.UniformArmorItem;
import com.dalderia.item.UniformModelType;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Shows the rank as a layer over what the wearer has on: over the worn jacket,
 * or on the chest piece in that chest piece's rank style.
 */
public class RankRenderer implements ICurioRenderer {

    /**
     * One model per type, built lazily on first use and shared by every render call; the instance
     * is overwritten each call, so its state never carries over.
     */
    private static final Map<UniformModelType, UniformModel> MODELS = new EnumMap<>(UniformModelType.class);

    /** Conscript ranks of the Border Police (BP). */
    private static final Set<String> BP_CONSCRIPT = Set.of("bp_rasat", "bp_samash", "bp_samar", "bp_rasal");

    /**
     * The style and the type are chosen in one of two branches, then the shared model is posed and
     * drawn once with the style's texture.
     */
    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(
            ItemStack stack, SlotContext slotContext, PoseStack poseStack,
            RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffer, int light,
            float limbSwing, float limbSwingAmount, float partialTicks,
            float ageInTicks, float netHeadYaw, float headPitch) {
        if (!(stack.m_41720_() instanceof RankItem rank)) {
            return;
        }
        if (!(renderLayerParent.m_7200_() instanceof HumanoidModel<?> parentModel)) {
            return;
        }

        LivingEntity entity = slotContext.entity();
        // With no jacket the lookup yields the empty stack, which sends control to the chest-piece
        // branch.
        ItemStack jacket = GearItem.findInSlot(entity, GearItem.JACKET_SLOT).orElse(ItemStack.f_41583_);

        String style;
        boolean bpTactical = false;
        UniformModelType type;

        if (!jacket.m_41619_()) {
            // Jacket: only IDF ranks, the tactical jacket carries no regular
            // conscript rank, and the rank's corps must match the jacket's.
            if (!"idf".equals(rank.getFamily())) {
                return;
            }
            boolean tactical = ((GearItem) jacket.m_41720_()).getModelType() == UniformModelType.JACKET_TACTICAL;
            if (tactical && rank.isRegularConscript()) {
                return;
            }
            // Corps comes from the registry paths, for example a rank "rank_navy_lt" gives "navy"
            // and only draws on a jacket whose path contains "navy".
            String id = ForgeRegistries.ITEMS.getKey(rank).m_135815_();
            String corps = id.startsWith("rank_air_force") ? "air"
                    : id.startsWith("rank_navy") ? "navy" : "ground";
            String jacketId = ForgeRegistries.ITEMS.getKey(jacket.m_41720_()).m_135815_();
            String jacketCorps = jacketId.contains("air_force") ? "air" : jacketId.contains("navy") ? "navy" : "ground";
            if (!corps.equals(jacketCorps)) {
                return;
            }
            // A tactical jacket in the air corps gives "tac_af", and a regular ground jacket gives
            // "b".
            style = switch (corps) {
                case "air" -> tactical ? "tac_af" : "af_b";
                case "navy" -> tactical ? "tac_navy" : "navy_b";
                default -> tactical ? "tactical" : "b";
            };
            // On a tactical jacket career ranks take the tall model; every regular jacket uses
            // RANK_A_JACKET whatever the rank.
            type = !tactical ? UniformModelType.RANK_A_JACKET
                    : rank.isCareer() ? UniformModelType.RANK_TACTICAL_TALL_JACKET : UniformModelType.RANK_TACTICAL_JACKET;
        } else {
            // Chestplate: the rank follows the chest piece.
            if (!(entity.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof UniformArmorItem shirt)) {
                return;
            }
            if (!shirt.showsRank(rank)) {
                return;
            }
            style = shirt.getRankStyle();
            // The flag is kept past this branch because the arm check below also reads it.
            bpTactical = shirt.getModelType() == UniformModelType.TACTICAL_SHIRT_BP;
            // On the tactical BP shirt every rank but the BP conscript ones uses
            // the "bp_tac" style.
            if (bpTactical && !BP_CONSCRIPT.contains(rank.getRank())) {
                style = "bp_tac";
            }
            // Checked in order, the first match wins: style "bp_tac" goes to RANK_BP_TAC; a BP
            // conscript rank such as "bp_samar" on the tactical BP shirt goes to
            // RANK_BP_PATCH_TAC; on other shirts it goes to RANK_BP_PATCH unless the style starts
            // with "tac" or is "bp_a"; any style not starting with "tac" then gets RANK_A; "tac"
            // styles end on tall or plain by career.
            type = "bp_tac".equals(style) ? UniformModelType.RANK_BP_TAC
                    : BP_CONSCRIPT.contains(rank.getRank()) && bpTactical ? UniformModelType.RANK_BP_PATCH_TAC
                    : BP_CONSCRIPT.contains(rank.getRank()) && !style.startsWith("tac") && !"bp_a".equals(style)
                    ? UniformModelType.RANK_BP_PATCH
                    : !style.startsWith("tac") ? UniformModelType.RANK_A
                    : rank.isCareer() ? UniformModelType.RANK_TACTICAL_TALL : UniformModelType.RANK_TACTICAL;
        }

        // The factory runs only the first time a type is asked for.
        UniformModel model = MODELS.computeIfAbsent(type,
                t -> new UniformModel(UniformModelLayers.create(t).m_171564_()));

        // Copy the wearer's pose, hide every part, then show and pose the arms
        // as the wearer's arms are.
        model.f_102610_ = parentModel.f_102610_;
        model.f_102817_ = parentModel.f_102817_;
        model.f_102609_ = parentModel.f_102609_;
        model.f_102608_ = parentModel.f_102608_;
        model.m_8009_(false);
        model.f_102811_.f_104207_ = parentModel.f_102811_.f_104207_;
        model.f_102812_.f_104207_ = parentModel.f_102812_.f_104207_;
        model.f_102811_.m_104315_(parentModel.f_102811_);
        model.f_102812_.m_104315_(parentModel.f_102812_);

        // BP conscript patches on a non-tactical shirt (other than "bp_a")
        // leave out the right arm.
        if (BP_CONSCRIPT.contains(rank.getRank()) && !bpTactical && !"bp_a".equals(style)) {
            model.f_102811_.f_104207_ = false;
        }

        // The rank maps the chosen style to a file name under textures/models/rank, so each style
        // needs its own texture per rank.
        ResourceLocation texture = new ResourceLocation("dalderia",
                "textures/models/rank/" + rank.getTexture(style) + ".png");
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110431_(texture));
        // All four colour factors are 1, so the texture is drawn unchanged.
        model.m_7695_(poseStack, consumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
    }
}
