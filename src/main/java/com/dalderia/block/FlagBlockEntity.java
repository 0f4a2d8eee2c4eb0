/*
 * Holds the whole state of a placed flag and keeps it in step with the world: each setter
 * normalises its value, then changed() marks the entity, sends a block update and calls
 * updateParts, which rebuilds the FlagPartBlock column above STAND flags to a height taken from
 * standTop. The same fields are written to and read from NBT, with loading mapping out-of-range
 * numbers back into range. getItem turns the flag id and banner back into the item FlagBlock
 * drops.
 */
package com.dalderia.block;

import com.dalderia.item.FlagItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mounted flag: flag content (a named flag or a blank one), size, mounting
 * mode and orientation, optional clipped-on banner, and whether the flagpole
 * stick is attached. Standing flags also claim the {@link FlagPartBlock}s
 * above them.
 */
public class FlagBlockEntity extends BlockEntity {

    /**
     * Ordinals are what gets saved, so reordering these constants changes how stored flags load.
     */
    public enum Mode {
        /** Freestanding on the ground. */
        STAND,
        /** Mounted on a flagpole. */
        POLE,
        /** Hung on a wall. */
        WALL,
        /** Hung below an overhead block. */
        CEILING
    }

    /** Cloth widths (blocks) per size 0..3. */
    public static final float[] WIDTHS = {1.0f, 1.5f, 2.25f, 3.0f};

    /** Cloth height to width ratio. */
    public static final float ASPECT = 0.66796875F;

    /**
     * Only a flag with this id accepts a clipped banner, and getItem maps it to blank_flag.
     */
    public static final String BLANK = "blank";

    /**
     * size indexes WIDTHS and must stay in 0..3; rotation stays in 0..15.
     */
    private String flag = "israel";
    private int size = 1;
    private Mode mode = Mode.STAND;
    private Direction facing = Direction.NORTH;
    private int rotation; // 0..15
    private boolean stick = true;
    private ItemStack banner = ItemStack.f_41583_;

    public FlagBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlocks.FLAG_ENTITY.get(), pos, state);
    }

    /**
     * setup leaves size and banner untouched and forces the stick on, applying every field before
     * the single changed() call.
     */
    public void setup(String flag, Mode mode, Direction facing, int rotation) {
        this.flag = flag;
        this.mode = mode;
        this.facing = facing;
        this.rotation = rotation;
        this.stick = true;
        changed();
    }

    public String getFlag() { return flag; }

    public int getSize() { return size; }

    public void setSize(int size) {
        // floorMod wraps any input into 0..3, e.g. 5 becomes 1 and -1 becomes 3, keeping
        // WIDTHS[size] in bounds.
        this.size = Math.floorMod(size, WIDTHS.length);
        changed();
    }

    public Mode getMode() { return mode; }

    public Direction getFacing() { return facing; }

    public void setMount(Mode mode, Direction facing) {
        this.mode = mode;
        this.facing = facing;
        // STAND and POLE force the stick back on; WALL and CEILING keep whatever stick value was
        // set before.
        if (mode == Mode.STAND || mode == Mode.POLE) this.stick = true;
        changed();
    }

    public int getRotation() { return rotation; }

    public void rotate() {
        // Masking with 15 wraps 15 + 1 to 0, so sixteen calls return to the start.
        this.rotation = (rotation + 1) & 15;
        changed();
    }

    public boolean hasStick() { return stick; }

    public void setStick(boolean stick) {
        this.stick = stick;
        changed();
    }

    public ItemStack getBanner() { return banner; }

    public void setBanner(ItemStack banner) {
        this.banner = banner.m_255036_(1);
        changed();
    }

    /**
     * The matching flag item (or a fallback item if none is registered), with
     * this flag's banner clipped onto it.
     */
    public ItemStack getItem() {
        // The id is blank_flag for BLANK, else flag_ plus the flag id, so israel looks up
        // dalderia:flag_israel; a null or Items.f_41852_ result falls back to Items.f_42660_.
        String id = BLANK.equals(flag) ? "blank_flag" : "flag_" + flag;
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dalderia", id));
        ItemStack stack = new ItemStack(item == null || item == Items.f_41852_ ? Items.f_42660_ : item);
        if (!banner.m_41619_()) FlagItem.setBanner(stack, banner);
        return stack;
    }

    /** Render-space height of a standing flag's flagpole top. */
    public float standTop() {
        // For size 1: width 1.5, half-height 0.501, top 1.25 + 1.002 = 2.252; size 0 gives 1.918,
        // just above the 1.9 floor.
        float hy = WIDTHS[size] * ASPECT / 2f; // half-height = half-width * aspect
        return Math.max(1.9f, 1.25f + hy * 2f);
    }

    // ---- sync & mast occupation ----

    private void changed() {
        // Without a level only m_6596_ runs; no block update is sent and updateParts is not
        // called.
        m_6596_();
        if (f_58857_ != null) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            updateParts();
        }
    }

    /**
     * Places flag-part blocks above a standing flag, as many as its height
     * needs, stopping at the first cell that can't take one. Flags in other
     * modes own no part blocks.
     */
    public void updateParts() {
        // After this guard the old column is always cleared first, so a smaller size or a mode
        // change leaves no stale parts.
        if (f_58857_ == null || f_58857_.f_46443_) return;
        FlagBlock.removeParts(f_58857_, f_58858_);
        if (mode != Mode.STAND) return;
        // For size 1, ceil(2.252 + 0.11) - 1 = 2 parts; for size 3, ceil(3.364) - 1 = 3.
        int parts = (int) Math.ceil(standTop() + 0.11f) - 1;
        for (int i = 1; i <= parts; i++) {
            BlockPos p = f_58858_.m_6630_(i);
            // Placement stops at the first cell failing m_247087_ or m_46739_, so parts never
            // continue past an obstacle.
            if (!f_58857_.m_8055_(p).m_247087_() || !f_58857_.m_46739_(p)) break;
            f_58857_.m_7731_(p, ModBlocks.FLAG_PART.get().m_49966_(), 3);
        }
    }

    // ---- persistence & network ----

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A missing Flag gives israel, Size and Mode are wrapped by floorMod (a stored Mode of 5
        // loads as POLE), a vertical facing becomes NORTH, and a missing Stick reads as true.
        this.flag = tag.m_128441_("Flag") ? tag.m_128461_("Flag") : "israel";
        this.size = Math.floorMod(tag.m_128451_("Size"), WIDTHS.length);
        this.mode = Mode.values()[Math.floorMod(tag.m_128451_("Mode"), Mode.values().length)];
        this.facing = Direction.m_122376_(tag.m_128451_("Facing"));
        if (facing.m_122434_() == Direction.Axis.Y) this.facing = Direction.NORTH;
        this.rotation = tag.m_128451_("Rotation") & 15;
        this.stick = !tag.m_128441_("Stick") || tag.m_128471_("Stick");
        this.banner = tag.m_128441_("Banner")
                ? ItemStack.m_41712_(tag.m_128469_("Banner")) : ItemStack.f_41583_;
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128359_("Flag", flag);
        tag.m_128405_("Size", size);
        tag.m_128405_("Mode", mode.ordinal());
        tag.m_128405_("Facing", facing.m_122411_());
        tag.m_128405_("Rotation", rotation);
        tag.m_128379_("Stick", stick);
        // Banner is written only when present; loading treats a missing Banner key as no banner.
        if (!banner.m_41619_()) tag.m_128365_("Banner", banner.m_41739_(new CompoundTag()));
    }

    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    /** Leaves room for the cloth, pole and banner around the block. */
    @Override
    public AABB getRenderBoundingBox() {
        // Inflated by 4.5 on every side, a 10-block cube around the block, which holds a size-3
        // standing flag whose pole top is at 3.254.
        return new AABB(f_58858_).m_82400_(4.5D);
    }
}
