// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public float f_102608_;
    public boolean f_102609_;
    public boolean f_102610_ = true;
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
    public abstract void m_7695_(PoseStack ps, VertexConsumer vc, int light, int overlay, float r, float g, float b, float a);
    public void m_102624_(EntityModel<T> other) {
        other.f_102608_ = f_102608_;
        other.f_102609_ = f_102609_;
        other.f_102610_ = f_102610_;
    }
}
