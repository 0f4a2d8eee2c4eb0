// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.io.File;
import javax.annotation.Nullable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.packs.resources.ResourceManager;

/** The client: player, level and current screen; no window is opened. */
public class Minecraft {
    private static Minecraft instance;
    @Nullable public LocalPlayer f_91074_;
    @Nullable public ClientLevel f_91073_;
    @Nullable public Screen f_91080_;
    public final net.minecraft.client.Options f_91066_ = new net.minecraft.client.Options();
    /**
     * The game directory sits under the system temp folder here, not the client's run directory.
     */
    public final File f_91069_ = new File(System.getProperty("java.io.tmpdir"), "dalderia-client");
    public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
    private final RenderTarget mainTarget = new RenderTarget();
    private final Window window = new Window();
    private final ResourceManager resources = new ResourceManager();
    private final SoundManager sounds = new SoundManager();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final EntityRenderDispatcher entityRenderers = new EntityRenderDispatcher();
    private final net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher blockEntityRenderers = new net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher();
    private final net.minecraft.client.model.geom.EntityModelSet models = new net.minecraft.client.model.geom.EntityModelSet();
    @Nullable private IntegratedServer server;
    private float frameTime;

    public static Minecraft m_91087_() {
        // Created on first call here; Minecraft's getInstance only returns the instance its
        // constructor stored.
        if (instance == null) instance = new Minecraft();
        return instance;
    }
    /**
     * A null screen is stored as is here, while Minecraft opens the title screen when no level is
     * loaded.
     */
    public void m_91152_(@Nullable Screen screen) {
        // Setting the same screen again skips removed here; Minecraft calls removed on any current
        // screen.
        if (f_91080_ != null && f_91080_ != screen) f_91080_.m_7861_();
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }
    public float m_91296_() { return frameTime; }
    public void setFrameTime(float partialTick) { frameTime = partialTick; }
    public ResourceManager m_91098_() { return resources; }
    public SoundManager m_91106_() { return sounds; }
    public EntityRenderDispatcher m_91290_() { return entityRenderers; }
    public net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderers; }
    public net.minecraft.client.model.geom.EntityModelSet m_167973_() { return models; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public RenderTarget m_91385_() { return mainTarget; }
    public Window m_91268_() { return window; }
    @Nullable public IntegratedServer m_91092_() { return server; }
    public void setSingleplayerServer(IntegratedServer server) { this.server = server; }
}
