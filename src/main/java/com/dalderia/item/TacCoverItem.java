/*
 * Defines a helmet cover item whose flashlight and strobe states are boolean flags in its stack
 * tag, read by isLightOn and isStrobeOn and flipped by toggle. HelmetMods.effective reads these
 * same flags to rebuild attachments for helmets with no Mods tag.
 */
package com.dalderia.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * A tactical helmet cover: the flashlight and strobe states ride in the stack
 * NBT's "Flashlight" and "Strobe" flags.
 */
public class TacCoverItem extends GearItem {
    public static final String TAG_LIGHT = "Flashlight";
    public static final String TAG_STROBE = "Strobe";

    public TacCoverItem(UniformModelType model, String texture, String slot) {
        super(model, texture, slot);
    }

    public static boolean isLightOn(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag reads as off.
        return tag != null && tag.m_128471_(TAG_LIGHT);
    }

    public static boolean isStrobeOn(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag != null && tag.m_128471_(TAG_STROBE);
    }

    /** Flips the light or strobe flag, returning the new state. */
    public static boolean toggle(ItemStack stack, boolean strobe) {
        String key = strobe ? TAG_STROBE : TAG_LIGHT;
        // Example: with Strobe absent, toggle(stack, true) writes true and returns true, and a
        // second call writes false.
        boolean on = !stack.m_41784_().m_128471_(key);
        stack.m_41784_().m_128379_(key, on);
        return on;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The tooltip takes the flashlight and strobe keybind components, so it names whatever
        // keys are currently bound.
        tooltip.add(Component.m_237110_("tooltip.dalderia.tac_cover",
                        Component.m_237117_("key.dalderia.flashlight"),
                        Component.m_237117_("key.dalderia.strobe"))
                .m_130940_(ChatFormatting.GRAY));
    }
}
