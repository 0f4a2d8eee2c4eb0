/*
 * Defines the uniform armor items, each carrying a model type, a texture path, and an optional
 * rank style and family that decide which rank items it displays. Dirt is kept as per-kind point
 * counts in a Dirt compound of the stack tag. addDirt raises a count up to a cap, dirtStage maps
 * it to a stage shown in the boots tooltip, and scaleDirt shrinks the counts. Dropped dirty boots
 * in water are replaced with a clean copy.
 */
package com.dalderia.item;

import com.dalderia.client.UniformClientExtensions;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class UniformArmorItem extends ArmorItem {
    private final UniformModelType modelType;
    private final String texture;
    private final String rankStyle;
    private final String rankFamily;

    public UniformArmorItem(ArmorItem.Type slot, UniformModelType modelType, String textureName,
                            Item.Properties properties) {
        // With no rank style or family, showsRank is always false for these items.
        this(slot, modelType, textureName, null, null, properties);
    }

    public UniformArmorItem(ArmorItem.Type slot, UniformModelType modelType, String textureName,
                            String rankStyle, String rankFamily, Item.Properties properties) {
        super(UniformArmorMaterial.UNIFORM, slot, properties);
        this.modelType = modelType;
        // Example: a textureName of boots_black becomes
        // dalderia:textures/models/armor/boots_black.png, which getArmorTexture returns and
        // getBootKind inspects.
        this.texture = "dalderia:textures/models/armor/" + textureName + ".png";
        this.rankStyle = rankStyle;
        this.rankFamily = rankFamily;
    }

    public UniformModelType getModelType() {
        return modelType;
    }

    public String getRankStyle() {
        return rankStyle;
    }

    public boolean showsRank(RankItem rank) {
        if (rankStyle == null) return false;
        // Tactical styles never show a regular conscript's rank.
        if (rankStyle.startsWith("tac") && rank.isRegularConscript()) return false;
        // any accepts every family; idf_junior and idf_senior accept only the idf family, split by
        // isSenior; any other value must equal the rank's family.
        return switch (rankFamily) {
            case "any" -> true;
            case "idf_junior" -> "idf".equals(rank.getFamily()) && !rank.isSenior();
            case "idf_senior" -> "idf".equals(rank.getFamily()) && rank.isSenior();
            default -> rankFamily.equals(rank.getFamily());
        };
    }

    /** Whether the rank style is one of the Class A styles. */
    public boolean isClassA() {
        // Class A means exactly one of these six style names.
        return rankStyle != null && Set.of("a", "cmd", "af_a", "af_cmd", "navy_a", "bp_a").contains(rankStyle);
    }

    /** Class A and Class B shirts have shoulder straps. */
    public boolean hasShoulderStraps() {
        return modelType == UniformModelType.CLASS_A_SHIRT || modelType == UniformModelType.CLASS_B_SHIRT;
    }

    // Dirt kinds tracked separately in the stack's Dirt tag
    public static final String[] DIRT_KINDS = {"sand", "red_sand", "mud", "dust", "snow"};
    public static final String TAG_DIRT = "Dirt";
    /**
     * Example stages: 0 to 3 points is stage 0, 4 to 15 is stage 1, 16 to 39 is stage 2, and 40,
     * the cap set by addDirt, is stage 3.
     */
    private static final int[] DIRT_STAGES = {4, 16, 40}; // point thresholds of each stage

    /** Number of stage thresholds the given dirt kind has reached. */
    public static int dirtStage(ItemStack stack, String kind) {
        // A missing tag, Dirt compound or kind all read as zero points.
        int points = stack.m_41783_() != null ? stack.m_41783_().m_128469_(TAG_DIRT).m_128451_(kind) : 0;
        for (int i = 0; i < DIRT_STAGES.length; i++) {
            if (points < DIRT_STAGES[i]) return i;
        }
        return DIRT_STAGES.length;
    }

    /** Tracks another point of dirt; refuses once at the last stage. */
    public static boolean addDirt(ItemStack stack, String kind) {
        CompoundTag dirt = stack.m_41698_(TAG_DIRT);
        int points = dirt.m_128451_(kind);
        // Counts stop at the last threshold, so the return value tells whether a point was
        // actually added.
        if (points >= DIRT_STAGES[DIRT_STAGES.length - 1]) return false;
        dirt.m_128405_(kind, points + 1);
        return true;
    }

    public static boolean isDirty(ItemStack stack) {
        // Dirty means the Dirt compound holds any entry at all, of any kind.
        return stack.m_41783_() != null && !stack.m_41783_().m_128469_(TAG_DIRT).m_128456_();
    }

    public static void clearDirt(ItemStack stack) {
        stack.m_41749_(TAG_DIRT);
    }

    /** Scales every dirt kind by {@code keep}, dropping kinds that fall to zero. */
    public static void scaleDirt(ItemStack stack, float keep) {
        if (!isDirty(stack)) return;
        CompoundTag dirt = stack.m_41698_(TAG_DIRT);
        for (String kind : DIRT_KINDS) {
            // Example with keep 0.5: 5 points become 2, while 1 point floors to 0 and that kind is
            // removed.
            int points = (int) Math.floor(dirt.m_128451_(kind) * keep);
            if (points > 0) dirt.m_128405_(kind, points);
            else dirt.m_128473_(kind);
        }
        // Drops the whole Dirt compound once no kind remains, so isDirty turns false.
        if (dirt.m_128456_()) clearDirt(stack);
    }

    /** Boot kind derived from the texture path. */
    public String getBootKind() {
        // The lowa check comes first, so a path holding both lowa and _red counts as lowa.
        return texture.contains("lowa") ? "lowa" : texture.contains("_red") ? "red" : "black";
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return texture;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Only boots show dirt lines; other armor adds nothing to the tooltip.
        if (m_266204_() != ArmorItem.Type.BOOTS) return;
        for (String kind : DIRT_KINDS) {
            int stage = dirtStage(stack, kind);
            // Stage 0 kinds are left out, and the stage number picks the translation key, for
            // example dirt.level.2.
            if (stage > 0) {
                tooltip.add(Component.m_237110_("tooltip.dalderia.dirt",
                        Component.m_237115_("tooltip.dalderia.dirt." + kind),
                        Component.m_237115_("tooltip.dalderia.dirt.level." + stage)).m_130940_(ChatFormatting.GRAY));
            }
        }
        tooltip.add(Component.m_237115_("lowa".equals(getBootKind()) ? "tooltip.dalderia.dirt.lowa"
                : "tooltip.dalderia.dirt.clean").m_130940_(ChatFormatting.DARK_GRAY));
    }

    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        // dropped dirty boots wash clean in water
        if (m_266204_() == ArmorItem.Type.BOOTS && !entity.m_9236_().f_46443_ && entity.m_20069_()
                && isDirty(stack)) {
            // The cleaned copy is set as the entity's item, leaving the original stack untouched;
            // the check skips the client side and items that are out of water.
            ItemStack clean = stack.m_41777_();
            clearDirt(clean);
            entity.m_32045_(clean);
        }
        // Returning false lets the entity's normal update continue.
        return false;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Client rendering details come from UniformClientExtensions, which is given this item.
        consumer.accept(new UniformClientExtensions(this));
    }
}
