package com.dalderia.event;

import com.dalderia.block.FlashlightLightBlock;
import com.dalderia.block.ModBlocks;
import com.dalderia.item.HelmetMods;
import com.dalderia.item.UniformArmorItem;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.PlayLevelSoundEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Server-side gear behaviour: the flashlight beam of a helmet light that is switched on and the wear of uniform boots.
 */
@Mod.EventBusSubscriber(modid = "dalderia")
public final class GearEvents {
    /**
     * Beam range in blocks; on a miss the light is placed at exactly this distance.
     */
    private static final double REACH = 24.0D;
    /** Half-angle of the beam cone in radians. */
    public static final double CONE = Math.toRadians(12.0D);
    /**
     * Players whose boots gained wear during the current tick; the boots' equip sound is muted for them.
     */
    private static final Set<UUID> AGING = new HashSet<>();

    private GearEvents() {
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // Runs only when the player's level is a ServerLevel.
        if (player.m_9236_().f_46443_ || !(player.m_9236_() instanceof ServerLevel level)) {
            return;
        }
        if (event.phase == TickEvent.Phase.END) {
            // Cleared at END before any early return, so a player stays in AGING only from this
            // tick's START to its END.
            AGING.remove(player.m_20148_());
            // No beam when m_5833_() holds, but AGING has already been cleared above.
            if (player.m_5833_()) {
                return;
            }
            // The beam shines while the helmet's light mod is on, as ToggleCoverPacket switches it
            if (HelmetMods.lightOn(player)) {
                shine(level, player);
            }
            return;
        }
        // Boot wear accrues while they're worn — one point per minute
        if (player.f_19797_ % 1200 == 0 && player.f_19797_ > 0) {
            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            // Only uniform boots gain wear, not other items in the feet slot.
            if (boots.m_41720_() instanceof UniformArmorItem armor && armor.m_266204_() == ArmorItem.Type.BOOTS) {
                // Added before the wear changes, so onSound can match sounds played later in this
                // same tick.
                AGING.add(player.m_20148_()); // mute the equip sound while the boots change
                UniformArmorItem.addDirt(boots, "dust");
            }
        }
    }

    /** Places the beam in front of the aimed surface when in range, or at max range in empty space. */
    private static void shine(ServerLevel level, Player player) {
        Vec3 eyes = player.m_146892_();
        // End point 24 blocks from the eyes along the aim direction.
        Vec3 end = eyes.m_82549_(player.m_20252_(1.0F).m_82490_(REACH));
        // Fluid.ANY lets water and lava stop the ray too, so the light lands at a fluid surface.
        BlockHitResult hit = level.m_45547_(new ClipContext(eyes, end, ClipContext.Block.COLLIDER,
                ClipContext.Fluid.ANY, player));
        // Steps one block out of the hit face, so the light sits in the space in front of the
        // surface rather than inside the block.
        BlockPos pos = hit.m_6662_() == HitResult.Type.BLOCK
                ? hit.m_82425_().m_121945_(hit.m_82434_())
                : BlockPos.m_274446_(end);
        FlashlightLightBlock.light(level, pos, ModBlocks.FLASHLIGHT_LIGHT.get(), 14);
    }

    /** Cancels the boots' equip sound at the position of players whose boots just gained wear. */
    @SubscribeEvent
    public static void onSound(PlayLevelSoundEvent.AtPosition event) {
        // Fast path for the common case where no player's boots are changing.
        if (AGING.isEmpty() || event.getSound() == null) {
            return;
        }
        for (Player player : event.getLevel().m_6907_()) {
            // The 0.01 threshold limits the match to sounds at the player's own position, and only
            // the worn boots' equip sound counts.
            if (AGING.contains(player.m_20148_()) && player.m_20182_().m_82557_(event.getPosition()) < 0.01D
                    && player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ArmorItem boots
                    && event.getSound().m_203334_() == boots.m_40401_().m_7344_()) {
                event.setCanceled(true);
                // One match is enough to cancel, so the scan stops here.
                return;
            }
        }
    }
}
