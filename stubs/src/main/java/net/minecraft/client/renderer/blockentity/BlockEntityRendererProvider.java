// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> m_173570_(Context context);

    class Context {
        private final BlockEntityRenderDispatcher dispatcher;
        public Context(BlockEntityRenderDispatcher dispatcher) { this.dispatcher = dispatcher; }
        public BlockEntityRenderDispatcher m_173581_() { return dispatcher; }
    }
}
