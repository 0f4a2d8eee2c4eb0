/*
 * Keeps helmet attachments as boolean flags in a Mods compound on the first combat helmet found in
 * an entity's curio slots. helmet finds that stack, and effective yields the flags to read,
 * falling back to flags rebuilt from a worn TacCoverItem when the stack has no Mods tag. lightOn,
 * strobeOn and toggle build on effective, while attach and detach work on a given stack directly,
 * with detach walking REMOVE_ORDER.
 */
package com.dalderia.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Reads and edits the attachment mods stored in the {@code Mods} tag of the
 * combat helmet an entity wears in its curio slots.
 */
public final class HelmetMods {
    public static final String TAG = "Mods";
    public static final String LIGHT = "Light";
    public static final String STROBE = "Strobe";
    public static final String COUNTERWEIGHT = "Counterweight";
    public static final String MOUNT = "Mount";
    public static final String CAMERA = "Camera";
    public static final String CAMERA_MOUNT = "CameraMount";
    public static final String LIGHT_ON = "LightOn";
    public static final String STROBE_ON = "StrobeOn";

    /**
     * Detach tries keys in this order, so a mounted camera comes off before the Mount under it,
     * and the Mount comes off last of all.
     */
    public static final List<String> REMOVE_ORDER = List.of(
            CAMERA_MOUNT, CAMERA, LIGHT, STROBE, COUNTERWEIGHT, MOUNT);

    private HelmetMods() {
    }

    /** The first combat helmet found in the entity's curio slots. */
    public static Optional<ItemStack> helmet(LivingEntity entity) {
        // Empty when the entity has no curios inventory or when no curio passes isCombatHelmet.
        return CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> isCombatHelmet(s)))
                .map(r -> r.stack());
    }

    public static boolean isCombatHelmet(ItemStack s) {
        // By operator grouping this is true for a GearItem in the idf_helmet slot whose model is
        // one of the three helmet types, or for any stack in the COVERABLE_HELMETS tag whatever
        // its item.
        return s.m_41720_() instanceof GearItem g
                && (GearItem.HELMET_SLOT.equals(g.getSlot()) && (g.getModelType() == UniformModelType.SHACHAR_HELMET
                || g.getModelType() == UniformModelType.SHACHAR_HELMET_HIGH
                || g.getModelType() == UniformModelType.RECRUIT_HELMET))
                || s.m_204117_(GearItem.COVERABLE_HELMETS);
    }

    /**
     * The effective attachment NBT: read the stack's {@code Mods} tag, migrating
     * pre-tag helmets on the fly (legacy covered helmets get light+strobe+counterweight
     * reconstructed from the worn cover's toggle state). Returns an empty tag when
     * the entity wears no combat helmet.
     */
    public static CompoundTag effective(LivingEntity entity) {
        Optional<ItemStack> helmet = helmet(entity);
        if (helmet.isEmpty()) return new CompoundTag();
        CompoundTag mods = helmet.get().m_41737_(TAG);
        // A stored tag wins outright, even an empty one; the cover fallback applies only when the
        // tag is absent.
        if (mods != null) return mods;
        // Stack without a Mods tag: rebuild the legacy setup from a worn tac cover.
        CompoundTag legacy = new CompoundTag();
        GearItem.findWorn(entity, TacCoverItem.class).ifPresent(cover -> {
            legacy.m_128379_(LIGHT, true);
            legacy.m_128379_(STROBE, true);
            legacy.m_128379_(COUNTERWEIGHT, true);
            legacy.m_128379_(LIGHT_ON, TacCoverItem.isLightOn(cover));
            legacy.m_128379_(STROBE_ON, TacCoverItem.isStrobeOn(cover));
        });
        // With no worn cover the tag stays empty, so every flag reads false.
        return legacy;
    }

    public static boolean lightOn(LivingEntity entity) {
        CompoundTag m = effective(entity);
        // Both the attached flag and the on flag must be set, so a LightOn left true without Light
        // still reads as off.
        return m.m_128471_(LIGHT) && m.m_128471_(LIGHT_ON);
    }

    public static boolean strobeOn(LivingEntity entity) {
        CompoundTag m = effective(entity);
        return m.m_128471_(STROBE) && m.m_128471_(STROBE_ON);
    }

    /** Toggles the light or strobe on the worn helmet; null when not attached. */
    public static Boolean toggle(LivingEntity entity, boolean strobe) {
        Optional<ItemStack> helmet = helmet(entity);
        CompoundTag m = effective(entity);
        // Reading through effective lets a helmet with no Mods tag but a worn cover be toggled, as
        // long as the chosen light or strobe counts as attached.
        if (helmet.isEmpty() || !m.m_128471_(strobe ? STROBE : LIGHT)) return null;
        // Creates the Mods tag when missing, which is exactly the case where effective returned a
        // separate rebuilt tag rather than this one.
        CompoundTag mods = helmet.get().m_41698_(TAG);
        if (mods != m) mods.m_128391_(m); // copy a migrated legacy tag before editing
        String key = strobe ? STROBE_ON : LIGHT_ON;
        // Example: LightOn false or absent becomes true, and true is returned.
        boolean on = !mods.m_128471_(key);
        mods.m_128379_(key, on);
        return on;
    }

    /**
     * Attaches a mod, returning false if it is already attached. A camera on a
     * helmet that has a Mount but no camera on it yet goes onto the mount as
     * {@code CameraMount}.
     */
    public static boolean attach(ItemStack helmet, String key) {
        CompoundTag mods = helmet.m_41698_(TAG);
        // Example: with mods holding Mount, attaching Camera stores CameraMount; a second Camera
        // then finds CameraMount set and is stored under Camera.
        if (CAMERA.equals(key) && mods.m_128471_(MOUNT) && !mods.m_128471_(CAMERA_MOUNT)) {
            key = CAMERA_MOUNT;
        }
        // A duplicate is refused without changing the tag.
        if (mods.m_128471_(key)) return false;
        mods.m_128379_(key, true);
        return true;
    }

    /** Detaches the first attached mod in removal order, returning its name or null when none. */
    public static String detach(ItemStack helmet) {
        CompoundTag mods = helmet.m_41737_(TAG);
        // Unlike attach, this never creates the tag, so a helmet without one stays without one.
        if (mods == null) return null;
        for (String key : REMOVE_ORDER) {
            if (mods.m_128471_(key)) {
                mods.m_128473_(key);
                // the on-state goes with the light or strobe
                if (LIGHT.equals(key)) mods.m_128473_(LIGHT_ON);
                else if (STROBE.equals(key)) mods.m_128473_(STROBE_ON);
                // A camera on the mount is reported as Camera, the same name attach accepted for
                // it.
                return CAMERA_MOUNT.equals(key) ? CAMERA : key;
            }
        }
        return null;
    }
}
