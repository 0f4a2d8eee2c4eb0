// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;

public class EntityRenderDispatcher {
    private final Map<String, PlayerRenderer> playerRenderers = new LinkedHashMap<>(Map.of("default", new PlayerRenderer(false), "slim", new PlayerRenderer(true)));
    public Map<String, PlayerRenderer> getSkinMap() { return playerRenderers; }
    public EntityRenderer<?> m_114382_(Entity entity) {
        return entity instanceof AbstractClientPlayer p ? playerRenderers.get(p.m_108564_()) : null;
    }
}
