// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client;

import java.io.File;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public final class Screenshot {
    /** No frame buffer to read: reports that nothing was saved. */
    public static void m_92295_(File dir, String name, RenderTarget target, Consumer<Component> done) {
        done.accept(Component.m_237110_("screenshot.failure", name));
    }
    private Screenshot() {}
}
