// Stand-in (stubs/): a plain replacement for the Minecraft class the host's player renderer adds; not the real code.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** Draws each worn armour piece with the model its item's client extensions give, posed as the wearer. */
public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>> extends RenderLayer<T, M> {
    private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    public HumanoidArmorLayer(RenderLayerParent<T, M> parent) { super(parent); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void m_6494_(PoseStack ps, MultiBufferSource buffers, int light, T entity, float limbSwing,
                        float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        for (EquipmentSlot slot : SLOTS) {
            ItemStack stack = entity.m_6844_(slot);
            String texture = stack.m_41720_().getArmorTexture(stack, entity, slot, null);
            // An item that gives no armour texture is skipped here, whereas Forge falls back to
            // the vanilla armour texture path for armour items.
            if (texture == null) continue;
            stack.m_41720_().initializeClient(ext -> {
                HumanoidModel model = ext.getHumanoidArmorModel(entity, stack, slot, m_117386_());
                m_117386_().m_102872_(model);
                model.m_7695_(ps, buffers.m_6299_(RenderType.m_110431_(new ResourceLocation(texture))), light,
                        OverlayTexture.f_118083_, 1, 1, 1, 1);
            });
        }
    }
}
