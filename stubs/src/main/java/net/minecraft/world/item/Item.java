// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    private final int maxStackSize;

    public Item(Properties properties) {
        // Only the stack size is read; Minecraft's properties also carry durability, rarity and
        // food, none of which exist here.
        this.maxStackSize = properties.maxStackSize;
    }
    public int m_41459_() { return maxStackSize; }
    public String m_5524_() {
        var id = ForgeRegistries.ITEMS.getKey(this);
        return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
    }
    public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5524_()); }
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }
    public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
        return false;
    }
    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) { return false; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
    @Nullable public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }
    @Override public String toString() {
        var id = ForgeRegistries.ITEMS.getKey(this);
        // Gives the namespaced id, or the class name if the item is unregistered; Minecraft gives
        // only the id's path.
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    public static class Properties {
        int maxStackSize = 64;
        public Properties m_41487_(int max) { this.maxStackSize = max; return this; }
    }
}
