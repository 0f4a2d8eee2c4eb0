/*
 * Builds a bag's inventory screen from the menu's texture name and row count. The constructor
 * sizes the screen once, and the overrides then draw the texture and two text labels at offsets
 * taken from those sizes.
 */
package com.dalderia.client;

import com.dalderia.menu.BagMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Inventory screen for a bag, drawn from {@code textures/gui/<texture>.png}
 * (256x256 sheet, 176 wide, height grows with the bag's rows).
 */
public class BagScreen extends AbstractContainerScreen<BagMenu> {
    private static final int LABEL = 0xE6E6DC;

    private final ResourceLocation background;

    public BagScreen(BagMenu menu, Inventory playerInv, Component title) {
        super(menu, playerInv, title);
        // The path comes from the menu's texture name, so a name "x" resolves to
        // dalderia:textures/gui/x.png.
        this.background = new ResourceLocation("dalderia", "textures/gui/" + menu.getTexture() + ".png");
        this.f_97726_ = 176;
        // Height is 114 plus 18 per row: 3 rows give 168, so the next line puts the second label
        // at 168 - 94 = 74, a fixed 94 above the bottom.
        this.f_97727_ = 114 + menu.getRows() * 18;
        this.f_97731_ = this.f_97727_ - 94;
        this.f_97729_ = 5;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // The region starts at texture origin 0,0 and uses the constructor's sizes within the
        // 256x256 sheet.
        graphics.m_280163_(background, f_97735_, f_97736_, 0.0F, 0.0F, f_97726_, f_97727_, 256, 256);
    }

    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Both labels share LABEL colour and constructor offsets; the second moves down as rows
        // grow.
        graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, LABEL, true);
        graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, LABEL, true);
    }
}
