package com.dalderia.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * Humanoid model built from a baked uniform layer root.
 */
public class UniformModel extends HumanoidModel<LivingEntity> {
    /**
     * The root must hold every part that HumanoidModel looks up.
     */
    public UniformModel(ModelPart root) {
        super(root);
    }
}
