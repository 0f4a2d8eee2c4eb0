/*
 * Represents one helmet mod by the string key that HelmetMods stores on a helmet. forKey turns a
 * key back into a new stack, which GearItem uses when it detaches a mod.
 */
package com.dalderia.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * An attachable mod for a combat helmet, identified by its mod key. Apply it by
 * right-clicking it onto a helmet in the inventory.
 */
public class HelmetModItem extends Item {

    private final String key;

    public HelmetModItem(String key) {
        super(new Properties().m_41487_(16));
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static ItemStack forKey(String key) {
        // Any key other than the four listed maps to helmet_camera, so every key yields some mod
        // item.
        String id = switch (key) {
            case HelmetMods.LIGHT -> "helmet_light";
            case HelmetMods.STROBE -> "helmet_strobe";
            case HelmetMods.COUNTERWEIGHT -> "helmet_counterweight";
            case HelmetMods.MOUNT -> "nvg_mount";
            default -> "helmet_camera";
        };
        return new ItemStack(ModItems.byName(id));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.dalderia.helmet_mod")
                .m_130940_(ChatFormatting.GRAY));
    }
}
