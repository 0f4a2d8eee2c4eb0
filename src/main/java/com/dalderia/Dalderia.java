/*
 * The class Forge calls to start the mod: it hands the deferred registers to the mod event bus and
 * registers the network messages.
 */
package com.dalderia;

import com.dalderia.block.ModBlocks;
import com.dalderia.item.ModItems;
import com.dalderia.menu.ModMenus;
import com.dalderia.network.ModNetwork;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dalderia")
public final class Dalderia {

    public Dalderia() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModItems.TABS.register(bus);
        ModBlocks.BLOCKS.register(bus);
        ModBlocks.BLOCK_ENTITIES.register(bus);
        ModMenus.MENUS.register(bus);
        ModNetwork.register();
    }
}
