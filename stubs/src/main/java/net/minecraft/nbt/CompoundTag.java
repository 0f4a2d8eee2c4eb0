// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public boolean m_128441_(String key) { return map.containsKey(key); }
    public Set<String> m_128431_() { return map.keySet(); }
    public String m_128461_(String key) { return map.get(key) instanceof String s ? s : ""; }
    public int m_128451_(String key) { return map.get(key) instanceof Number n ? n.intValue() : 0; }
    public long m_128454_(String key) { return map.get(key) instanceof Number n ? n.longValue() : 0L; }
    public float m_128457_(String key) { return map.get(key) instanceof Number n ? n.floatValue() : 0f; }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
    public CompoundTag m_128469_(String key) { return map.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * The element type argument is ignored here, whereas Minecraft returns an empty list when the
     * stored list holds elements of another type.
     */
    public ListTag m_128437_(String key, int type) { return map.get(key) instanceof ListTag l ? l : new ListTag(); }
    public void m_128359_(String key, String value) { map.put(key, value); }
    public void m_128405_(String key, int value) { map.put(key, value); }
    public void m_128356_(String key, long value) { map.put(key, value); }
    public void m_128350_(String key, float value) { map.put(key, value); }
    public void m_128344_(String key, byte value) { map.put(key, (int) value); }
    public void m_128379_(String key, boolean value) { map.put(key, value ? 1 : 0); }
    public Tag m_128365_(String key, Tag value) { map.put(key, value); return value; }
    public void m_128473_(String key) { map.remove(key); }
    public boolean m_128456_() { return map.isEmpty(); }
    /**
     * A nested compound under a key present in both is replaced whole here, whereas Minecraft
     * merges nested compounds key by key.
     */
    public CompoundTag m_128391_(CompoundTag other) {
        other.map.forEach((k, v) -> map.put(k, v instanceof Tag t ? t.m_6426_() : v));
        return this;
    }
    @Override public CompoundTag m_6426_() { return new CompoundTag().m_128391_(this); }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
    @Override public String toString() { return map.toString(); }
}
