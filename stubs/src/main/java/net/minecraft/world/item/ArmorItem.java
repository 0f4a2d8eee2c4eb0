// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        // Only the stack size is set; Minecraft also gives the item a durability taken from its
        // material.
        super(properties.m_41487_(1));
        this.material = material;
        this.type = type;
    }
    public Type m_266204_() { return type; }
    public ArmorMaterial m_40401_() { return material; }
    public EquipmentSlot m_40402_() { return type.m_266308_(); }
    public int m_40404_() { return material.m_7366_(type); }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
        private final EquipmentSlot slot;
        Type(EquipmentSlot slot) { this.slot = slot; }
        public EquipmentSlot m_266308_() { return slot; }
    }
}
