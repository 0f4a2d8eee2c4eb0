// Stand-in (stubs/): a plain replacement for the Curios class the dalderia mod calls; not the real code.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
