// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    private final BlockBehaviour.Properties properties;
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.create();
        this.defaultState = f_49792_.m_61090_();
    }
    public BlockBehaviour.Properties properties() { return properties; }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
    protected final void m_49959_(BlockState state) { this.defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
    public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) {
        return Shapes.m_83048_(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16);
    }
    public Item m_5456_() {
        // This stub scans every registered item on each call and gives null when no block item
        // points at this block, while Minecraft caches the block's item and falls back to air
        // rather than null.
        for (Item item : ForgeRegistries.ITEMS.getValues()) if (item instanceof BlockItem b && b.m_40614_() == this) return item;
        return null;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (!state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moved) {}
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}
    /**
     * The drop is always at most one of this block's item and the loot parameters are ignored,
     * unlike Minecraft, which rolls the block's loot table.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        Item item = m_5456_();
        return item == null ? List.of() : List.of(new ItemStack(item));
    }
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) {
        Item item = m_5456_();
        return item == null ? ItemStack.f_41583_ : new ItemStack(item);
    }
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return !properties.canOcclude; }
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return 0.2f; }
    @Override public String toString() {
        var id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
    }
}
