/*
 * Adds a player render layer that, when the feet slot holds dirty uniform boots, redraws the
 * boots' model once for each dirt kind whose stage is above zero. Each pass uses a texture picked
 * by boot shape, dirt kind and stage.
 */
package com.dalderia.client;

import com.dalderia.item.UniformArmorItem;
import com.dalderia.item.UniformModelType;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

/**
 * Draws dirt overlays over dirty uniform boots worn by the player, one pass per dirt kind,
 * using the boots' {@link UniformModel} and textures from {@code textures/models/armor/dirt/}.
 */
public class BootDirtLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

	public BootDirtLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
		super(parent);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int light, AbstractClientPlayer player,
						float swing, float amount, float partialTick, float ageInTicks, float headYaw, float headPitch) {
		// Only the FEET slot is read, so uniform boots held in a hand or placed in another slot
		// never get the overlay.
		ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
		// Three checks must all pass before any drawing: the item is a UniformArmorItem, its type
		// is BOOTS, and the stack is dirty.
		if (!(boots.m_41720_() instanceof UniformArmorItem unif)
				|| unif.m_266204_() != ArmorItem.Type.BOOTS || !UniformArmorItem.isDirty(boots)) {
			return;
		}

		UniformModel model = UniformClientExtensions.model(unif.getModelType());
		((HumanoidModel) m_117386_()).m_102872_(model);
		// The model is taken per model type, so visibility is set on every call rather than
		// assumed from an earlier draw.
		model.m_8009_(false);
		// Only the legs are drawn
		model.f_102813_.f_104207_ = true;
		model.f_102814_.f_104207_ = true;

		// Pick the texture for the kind of boots which are worn (Lowa vs regular)
		String shape = unif.getModelType() == UniformModelType.LOWA_BOOTS ? "lowa" : "boots";
		// Kinds are drawn in DIRT_KINDS order, each pass on top of the one before.
		for (String kind : UniformArmorItem.DIRT_KINDS) {
			int stage = UniformArmorItem.dirtStage(boots, kind);
			if (stage <= 0) continue;
			// For example, Lowa boots with some kind at stage 2 load dirt/lowa_<kind>_2.png, and
			// any other model type uses the "boots" prefix.
			ResourceLocation tex = new ResourceLocation("dalderia",
					"textures/models/armor/dirt/" + shape + "_" + kind + "_" + stage + ".png");
			// All four colour factors are 1.0, so the dirt texture is drawn untinted and fully
			// opaque.
			model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(tex)),
					light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
