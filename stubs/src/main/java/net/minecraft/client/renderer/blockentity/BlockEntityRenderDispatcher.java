// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
