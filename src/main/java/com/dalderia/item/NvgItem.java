package com.dalderia.item;

import net.minecraft.world.item.ItemStack;

/**
 * Night vision goggles. Two models depending on state: up (default, raised)
 * and down (active, lowered over the eyes). State is a boolean in the item NBT.
 */
public class NvgItem extends GearItem {

    public static final String TAG_ACTIVE = "Active";

    private final UniformModelType upModel;
    private final boolean binocular;

    public NvgItem(UniformModelType downModel, UniformModelType upModel, String texture, String slot, boolean binocular) {
        super(downModel, texture, slot);
        this.upModel = upModel;
        this.binocular = binocular;
    }

    public boolean isBinocular() {
        return binocular;
    }

    /**
     * A stack with no tag reads as not active, so fresh goggles start raised with the up model.
     */
    public static boolean isActive(ItemStack stack) {
        return stack.m_41782_() && stack.m_41783_().m_128471_(TAG_ACTIVE);
    }

    public static void setActive(ItemStack stack, boolean active) {
        stack.m_41784_().m_128379_(TAG_ACTIVE, active);
    }

    @Override
    public UniformModelType getModelType(ItemStack stack) {
        // The active (down) state uses the model handed to super as downModel; every other state
        // uses upModel.
        return isActive(stack) ? getModelType() : upModel;
    }
}
