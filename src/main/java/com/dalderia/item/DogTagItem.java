/*
 * Keeps soldier details and a cover choice in the stack's NBT through static helpers that the menu
 * and tooltip call. setDetails writes a cleaned name, number and unit, then sets the locked flag,
 * so every later call returns without writing. The getters turn a missing tag into an empty
 * string. A cover that is listed and non-empty switches both the model type and the texture. On
 * the server, use opens DogTagMenu with the hand written to the opening buffer; use never equips
 * the tags.
 */
package com.dalderia.item;

import com.dalderia.menu.DogTagMenu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.SlotContext;

/**
 * Dog tags with soldier details (name, number and unit) kept in the item stack's NBT. Once set, the
 * details are locked. An optional cover changes the model and texture.
 */
public class DogTagItem extends GearItem {
    public static final String TAG_NAME = "SoldierName";
    public static final String TAG_UNIT = "SoldierUnit";
    public static final String TAG_NUMBER = "SoldierNumber";
    public static final String TAG_LOCKED = "Locked";
    public static final String TAG_COVER = "Cover";
    /**
     * The empty entry means no cover. getCover reports only listed values, and setCover stores
     * only listed values.
     */
    public static final List<String> COVERS = List.of("", "black", "olive");
    /**
     * Name and unit are cut to this many characters after stripping, and the number to
     * NUMBER_LENGTH digits.
     */
    public static final int MAX_LENGTH = 40;
    public static final int NUMBER_LENGTH = 9;

    public DogTagItem(UniformModelType model, String texture, String slot) {
        super(model, texture, slot);
    }

    public static String getSoldierName(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack without a tag reads as an empty name instead of null, and the next two getters
        // do the same.
        return tag == null ? "" : tag.m_128461_(TAG_NAME);
    }

    public static String getSoldierUnit(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? "" : tag.m_128461_(TAG_UNIT);
    }

    public static String getSoldierNumber(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? "" : tag.m_128461_(TAG_NUMBER);
    }

    public static String getCover(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        String cover = tag == null ? "" : tag.m_128461_(TAG_COVER);
        // A stored value outside COVERS, such as "red", reads as no cover, so the model and
        // texture fall back to the defaults.
        return COVERS.contains(cover) ? cover : "";
    }

    public static void setCover(ItemStack stack, String cover) {
        // A value that is not listed is ignored and the stored cover stays as it was.
        if (COVERS.contains(cover)) {
            stack.m_41784_().m_128359_(TAG_COVER, cover);
        }
    }

    @Override
    public UniformModelType getModelType(ItemStack stack) {
        // Any non-empty cover selects the covered model, whichever colour it is.
        return getCover(stack).isEmpty() ? super.getModelType(stack) : UniformModelType.DOG_TAG_COVERED;
    }

    @Override
    public String getTexture(ItemStack stack) {
        String cover = getCover(stack);
        // For example the cover "olive" gives the texture "dog_tag_cover_olive".
        return cover.isEmpty() ? super.getTexture(stack) : "dog_tag_cover_" + cover;
    }

    /** Whether the details have been set and can't be changed anymore. */
    public static boolean isLocked(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // A stack with no tag counts as unlocked.
        return tag != null && tag.m_128471_(TAG_LOCKED);
    }

    /** Stamps the details and locks the item. Does nothing if already locked. */
    public static void setDetails(ItemStack stack, String name, String number, String unit) {
        // This check makes the details write-once: after the first call, new input can't overwrite
        // them.
        if (isLocked(stack)) {
            return;
        }
        CompoundTag tag = stack.m_41784_();
        tag.m_128359_(TAG_NAME, clip(name));
        // Every non-digit is dropped before the length cap. "12-345 678 90" becomes "1234567890",
        // ten digits, which is then cut to "123456789". A null number stores an empty string.
        String digits = number == null ? "" : number.replaceAll("[^0-9]", "");
        tag.m_128359_(TAG_NUMBER, digits.length() > NUMBER_LENGTH ? digits.substring(0, NUMBER_LENGTH) : digits);
        tag.m_128359_(TAG_UNIT, clip(unit));
        // The lock is set only after all three fields have been written.
        tag.m_128379_(TAG_LOCKED, true);
    }

    private static String clip(String s) {
        // Null becomes empty and surrounding whitespace is removed before the cap, so a
        // 45-character name keeps only its first 40 characters.
        s = s == null ? "" : s.strip();
        return s.length() > MAX_LENGTH ? s.substring(0, MAX_LENGTH) : s;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only the server opens the menu. The hand goes into the buffer so the client can build a
        // matching DogTagMenu.
        if (player instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider(
                            (id, inv, p) -> new DogTagMenu(id, inv, stack, hand),
                            Component.m_237115_("screen.dalderia.dog_tag")),
                    buf -> buf.m_130068_(hand));
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        // Use always opens the details screen, so it never equips the tags.
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        String name = getSoldierName(stack);
        String number = getSoldierNumber(stack);
        String unit = getSoldierUnit(stack);
        // When all three fields are empty, the tooltip gets a single empty-state line.
        if (name.isEmpty() && number.isEmpty() && unit.isEmpty()) {
            tooltip.add(Component.m_237115_("tooltip.dalderia.dog_tag.empty").m_130940_(ChatFormatting.GRAY));
            return;
        }
        // Each field gets its own line only when it is non-empty. A tag locked with a blank unit,
        // for example, shows only the name and number.
        if (!name.isEmpty()) {
            tooltip.add(Component.m_237110_("tooltip.dalderia.dog_tag.name", name)
                    .m_130940_(ChatFormatting.GRAY));
        }
        if (!number.isEmpty()) {
            tooltip.add(Component.m_237110_("tooltip.dalderia.dog_tag.number", number)
                    .m_130940_(ChatFormatting.GRAY));
        }
        if (!unit.isEmpty()) {
            tooltip.add(Component.m_237110_("tooltip.dalderia.dog_tag.unit", unit)
                    .m_130940_(ChatFormatting.GRAY));
        }
    }
}
