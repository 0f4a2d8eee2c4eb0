// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute f_22284_ = new Attribute("generic.armor");
    public static final Attribute f_22285_ = new Attribute("generic.armor_toughness");
    private Attributes() {}
}
