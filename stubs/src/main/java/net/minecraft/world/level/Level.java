// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.PlayLevelSoundEvent;

/** Block states, block entities and entities held in maps; unset positions are air. */
public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    protected long gameTime, dayTime;

    protected Level(boolean clientSide) { this.f_46443_ = clientSide; }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Override @Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Only y is checked, against fixed bounds of -64 and 320; Minecraft uses the dimension's build
     * height and also bounds x and z.
     */
    public boolean m_46739_(BlockPos pos) { return pos.m_123342_() >= -64 && pos.m_123342_() < 320; }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }

    /** Flag 1 tells neighbours of the change, flag 2 updates their shapes. */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (!m_46739_(pos)) return false;
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
            BlockEntity be = eb.m_142194_(pos, state);
            if (be != null) {
                be.m_142339_(this);
                blockEntities.put(pos, be);
            }
        }
        for (Direction d : Direction.values()) {
            BlockPos np = pos.m_121945_(d);
            BlockState neighbour = m_8055_(np);
            // Flag 2 gates shape updates here; in Minecraft that flag sends the change to clients,
            // and shape updates run unless flag 16 is set.
            if ((flags & 2) != 0 && !neighbour.m_60795_()) {
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, d.m_122424_(), state, this, np, pos);
                if (!updated.equals(neighbour)) m_7731_(np, updated, flags);
            }
            if ((flags & 1) != 0 && !m_8055_(np).m_60795_()) {
                m_8055_(np).m_60734_().m_6861_(m_8055_(np), this, np, state.m_60734_(), pos, false);
            }
        }
        return true;
    }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return m_46953_(pos, drop, null); }
    /** Removes the block; with drop, its loot (read with its block entity) lands as item entities. */
    public boolean m_46953_(BlockPos pos, boolean drop, @Nullable Entity breaker) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        // The breaker is unused and no break effect plays, unlike Minecraft.
        if (drop && this instanceof ServerLevel server) {
            LootParams.Builder params = new LootParams.Builder(server)
                    .m_287286_(LootContextParams.f_81461_, state)
                    .m_287289_(LootContextParams.f_81462_, m_7702_(pos));
            for (ItemStack stack : state.m_60734_().m_49635_(state, params)) {
                new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
            }
        }
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }
    /**
     * Queues no tick, unlike Minecraft.
     */
    @Override public void m_186460_(BlockPos pos, Block block, int delay) {}
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public void m_7967_(Entity entity) { entities.add(entity); }
    public List<Entity> entities() { return entities; }
    @Nullable public Entity m_6815_(int id) {
        for (Entity e : entities) if (e.m_19879_() == id && !e.m_213877_()) return e;
        return null;
    }
    public List<? extends Player> m_6907_() {
        List<Player> players = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && !p.m_213877_()) players.add(p);
        return players;
    }
    /** The y above the highest block that is not air in that column. */
    public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
        int top = -64;
        for (BlockPos p : blocks.keySet()) if (p.m_123341_() == x && p.m_123343_() == z) top = Math.max(top, p.m_123342_() + 1);
        return top;
    }
    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    public void m_8615_(long time) { dayTime = time; }

    /** Posts the sound event; a canceled event plays nothing. */
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        MinecraftForge.EVENT_BUS.post(new PlayLevelSoundEvent.AtPosition(this, Vec3.m_82512_(pos), sound, source, volume, pitch));
    }

    /** Block light: the brightest emitter nearby, less its distance. Sky light: open sky above. */
    public int m_45517_(LightLayer layer, BlockPos pos) {
        // Sky light is only 15 or 0 and never spreads under a roof, as Minecraft's does.
        if (layer == LightLayer.SKY) {
            for (BlockPos p : blocks.keySet()) {
                if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_()
                        && blocks.get(p).m_60734_().properties().canOcclude) return 0;
            }
            return 15;
        }
        // Light passes through solid blocks here; Minecraft's light engine routes it around opaque
        // ones.
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            int distance = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_())
                    + Math.abs(p.m_123343_() - pos.m_123343_());
            light = Math.max(light, e.getValue().getLightEmission(this, p) - distance);
        }
        return light;
    }

    /** Walks the ray in small steps and stops in the first block whose shape it enters. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        Vec3 step = to.m_82546_(from);
        int steps = (int) Math.ceil(step.m_82553_() / 0.02);
        Vec3 previous = from;
        for (int i = 0; i <= steps; i++) {
            Vec3 at = from.m_82549_(step.m_82490_(steps == 0 ? 0 : (double) i / steps));
            BlockPos pos = BlockPos.m_274446_(at);
            BlockState state = m_8055_(pos);
            if (!state.m_60795_()) {
                // The fluid mode is never read, so fluids never stop the ray, and VISUAL takes the
                // outline shape rather than Minecraft's visual shape.
                var shape = context.block() == ClipContext.Block.COLLIDER ? state.m_60812_(this, pos) : state.m_60808_(this, pos);
                for (AABB box : shape.m_83299_()) {
                    if (box.m_82393_(at.f_82479_ - pos.m_123341_(), at.f_82480_ - pos.m_123342_(), at.f_82481_ - pos.m_123343_())) {
                        return new BlockHitResult(at, faceFrom(BlockPos.m_274446_(previous), pos, step), pos, false);
                    }
                }
            }
            previous = at;
        }
        // A miss always faces UP; Minecraft faces it in the direction nearest to the reversed ray.
        return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274446_(to));
    }
    private static Direction faceFrom(BlockPos before, BlockPos pos, Vec3 ray) {
        for (Direction d : Direction.values()) if (pos.m_121945_(d).equals(before)) return d;
        double ax = Math.abs(ray.f_82479_), ay = Math.abs(ray.f_82480_), az = Math.abs(ray.f_82481_);
        if (ay >= ax && ay >= az) return ray.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
        if (ax >= az) return ray.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
        return ray.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
    }
}
