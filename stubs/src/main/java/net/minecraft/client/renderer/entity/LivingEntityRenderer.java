// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    protected LivingEntityRenderer(M model) { this.f_115290_ = model; }
    public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
    public List<RenderLayer<T, M>> layers() { return f_115291_; }
    @Override public M m_7200_() { return f_115290_; }
    /** Poses the model, draws it and then each layer, between the Pre and Post events. */
    public void m_7392_(T entity, float yaw, float partialTick, PoseStack ps, MultiBufferSource buffers, int light) {
        if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, ps, buffers, light))) return;
        ps.m_85836_();
        ps.m_85841_(-1f, -1f, 1f);
        ps.m_252880_(0f, -1.501f, 0f);
        float age = entity.f_19797_ + partialTick;
        // Limb swing, swing amount and head yaw are passed as zero here, whereas Minecraft derives
        // them from the entity's walk animation and body and head rotation.
        f_115290_.m_6973_(entity, 0f, 0f, age, 0f, entity.m_146909_());
        // The model is always drawn with no overlay and full white tint, unlike Minecraft, which
        // passes a red hurt overlay while the entity is hurt.
        f_115290_.m_7695_(ps, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
        for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(ps, buffers, light, entity, 0f, 0f, partialTick, age, 0f, entity.m_146909_());
        CuriosRendererRegistry.renderWorn(entity, ps, this, buffers, light, partialTick, age);
        ps.m_85849_();
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, ps, buffers, light));
    }
}
