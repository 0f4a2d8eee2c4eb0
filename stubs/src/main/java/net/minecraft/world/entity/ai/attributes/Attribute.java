// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String id;
    public Attribute(String id) { this.id = id; }
    @Override public String toString() { return id; }
}
