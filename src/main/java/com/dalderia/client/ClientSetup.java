/*
 * Registers the mod's client-side renderers and screens on the mod event bus. During client setup,
 * each rank, beret and gear item gets its Curios renderer, and the bag and dog-tag menus get their
 * screens. It also registers the flag block entity renderer and adds three layers to every player
 * skin renderer.
 */
package com.dalderia.client;

import com.dalderia.block.ModBlocks;
import com.dalderia.item.ModItems;
import com.dalderia.menu.ModMenus;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(modid = "dalderia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {

    private ClientSetup() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the registrations to the main thread, after this setup event is
        // dispatched.
        event.enqueueWork(() -> {
            // Curios renderers for every rank, beret and gear piece
            ModItems.ranks().forEach(rank -> CuriosRendererRegistry.register(rank.get(), RankRenderer::new));
            ModItems.berets().forEach(beret -> CuriosRendererRegistry.register(beret.get(), BeretRenderer::new));
            ModItems.gear().forEach(gear -> CuriosRendererRegistry.register(gear.get(), GearRenderer::new));

            // Menu screens
            MenuScreens.m_96206_(ModMenus.BAG.get(), BagScreen::new);
            MenuScreens.m_96206_(ModMenus.DOG_TAG.get(), DogTagScreen::new);
        });
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlocks.FLAG_ENTITY.get(), FlagBlockRenderer::new);
    }

    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        // Boot dirt, uniform decals and the held flag on every player skin
        for (String skin : event.getSkins()) {
            // Only skins backed by a PlayerRenderer get layers; they are added in this order, so
            // boot dirt is drawn before decals and decals before the held flag.
            if (event.getSkin(skin) instanceof PlayerRenderer renderer) {
                renderer.m_115326_(new BootDirtLayer(renderer));
                renderer.m_115326_(new DecalLayer(renderer));
                renderer.m_115326_(new FlagHoldLayer(renderer));
            }
        }
    }
}
