/*
 * The military police report book. Using it opens the report form on the client; finishing the
 * form sends ReportPacket, which the server only accepts while the sender holds this book.
 */
package com.dalderia.item;

import com.dalderia.client.ReportBookScreen;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class ReportBookItem extends Item {

    public ReportBookItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (level.f_46443_) {
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                    () -> () -> ReportBookScreen.open(player));
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
