/*
 * Defines a parachute curio whose Open flag in the stack tag selects between two model types and
 * two textures. worn finds the first parachute in an entity's curio slots, hasOpenParachute reads
 * its flag, and setOpen writes it.
 */
package com.dalderia.item;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * A parachute curio whose model and texture switch to the open variant while
 * the stack's {@code Open} flag is set.
 */
public class ParachuteItem extends GearItem {
    public static final String TAG_OPEN = "Open";
    /**
     * Model used in place of the base model while the stack is open.
     */
    private final UniformModelType openModel;

    public ParachuteItem(UniformModelType model, UniformModelType openModel, String texture, String slot) {
        super(model, texture, slot);
        this.openModel = openModel;
    }

    public static boolean isOpen(ItemStack stack) {
        // A stack with no tag counts as closed.
        return stack.m_41782_() && stack.m_41783_().m_128471_(TAG_OPEN);
    }

    public static void setOpen(ItemStack stack, boolean open) {
        // Creates the stack tag when needed, so even setting false leaves a tag behind.
        stack.m_41784_().m_128379_(TAG_OPEN, open);
    }

    public static Optional<ItemStack> worn(LivingEntity entity) {
        return CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> s.m_41720_() instanceof ParachuteItem))
                .map(r -> r.stack());
    }

    public static boolean hasOpenParachute(LivingEntity entity) {
        // False when no parachute is worn.
        return worn(entity).map(ParachuteItem::isOpen).orElse(false);
    }

    @Override
    public UniformModelType getModelType(ItemStack stack) {
        return isOpen(stack) ? openModel : getModelType();
    }

    @Override
    public String getTexture(ItemStack stack) {
        // The open texture is the base texture name with _open appended.
        return isOpen(stack) ? getTexture() + "_open" : getTexture();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.dalderia.parachute").m_130940_(ChatFormatting.GRAY));
    }
}
