/*
 * Gives uniform armor items their humanoid armor model, chosen by the item's model type. Each
 * type's model is built at most once in a static cache shared by every instance.
 */
package com.dalderia.client;

import com.dalderia.item.UniformArmorItem;
import com.dalderia.item.UniformModelType;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Supplies the uniform item's armor model, baked once per model type and cached.
 */
public class UniformClientExtensions implements IClientItemExtensions {
    private static final Map<UniformModelType, UniformModel> CACHE = new EnumMap<>(UniformModelType.class);
    private final UniformArmorItem item;

    public UniformClientExtensions(UniformArmorItem item) {
        this.item = item;
    }

    @Override
    public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot armorSlot, HumanoidModel<?> original) {
        // Ignores the entity, stack, slot and original model, so every slot gets the same model
        // for this item.
        return model(item.getModelType());
    }

    public static UniformModel model(UniformModelType type) {
        // The first request for a type bakes its layer; later requests return that same instance,
        // so part changes made by callers persist.
        return CACHE.computeIfAbsent(type, t -> new UniformModel(UniformModelLayers.create(t).m_171564_()));
    }
}
