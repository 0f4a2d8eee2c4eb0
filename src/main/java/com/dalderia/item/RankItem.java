package com.dalderia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A rank insignia worn in a Curios slot. Uniform pieces decide by the rank's {@code family} and
 * {@code senior} flag whether they show it.
 */
public class RankItem extends Item implements ICurioItem {
    private final String rank;
    private final String family;
    private final boolean senior;
    private final String variant;

    public RankItem(String rank, String family, boolean senior, String variant) {
        super(new Properties().m_41487_(1));
        this.rank = rank;
        this.family = family;
        this.senior = senior;
        this.variant = variant;
    }

    /** Whether this is a regular conscript rank. */
    public boolean isRegularConscript() {
        // Decided by variant alone, whatever the family.
        return "regular".equals(variant);
    }

    /** Whether this is an IDF rank without a variant. */
    public boolean isCareer() {
        // The variant must not be null, because isEmpty is called on it.
        return variant.isEmpty() && "idf".equals(family);
    }

    /** The texture name for the given uniform style. */
    public String getTexture(String style) {
        // For example, rank "sgt", variant "chod" and style "tac" give "sgt_chod_tac"; any other
        // variant adds nothing.
        return rank + ("chod".equals(variant) ? "_chod" : "") + "_" + style;
    }

    public boolean isSenior() {
        return senior;
    }

    public String getFamily() {
        return family;
    }

    public String getRank() {
        return rank;
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }
}
