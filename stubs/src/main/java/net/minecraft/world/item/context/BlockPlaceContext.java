// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
    }
}
