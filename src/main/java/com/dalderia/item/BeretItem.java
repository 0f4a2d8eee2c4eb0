package com.dalderia.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/** An IDF beret for one corps. The corps is a plain string; the texture is
 * {@code beret_<corps>}. */
public class BeretItem extends UniformArmorItem implements ICurioItem {
   private final String corps;

   public BeretItem(String corps, Item.Properties properties) {
      // The texture is "beret_" plus the corps, e.g. corps "a" gives "beret_a". Berets always take
      // the helmet armor slot.
      super(ArmorItem.Type.HELMET, UniformModelType.BERET, "beret_" + corps, properties);
      this.corps = corps;
   }

   public String getCorps() {
      return corps;
   }
}
