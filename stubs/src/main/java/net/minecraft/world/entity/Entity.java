// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private static int nextId = 1;
    private final int id = nextId++;
    private final UUID uuid = UUID.randomUUID();
    protected Level level;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 oldPosition = Vec3.f_82478_;
    private Vec3 motion = Vec3.f_82478_;
    public float f_19789_;
    public double f_19854_, f_19855_, f_19856_;
    public float f_19859_, f_19860_;
    private boolean invisible;
    public int f_19797_;
    private float yRot, xRot;
    private boolean onGround, inWater, shiftKeyDown, removed;
    private Entity vehicle;

    public Entity(Level level) {
        this.level = level;
        // Joins the level on construction in this stub; Minecraft needs a separate add call such
        // as addFreshEntity.
        if (level != null) level.m_7967_(this);
    }
    public Level m_9236_() { return level; }
    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public Component m_7755_() { return Component.m_237113_(getClass().getSimpleName()); }
    public Vec3 m_20182_() { return position; }
    public Vec3 m_20318_(float partialTick) {
        return new Vec3(oldPosition.f_82479_ + (position.f_82479_ - oldPosition.f_82479_) * partialTick,
                oldPosition.f_82480_ + (position.f_82480_ - oldPosition.f_82480_) * partialTick,
                oldPosition.f_82481_ + (position.f_82481_ - oldPosition.f_82481_) * partialTick);
    }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public void m_6034_(double x, double y, double z) {
        // Each move also shifts the old position, so interpolation spans only the last move;
        // Minecraft's setPos leaves the old position alone.
        oldPosition = position;
        f_19854_ = position.f_82479_; f_19855_ = position.f_82480_; f_19856_ = position.f_82481_;
        position = new Vec3(x, y, z);
    }
    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
    /**
     * Fixed in this stub; Minecraft derives eye height from the entity's pose and size.
     */
    public float m_20192_() { return 1.62f; }
    public Vec3 m_146892_() { return position.m_82520_(0, m_20192_(), 0); }
    public Vec3 m_20299_(float partialTick) { return m_20318_(partialTick).m_82520_(0, m_20192_(), 0); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Vec3 m_20252_(float partialTick) {
        // Uses the current rotation and ignores partialTick, unlike Minecraft, which interpolates
        // from the previous rotation.
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_20334_(double x, double y, double z) { this.motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public void m_6853_(boolean onGround) { this.onGround = onGround; }
    public boolean m_20069_() { return inWater; }
    public void setInWater(boolean inWater) { this.inWater = inWater; }
    public boolean m_20159_() { return vehicle != null; }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean down) { this.shiftKeyDown = down; }
    public boolean m_6047_() { return shiftKeyDown; }
    public boolean m_20145_() { return invisible; }
    public void m_6842_(boolean invisible) { this.invisible = invisible; }
    public boolean m_5833_() { return false; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; }
    public double m_20280_(Entity other) { return position.m_82557_(other.position); }
    public double m_20238_(Vec3 point) { return position.m_82557_(point); }
    public void m_5661_(Component message, boolean actionBar) {}
    public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
        Vec3 eyes = m_20299_(partialTick);
        return level.m_45547_(new ClipContext(eyes, eyes.m_82549_(m_20252_(partialTick).m_82490_(distance)),
                ClipContext.Block.OUTLINE, fluids ? ClipContext.Fluid.ANY : ClipContext.Fluid.NONE, this));
    }
    /** Moves the entity along its motion for one tick. */
    public void m_8119_() {
        f_19797_++;
        f_19859_ = yRot;
        f_19860_ = xRot;
        // Applies motion to position; Minecraft's base Entity tick does not move the entity.
        m_6034_(position.f_82479_ + motion.f_82479_, position.f_82480_ + motion.f_82480_, position.f_82481_ + motion.f_82481_);
    }
}
