// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.GuiGraphics;

@FunctionalInterface
public interface IGuiOverlay {
    void render(ForgeGui gui, GuiGraphics graphics, float partialTick, int width, int height);
}
