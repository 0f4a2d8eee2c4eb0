// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {
    private final String name;
    public LootContextParam(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
