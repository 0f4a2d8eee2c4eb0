// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version,
                                                 Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        return new SimpleChannel(name, version, clientAccepts, serverAccepts);
    }
    private NetworkRegistry() {}
}
