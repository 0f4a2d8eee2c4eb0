// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {
    public F getFirst() { return first; }
    public S getSecond() { return second; }
    public static <F, S> Pair<F, S> of(F first, S second) { return new Pair<>(first, second); }
}
