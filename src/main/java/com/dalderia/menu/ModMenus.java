/*
 * Registers the bag and dog-tag menu types in the dalderia namespace through a deferred register.
 * Each type is built with its network factory, so the client constructs the menu from the extra
 * data sent when it opens.
 */
package com.dalderia.menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Menu types for the server-backed custom screens. */
public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
        DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dalderia");

    public static final RegistryObject<MenuType<BagMenu>> BAG =
        MENUS.register("bag", () -> IForgeMenuType.create(BagMenu::fromNetwork));

    public static final RegistryObject<MenuType<DogTagMenu>> DOG_TAG =
        MENUS.register("dog_tag", () -> IForgeMenuType.create(DogTagMenu::fromNetwork));

    private ModMenus() {}
}
