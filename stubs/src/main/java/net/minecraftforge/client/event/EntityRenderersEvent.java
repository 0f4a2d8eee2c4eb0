// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.client.event;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            BlockEntityRenderers.m_173590_(type, provider);
        }
    }
    public static class AddLayers extends EntityRenderersEvent {
        public Set<String> getSkins() { return Minecraft.m_91087_().m_91290_().getSkinMap().keySet(); }
        @SuppressWarnings("unchecked")
        public <R extends EntityRenderer<?>> R getSkin(String skin) { return (R) Minecraft.m_91087_().m_91290_().getSkinMap().get(skin); }
    }
}
