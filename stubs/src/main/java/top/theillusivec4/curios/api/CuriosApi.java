// Stand-in (stubs/): a plain replacement for the Curios class the dalderia mod calls; not the real code.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;
import top.theillusivec4.curios.api.type.inventory.IDynamicStackHandler;

/**
 * Players get one stack per slot identifier that a mod's data/MODID/curios/entities/MODID.json
 * names; an equipped item's attribute modifiers apply to its wearer while it is worn.
 */
public final class CuriosApi {
    private static final List<String> SLOTS = new ArrayList<>();
    private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();

    /** Reads the slot identifiers a mod's data declares for players. */
    public static void loadSlots(String modid) {
        try (InputStream in = CuriosApi.class.getResourceAsStream("/data/" + modid + "/curios/entities/" + modid + ".json")) {
            if (in == null) return;
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only the first slots array is read, by pattern match, whereas Curios loads slot data
            // through data pack reloads.
            Matcher slots = Pattern.compile("\"slots\"\\s*:\\s*\\[([^]]*)]").matcher(json);
            if (!slots.find()) return;
            Matcher id = Pattern.compile("\"([^\"]+)\"").matcher(slots.group(1));
            while (id.find()) if (!SLOTS.contains(id.group(1))) SLOTS.add(id.group(1));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        // Curios can give slots to any entity type its data names, but this stub serves players
        // only.
        if (!(entity instanceof Player)) return LazyOptional.empty();
        return LazyOptional.of(INVENTORIES.computeIfAbsent(entity, Inventory::new));
    }

    private static final class Inventory implements ICuriosItemHandler {
        private final LivingEntity wearer;
        private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

        Inventory(LivingEntity wearer) {
            this.wearer = wearer;
            for (String id : SLOTS) curios.put(id, new Stacks(id));
        }
        @Override public Map<String, ICurioStacksHandler> getCurios() { return curios; }
        @Override public Optional<ICurioStacksHandler> getStacksHandler(String identifier) { return Optional.ofNullable(curios.get(identifier)); }
        @Override public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) {
            for (ICurioStacksHandler h : curios.values()) {
                Stacks s = (Stacks) h;
                if (!s.stack.m_41619_() && filter.test(s.stack)) {
                    return Optional.of(new SlotResult(s.context(), s.stack));
                }
            }
            return Optional.empty();
        }
        @Override public void setEquippedCurio(String identifier, int index, ItemStack stack) {
            getStacksHandler(identifier).ifPresent(h -> h.getStacks().setStackInSlot(index, stack));
        }

        private final class Stacks implements ICurioStacksHandler, IDynamicStackHandler {
            private final String id;
            private ItemStack stack = ItemStack.f_41583_;
            Stacks(String id) { this.id = id; }
            SlotContext context() { return new SlotContext(id, wearer, 0, false, true); }
            UUID uuid() { return UUID.nameUUIDFromBytes(("curios:" + id + ":0").getBytes(StandardCharsets.UTF_8)); }
            @Override public IDynamicStackHandler getStacks() { return this; }
            /**
             * Curios slot types can hold several stacks, but here each identifier holds one.
             */
            @Override public int getSlots() { return 1; }
            @Override public ItemStack getStackInSlot(int slot) { return stack; }
            @Override public void setStackInSlot(int slot, ItemStack next) {
                // Modifiers change as soon as a stack is set, whereas Curios updates them in the
                // wearer's tick.
                if (stack.m_41720_() instanceof ICurioItem old) old.getAttributeModifiers(context(), uuid(), stack).forEach((a, m) -> wearer.removeModifier(a, m.m_22209_()));
                stack = next;
                if (next.m_41720_() instanceof ICurioItem curio) curio.getAttributeModifiers(context(), uuid(), next).forEach(wearer::addModifier);
            }
        }
    }
    private CuriosApi() {}
}
