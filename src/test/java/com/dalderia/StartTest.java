/*
 * Starts the mod on a dedicated-server dist and checks that the constructor's registers reached
 * Forge's registries. It probes one entry each for items, blocks, block entity types and menu
 * types, then checks the network message count and the start of the flags tab.
 */
package com.dalderia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalderia.item.ModItems;
import com.dalderia.network.ModNetwork;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void modStartsThroughTheLoaderAndRegistersEverything() {
        StandInLoader.Loaded mod = StandInLoader.start(Dist.DEDICATED_SERVER);
        assertInstanceOf(Dalderia.class, mod.mod());
        assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("dalderia", "mp_report_book")));
        assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("dalderia", "flag_pole")));
        assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.containsKey(new ResourceLocation("dalderia", "flag")));
        assertTrue(ForgeRegistries.MENU_TYPES.containsKey(new ResourceLocation("dalderia", "dog_tag")));
        // Exactly seven messages must be on the channel, so adding or removing one means changing
        // this count.
        assertEquals(7, ModNetwork.CHANNEL.messageCount());
        // the tabs hold their items in order
        var flags = ModItems.TAB_FLAGS.get().getDisplayItems();
        // Only the first two display entries are checked: blank_flag, then flag_pole.
        assertEquals(ModItems.byName("blank_flag"), flags.get(0).m_41720_());
        assertEquals(ModItems.byName("flag_pole"), flags.get(1).m_41720_());
    }
}
