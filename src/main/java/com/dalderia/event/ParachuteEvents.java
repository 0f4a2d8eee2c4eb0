package com.dalderia.event;

import com.dalderia.item.ParachuteItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dalderia")
public final class ParachuteEvents {
   /**
    * Fastest allowed downward speed per tick with the canopy open. A faster fall is clamped to
    * exactly this speed, and a slower one is left as it is.
    */
   private static final double SINK = 0.16D;

   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Only the END phase acts, so the clamp and the auto-close run once per tick, not twice.
      if (event.phase != TickEvent.Phase.END) return;
      Player player = event.player;
      ParachuteItem.worn(player).filter(ParachuteItem::isOpen).ifPresent(parachute -> {
         // Cancel fall damage accumulation while chuting.
         player.f_19789_ = 0f;
         Vec3 motion = player.m_20184_();
         // Slow the descent...
         if (motion.f_82480_ < -SINK) {
            player.m_20334_(motion.f_82479_, -SINK, motion.f_82481_);
         }
         // ...but close on landing, in water, when riding or when flying.
         if (!player.m_9236_().f_46443_
               && (player.m_20096_() || player.m_20069_() || player.m_20159_()
                     || player.m_150110_().f_35935_)) {
            // Closing happens only on the server, while the speed clamp above runs on both sides.
            ParachuteItem.setOpen(parachute, false);
         }
      });
   }

   /** The open canopy is an actual parachute: no fall damage at any height. */
   @SubscribeEvent
   public static void onFall(LivingFallEvent event) {
      // Cancelling the whole fall event means no fall damage at any distance, even if the fall
      // distance was not reset.
      if (ParachuteItem.hasOpenParachute(event.getEntity())) {
         event.setCanceled(true);
      }
   }

   private ParachuteEvents() {}
}
