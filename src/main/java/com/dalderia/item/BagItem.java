/*
 * Storage gear that opens a grid menu sized by its row count. Use either returns early, under the
 * same player check that canEquipFromUse consults so Curios can equip the bag instead, or, on the
 * server, calls open. open builds a BagMenu over the held stack and sends the opening data to the
 * client. keyFor names the key mapping shown in the tooltip for the item's slot.
 */
package com.dalderia.item;

import com.dalderia.menu.BagMenu;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

import top.theillusivec4.curios.api.SlotContext;

/**
 * Bag, vest or belt gear with a storage grid of the given number of rows. Using it opens the grid;
 * shift-using it equips it.
 */
public class BagItem extends GearItem {
    private final int rows;

    public BagItem(UniformModelType model, String texture, String slot, int rows, int armor, float toughness) {
        super(model, texture, slot, armor, toughness);
        this.rows = rows;
    }

    /** The key mapping name of the key that opens gear in the given slot. */
    public static String keyFor(String slot) {
        // For example "idf_belt" gives "key.dalderia.belt"; any slot not listed, including an
        // unknown one, falls back to the bag key.
        return switch (slot) {
            case "idf_vest" -> "key.dalderia.vest";
            case "idf_belt" -> "key.dalderia.belt";
            default -> "key.dalderia.bag";
        };
    }

    public int getRows() {
        return rows;
    }

    public static void open(ServerPlayer player, ItemStack stack, @Nullable InteractionHand hand) {
        if (!(stack.m_41720_() instanceof BagItem item)) {
            return;
        }
        // The menu and the opening buffer get the same row count, so both sides build grids of
        // equal size. The buffer holds rows, texture, then hand, and the reader must take them in
        // that order.
        NetworkHooks.openScreen(player, new SimpleMenuProvider(
                (id, inv, p) -> new BagMenu(id, inv, stack, item.rows, hand), stack.m_41786_()), buf -> {
            buf.m_130130_(item.rows);
            buf.m_130070_(item.getTexture());
            // A null hand is sent as -1, which no enum ordinal can be.
            buf.m_130130_(hand == null ? -1 : hand.ordinal());
        });
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Returning the stack here without opening the grid leaves the use free for equipping,
        // which canEquipFromUse allows under this same check.
        if (player.m_6144_()) {
            return InteractionResultHolder.m_19098_(stack);
        }
        // Only the server opens the screen; NetworkHooks then syncs it to the client.
        if (player instanceof ServerPlayer serverPlayer) {
            open(serverPlayer, stack, hand);
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return slotContext.entity().m_6144_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The slot count is rows times 9, so a 3-row bag shows 27.
        tooltip.add(Component.m_237110_("tooltip.dalderia.bag", rows * 9, Component.m_237117_(keyFor(getSlot())))
                .m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("tooltip.dalderia.wear").m_130940_(ChatFormatting.GRAY));
    }
}
