// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * The host's part of a start: finds the @Mod class beside META-INF/mods.toml, constructs it,
 * registers the @Mod.EventBusSubscriber classes on their buses, fires registration and common
 * setup, and for a client the client events. One start per JVM; a client start after a server
 * start adds the client part.
 */
public final class StandInLoader {
    public record Loaded(String modid, Object mod, IEventBus modBus, List<Class<?>> classes) {}
    private static Loaded loaded;
    private static boolean clientStarted;

    public static synchronized Loaded start(Dist dist) {
        if (loaded == null) {
            FMLEnvironment.dist = dist;
            List<Class<?>> classes = modClasses();
            // Only the first @Mod class found is constructed, while FML constructs every mod it
            // discovers.
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
            String modid = modClass.getAnnotation(Mod.class).value();
            IEventBus modBus = FMLJavaModLoadingContext.reset();
            Object mod;
            try {
                mod = modClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not construct " + modClass, e);
            }
            loaded = new Loaded(modid, mod, modBus, classes);
            subscribe(Dist.DEDICATED_SERVER);
            for (IForgeRegistry<?> registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));
            CuriosApi.loadSlots(modid);
            modBus.post(new FMLCommonSetupEvent());
        }
        if (dist == Dist.CLIENT && !clientStarted) {
            clientStarted = true;
            FMLEnvironment.dist = Dist.CLIENT;
            subscribe(Dist.CLIENT);
            IEventBus modBus = loaded.modBus;
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91066_.f_92059_));
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
            modBus.post(new EntityRenderersEvent.AddLayers());
            modBus.post(new RegisterGuiOverlaysEvent());
        }
        return loaded;
    }

    /** Registers the subscribers meant for this side only (client-only ones for the client). */
    private static void subscribe(Dist side) {
        for (Class<?> c : loaded.classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !sub.modid().equals(loaded.modid)) continue;
            List<Dist> sides = Arrays.asList(sub.value());
            // A subscriber whose sides include DEDICATED_SERVER is registered on every start, even
            // a client start where it lists only that side; Forge registers a subscriber only when
            // its sides include the running dist.
            boolean clientOnly = !sides.contains(Dist.DEDICATED_SERVER);
            if (clientOnly != (side == Dist.CLIENT)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? loaded.modBus : MinecraftForge.EVENT_BUS).register(c);
        }
    }

    /** Every class in the folder or jar that holds META-INF/mods.toml. */
    private static List<Class<?>> modClasses() {
        URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        List<Class<?>> classes = new ArrayList<>();
        try {
            String url = toml.toString();
            FileSystem jar = null;
            Path root;
            if (url.startsWith("jar:")) {
                jar = FileSystems.newFileSystem(Path.of(new URL(url.substring(4, url.indexOf("!/"))).toURI()));
                root = jar.getPath("/");
            } else {
                root = Path.of(toml.toURI()).getParent().getParent();
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, StandInLoader.class.getClassLoader()));
                }
            }
            if (jar != null) jar.close();
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    /** A client joined to its integrated server: one level and one player on each side. */
    public record Session(ServerLevel serverLevel, ServerPlayer serverPlayer, ClientLevel clientLevel, LocalPlayer player) {}

    public static Session joinClient(String name) {
        start(Dist.CLIENT);
        ServerLevel serverLevel = new ServerLevel();
        ServerPlayer serverPlayer = new ServerPlayer(serverLevel, name);
        ClientLevel clientLevel = new ClientLevel();
        LocalPlayer player = new LocalPlayer(clientLevel, name);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = clientLevel;
        mc.f_91074_ = player;
        mc.m_91152_(null);
        mc.setSingleplayerServer(new IntegratedServer(serverLevel));
        SimpleChannel.connection = serverPlayer;
        return new Session(serverLevel, serverPlayer, clientLevel, player);
    }

    /** Starts the mod (add "client" for a client start) and prints what it registered. */
    public static void main(String[] args) {
        boolean client = Arrays.asList(args).contains("client");
        Loaded mod = start(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        System.out.println("Started " + mod.modid() + " (" + mod.mod().getClass().getName() + ") as " + (client ? "client" : "server"));
        for (IForgeRegistry<?> r : ForgeRegistries.ALL) {
            List<String> ids = r.getKeys().stream().filter(k -> k.m_135827_().equals(mod.modid())).map(Object::toString).toList();
            System.out.println(r.getRegistryKey().m_135782_() + ": " + ids.size() + " " + ids);
        }
        if (client) {
            Minecraft mc = Minecraft.m_91087_();
            System.out.println("key mappings: " + mc.f_91066_.f_92059_);
            System.out.println("curios renderers: " + CuriosRendererRegistry.size());
            System.out.println("overlays: " + ForgeGui.overlays().keySet());
            mc.m_91290_().getSkinMap().forEach((skin, r) -> System.out.println("player layers (" + skin + "): "
                    + r.layers().stream().map(l -> l.getClass().getSimpleName()).toList()));
            for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
                System.out.println("menu screen " + id + ": " + MenuScreens.has(ForgeRegistries.MENU_TYPES.getValue(id)));
            }
            for (BlockEntityType<?> type : ForgeRegistries.BLOCK_ENTITY_TYPES.getValues()) {
                System.out.println("block entity renderer " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + ": "
                        + (BlockEntityRenderers.create(type) != null));
            }
        }
    }
    private StandInLoader() {}
}
