// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    public static final IntegerProperty f_61422_ = IntegerProperty.m_61631_("level", 0, 15);
    private BlockStateProperties() {}
}
