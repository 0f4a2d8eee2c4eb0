// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
