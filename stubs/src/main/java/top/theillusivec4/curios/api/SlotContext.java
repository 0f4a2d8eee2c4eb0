// Stand-in (stubs/): a plain replacement for the Curios class the dalderia mod calls; not the real code.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
