// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public final class FMLEnvironment {
    /** Set by the loader before the mod is constructed. */
    public static Dist dist = Dist.DEDICATED_SERVER;
    private FMLEnvironment() {}
}
