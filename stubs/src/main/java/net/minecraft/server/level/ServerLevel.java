// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The server's level: it runs scheduled block ticks and ticks its players and entities. */
public class ServerLevel extends Level {
    private record Scheduled(BlockPos pos, Block block, long due) {}
    private final List<Scheduled> scheduled = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();

    public ServerLevel() { super(false); }

    @Override public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduled.add(new Scheduled(pos, block, gameTime + delay));
    }
    /** One game tick. */
    public void m_8793_() {
        // Only the clock, due block ticks and entities advance here; Minecraft's level tick also
        // runs weather, random block ticks and chunk work.
        gameTime++;
        dayTime++;
        List<Scheduled> due = new ArrayList<>(scheduled.stream().filter(s -> s.due <= gameTime).sorted(Comparator.comparingLong(Scheduled::due)).toList());
        scheduled.removeAll(due);
        for (Scheduled s : due) {
            if (m_8055_(s.pos).m_60713_(s.block)) s.block.m_213897_(m_8055_(s.pos), this, s.pos, random);
        }
        for (Entity e : List.copyOf(entities())) {
            if (e instanceof Player p) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
                p.m_8119_();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
            } else {
                e.m_8119_();
            }
        }
    }
}
