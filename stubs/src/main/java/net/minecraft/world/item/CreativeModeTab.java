// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    private final Builder builder;
    private CreativeModeTab(Builder builder) { this.builder = builder; }

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return builder.title; }
    public ItemStack getIconItem() { return builder.icon.get(); }
    public List<ResourceKey<CreativeModeTab>> tabsBefore() { return builder.before; }
    /** Runs the contents generator, as the creative screen does. */
    public List<ItemStack> getDisplayItems() {
        // Runs the generator anew on every call with empty parameters; Minecraft fills the list
        // once when it builds the tab contents and then returns that list.
        List<ItemStack> out = new ArrayList<>();
        builder.generator.m_257865_(new ItemDisplayParameters(), item -> out.add(new ItemStack(item)));
        return out;
    }

    public static final class ItemDisplayParameters {}

    public interface Output { void m_246326_(Item item); }

    public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }

    public static class Builder {
        private final List<ResourceKey<CreativeModeTab>> before = new ArrayList<>();
        private Component title = Component.m_237113_("");
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator = (p, o) -> {};

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... keys) { before.addAll(List.of(keys)); return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
