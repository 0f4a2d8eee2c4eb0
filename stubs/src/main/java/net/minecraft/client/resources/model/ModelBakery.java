// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public final class ModelBakery {
    public static final Material f_119224_ = new Material(new ResourceLocation("textures/atlas/blocks.png"), new ResourceLocation("block/banner"));
    private ModelBakery() {}
}
