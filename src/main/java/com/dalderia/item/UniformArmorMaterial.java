/*
 * Defines one armor material whose per-slot durability and defense come from shared arrays, while
 * enchantability and the namespaced name come from constructor values. Every slot-based method
 * maps the armor type to an array position through the same index helper, so the arrays must keep
 * the boots, leggings, chestplate, helmet order.
 */
package com.dalderia.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/** Shared armor material for the uniform pieces. */
public enum UniformArmorMaterial implements ArmorMaterial {
    /**
     * The defense array follows the helper's order, so UNIFORM gives boots 1, leggings 3,
     * chestplate 2 and helmet 1.
     */
    UNIFORM("uniform", 8, new int[]{1, 3, 2, 1}, 15);

    /* Per-slot base durability (boots, leggings, chestplate, helmet), scaled by the multiplier. */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] defense;
    private final int enchantability;

    UniformArmorMaterial(String name, int durabilityMultiplier, int[] defense, int enchantability) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defense = defense;
        this.enchantability = enchantability;
    }

    /**
     * The switch covers all four armor types, so it needs no default branch.
     */
    private static int index(ArmorItem.Type type) {
        return switch (type) {
            case BOOTS -> 0;
            case LEGGINGS -> 1;
            case CHESTPLATE -> 2;
            case HELMET -> 3;
        };
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // For UNIFORM the chestplate gets 16 * 8 = 128 and the boots get 13 * 8 = 104.
        return BASE_DURABILITY[index(type)] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[index(type)];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        // Builds the ingredient from an item tag, so any item in that tag matches.
        return Ingredient.m_204132_(ItemTags.f_13167_);
    }

    @Override
    public String m_6082_() {
        // Yields "dalderia:uniform" for UNIFORM.
        return "dalderia:" + name;
    }

    /**
     * Both float properties are fixed at zero for every constant.
     */
    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
