// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;

public class LootParams {
    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        public Builder(ServerLevel level) { this.level = level; }
        public <T> Builder m_287286_(LootContextParam<T> param, T value) { params.put(param, value); return this; }
        public <T> Builder m_287289_(LootContextParam<T> param, @Nullable T value) { if (value != null) params.put(param, value); return this; }
        /**
         * Gives null for a parameter never set; Minecraft's builder throws NoSuchElementException
         * then.
         */
        @SuppressWarnings("unchecked")
        @Nullable public <T> T m_287159_(LootContextParam<T> param) { return (T) params.get(param); }
    }
}
