// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<net.minecraft.world.entity.ai.attributes.Attribute, Map<java.util.UUID, net.minecraft.world.entity.ai.attributes.AttributeModifier>> modifiers = new java.util.HashMap<>();
    private ItemStack useItem = ItemStack.f_41583_;
    private boolean fallFlying;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useTicks;
    public float f_20883_, f_20884_, f_20885_, f_20886_;

    public LivingEntity(Level level) { super(level); }
    public void addModifier(net.minecraft.world.entity.ai.attributes.Attribute attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier modifier) {
        modifiers.computeIfAbsent(attribute, a -> new java.util.HashMap<>()).put(modifier.m_22209_(), modifier);
    }
    public void removeModifier(net.minecraft.world.entity.ai.attributes.Attribute attribute, java.util.UUID id) {
        if (modifiers.containsKey(attribute)) modifiers.get(attribute).remove(id);
    }
    /** Base value 0 plus the added modifiers. */
    public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        // Every modifier is added as a plain amount, whatever its operation; Minecraft multiplies
        // for the MULTIPLY_BASE and MULTIPLY_TOTAL kinds and clamps to the attribute's range.
        return modifiers.getOrDefault(attribute, Map.of()).values().stream().mapToDouble(m -> m.m_22218_()).sum();
    }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); usedHand = hand; useTicks = 0; }
    public InteractionHand m_7655_() { return usedHand; }
    public int m_21252_() { return m_6117_() ? useTicks : 0; }
    @Override public void m_8119_() {
        super.m_8119_();
        if (m_6117_()) useTicks++;
        f_20884_ = f_20883_;
        f_20886_ = f_20885_;
    }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public void m_5810_() { useItem = ItemStack.f_41583_; }
    public boolean m_21255_() { return fallFlying; }
    @Nullable public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.stream().filter(e -> e.m_19544_() == effect).findFirst().orElse(null);
    }
    public boolean m_7292_(MobEffectInstance effect) {
        // An existing instance of the same effect is dropped and replaced, unlike Minecraft, which
        // merges the two.
        m_21195_(effect.m_19544_());
        return effects.add(effect);
    }
    public boolean m_21195_(MobEffect effect) { return effects.removeIf(e -> e.m_19544_() == effect); }
    public Collection<MobEffectInstance> m_21220_() { return effects; }
}
