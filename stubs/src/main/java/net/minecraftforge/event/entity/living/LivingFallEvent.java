// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingFallEvent extends Event {
    private final LivingEntity entity;
    private final float distance;
    public LivingFallEvent(LivingEntity entity, float distance) { this.entity = entity; this.distance = distance; }
    public LivingEntity getEntity() { return entity; }
    public float getDistance() { return distance; }
}
