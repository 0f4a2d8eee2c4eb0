/*
 * Defines a wearable Curios item that carries a base model, a texture name, a slot name and
 * optional armor and toughness values. A vest whose stack tag has "Pouches" set to "negev" renders
 * with a Negev model and a _negev texture; negev decides this per stack. Combat helmets take
 * helmet mods through secondary clicks in inventory slots. HelmetMods handles the stored "Mods"
 * flags, and the tooltip lists the attached mods. Static helpers search an entity's Curios
 * inventory for worn gear by predicate, class or slot name.
 */
package com.dalderia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * A piece of soldier gear worn in a Curios slot. The piece shape comes from
 * {@link #getModelType}, the skin from {@link #getTexture}; vests with Negev
 * pouches swap both.
 */
public class GearItem extends Item implements ICurioItem {

    public static final String HELMET_SLOT = "idf_helmet";
    public static final String JACKET_SLOT = "idf_jacket";

    /**
     * Base model. The stack-aware getModelType may swap it, while the no-argument getter and
     * wearsHighCutHelmet use this value directly.
     */
    private final UniformModelType model;
    private final String texture;
    /**
     * Curios slot identifier, matched by string in wearsHighCutHelmet and findInSlot.
     */
    private final String slot;
    private final int armor;
    private final float toughness;

    /** Stack tag key naming the fitted pouches. */
    public static final String TAG_POUCHES = "Pouches";
    public static final String POUCHES_NEGEV = "negev";

    /** Helmets that can take a cover. */
    public static final TagKey<Item> COVERABLE_HELMETS = ItemTags.create(
            new ResourceLocation("dalderia", "coverable_helmets"));

    public GearItem(UniformModelType model, String texture, String slot) {
        // Gear built this way adds no attribute modifiers, since both values are 0.
        this(model, texture, slot, 0, 0f);
    }

    public GearItem(UniformModelType model, String texture, String slot,
                    int armor, float toughness) {
        super(new Properties().m_41487_(1));
        this.model = model;
        this.texture = texture;
        this.slot = slot;
        this.armor = armor;
        this.toughness = toughness;
    }

    /** True for vests that have a Negev pouch variant. */
    public boolean hasNegevPouches() {
        return negevModel() != null;
    }

    /**
     * Only three vest models have a Negev counterpart; every other model returns null, which
     * hasNegevPouches and negev rely on.
     */
    private UniformModelType negevModel() {
        return switch (model) {
            case TACTICAL_VEST -> UniformModelType.TACTICAL_VEST_NEGEV;
            case DOLPHIN_VEST -> UniformModelType.DOLPHIN_VEST_NEGEV;
            case RECRUIT_VEST -> UniformModelType.RECRUIT_VEST_NEGEV;
            default -> null;
        };
    }

    private boolean negev(ItemStack stack) {
        // Calling equals on the constant means a tag without a matching Pouches string never
        // counts as negev; any other pouch value renders as regular.
        return hasNegevPouches() && stack.m_41782_()
                && POUCHES_NEGEV.equals(stack.m_41783_().m_128461_(TAG_POUCHES));
    }

    /** The shape this stack should render as — negev pouches swap the model. */
    public UniformModelType getModelType(ItemStack stack) {
        return negev(stack) ? negevModel() : model;
    }

    public UniformModelType getModelType() {
        return model;
    }

    public String getTexture() {
        return texture;
    }

    /** The skin this stack renders with — negev-pouched variants carry a _negev skin. */
    public String getTexture(ItemStack stack) {
        // Example: texture "x" on a negev-tagged stack gives "x_negev"; on an item without a Negev
        // model the tag is ignored.
        return negev(stack) ? texture + "_negev" : texture;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        // Helmet mods: list what's attached.
        CompoundTag mods = stack.m_41737_(HelmetMods.TAG);
        // Mods are listed only for stacks that HelmetMods.isCombatHelmet accepts, even if other
        // gear carries a Mods tag.
        if (mods != null && HelmetMods.isCombatHelmet(stack)) {
            List<String> on = new ArrayList<>();
            for (String key : HelmetMods.REMOVE_ORDER) { // listed in reverse removal order
                if (mods.m_128471_(key)) {
                    // Inserting at index 0 reverses REMOVE_ORDER: with order [A, B] and both set,
                    // the tooltip reads "B, A".
                    on.add(0, Component.m_237115_("tooltip.dalderia.mod." + key).getString());
                }
            }
            if (!on.isEmpty()) {
                tooltip.add(Component.m_237110_("tooltip.dalderia.helmet_mods", String.join(", ", on))
                        .m_130940_(ChatFormatting.GRAY));
                tooltip.add(Component.m_237115_("tooltip.dalderia.helmet_mods.remove")
                        .m_130940_(ChatFormatting.DARK_GRAY));
            }
        }
        if (hasNegevPouches()) {
            tooltip.add(Component.m_237115_(negev(stack)
                    ? "tooltip.dalderia.pouches.negev" : "tooltip.dalderia.pouches.regular")
                    .m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Right-click a combat helmet in the inventory: with a helmet mod on the cursor
     * the mod is attached, with an empty cursor the next mod is detached.
     */
    @Override
    public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot,
                             ClickAction action, Player player,
                             SlotAccess access) {
        // Only secondary clicks on combat helmets are handled here; everything else returns false.
        if (action != ClickAction.SECONDARY
                || !HelmetMods.isCombatHelmet(stack)) {
            return false;
        }
        if (other.m_41720_() instanceof HelmetModItem mod) {
            // The cursor mod is used up only when attach reports success, yet true is returned
            // either way.
            if (HelmetMods.attach(stack, mod.getKey())) {
                other.m_41774_(1);
                player.m_5496_(SoundEvents.f_11677_, 0.7F, 1.4F);
            }
            return true;
        }
        if (other.m_41619_()) { // right-click with an empty cursor runs the removal order
            // Which mod comes off is decided by HelmetMods.detach; a null key means nothing could
            // be detached, so the click is not handled.
            String key = HelmetMods.detach(stack);
            if (key == null) {
                return false;
            }
            // The detached key is turned back into a fresh item by HelmetModItem.forKey and handed
            // to access.
            access.m_142104_(HelmetModItem.forKey(key));
            player.m_5496_(SoundEvents.f_11675_, 0.7F, 1.2F);
            return true;
        }
        // Any other cursor item leaves the helmet untouched.
        return false;
    }

    /** The Curios slot this gear equips into. */
    public String getSlot() {
        return slot;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext,
                                                                        UUID uuid, ItemStack stack) {
        // Both modifiers use the uuid given by Curios and add the raw values. Values of zero or
        // below are skipped, so gear with neither value yields an empty map.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> map = ImmutableMultimap.builder();
        if (armor > 0) {
            map.put(Attributes.f_22284_, new AttributeModifier(uuid, "dalderia gear armor",
                    armor, AttributeModifier.Operation.ADDITION));
        }
        if (toughness > 0) {
            map.put(Attributes.f_22285_, new AttributeModifier(uuid, "dalderia gear toughness",
                    toughness, AttributeModifier.Operation.ADDITION));
        }
        return map.build();
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    /** True if the entity wears a combat helmet as a curio. */
    public static boolean wearsCoverableHelmet(LivingEntity entity) {
        // Tests each curio with HelmetMods.isCombatHelmet; an entity without a Curios inventory
        // gives false.
        return CuriosApi.getCuriosInventory(entity)
                .map(inv -> inv.findFirstCurio(HelmetMods::isCombatHelmet).isPresent())
                .orElse(false);
    }

    public static boolean wearsHighCutHelmet(LivingEntity entity) {
        return CuriosApi.getCuriosInventory(entity)
                .map(inv -> inv.findFirstCurio(s -> s.m_41720_() instanceof GearItem g
                        && HELMET_SLOT.equals(g.getSlot())
                        && g.getModelType() == UniformModelType.SHACHAR_HELMET_HIGH).isPresent())
                .orElse(false);
    }

    /** The first worn curio whose item is an instance of the given gear class. */
    public static <T extends GearItem> Optional<ItemStack> findWorn(LivingEntity entity, Class<T> type) {
        // resolve turns the Curios result into an Optional, so a missing inventory or no matching
        // gear yields empty; only the first match is returned.
        return CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> type.isInstance(s.m_41720_())))
                .map(SlotResult::stack);
    }

    public static Optional<ItemStack> findInSlot(LivingEntity entity, String slot) {
        return CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> s.m_41720_() instanceof GearItem g
                        && slot.equals(g.getSlot())))
                .map(SlotResult::stack);
    }
}
