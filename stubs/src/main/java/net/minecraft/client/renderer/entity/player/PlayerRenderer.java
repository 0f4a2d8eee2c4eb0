// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    public PlayerRenderer(boolean slim) {
        super(new PlayerModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0f), 64, 64).m_171564_(), slim));
        // Only the armour layer is added, unlike Minecraft's player renderer, which also adds
        // held-item, cape, elytra and other layers.
        m_115326_(new HumanoidArmorLayer<>(this));
    }
    /**
     * Every player gets the wide default skin here, whatever their skin or the slim flag, whereas
     * Minecraft returns the player's own skin texture.
     */
    @Override public ResourceLocation m_5478_(AbstractClientPlayer player) { return new ResourceLocation("textures/entity/player/wide/steve.png"); }
    public void m_117770_(PoseStack ps, MultiBufferSource buffers, int light, AbstractClientPlayer player) {
        f_115290_.f_102811_.m_104301_(ps, buffers.m_6299_(RenderType.m_110458_(m_5478_(player))), light, OverlayTexture.f_118083_);
    }
    public void m_117813_(PoseStack ps, MultiBufferSource buffers, int light, AbstractClientPlayer player) {
        f_115290_.f_102812_.m_104301_(ps, buffers.m_6299_(RenderType.m_110458_(m_5478_(player))), light, OverlayTexture.f_118083_);
    }
}
