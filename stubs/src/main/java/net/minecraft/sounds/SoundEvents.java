// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11674_ = of("item.elytra.flying");
    public static final SoundEvent f_11675_ = of("item.armor.unequip_generic");
    public static final SoundEvent f_11677_ = of("item.armor.equip_generic");
    public static final SoundEvent f_11678_ = of("item.armor.equip_leather");
    public static final SoundEvent f_12013_ = of("block.wool.place");
    public static final SoundEvent f_12016_ = of("block.wool.break");
    public static final SoundEvent f_12017_ = of("ui.button.click");
    public static final SoundEvent f_12275_ = of("entity.player.levelup");
    public static final SoundEvent f_12444_ = of("ui.toast.in");
    public static final SoundEvent f_12641_ = of("block.wool.step");
    public static final SoundEvent f_12642_ = of("block.wool.hit");
    public static final SoundEvent f_144178_ = of("item.bucket.fill");
    public static final SoundEvent f_276624_ = of("item.brush.brushing.generic");

    /**
     * Events are built directly and never put in a sound registry, unlike Minecraft, which
     * registers each one.
     */
    private static SoundEvent of(String id) { return new SoundEvent(new ResourceLocation(id)); }
    private SoundEvents() {}
}
