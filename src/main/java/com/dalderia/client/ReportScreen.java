package com.dalderia.client;

import com.dalderia.item.ReportItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

/**
 * Read-only view of a filed report on the same red-topped paper.
 */
public class ReportScreen extends Screen {

    private final ItemStack report;

    /**
     * The screen keeps the stack passed through the m_41777_ call, and every field is read from it
     * at draw time.
     */
    public static void open(ItemStack report) {
        Minecraft.m_91087_().m_91152_(new ReportScreen(report.m_41777_()));
    }

    private ReportScreen(ItemStack report) {
        super(Component.m_237115_("screen.dalderia.report.title"));
        this.report = report;
    }

    @Override
    protected void m_7856_() {
        int x = (f_96543_ - ReportBookScreen.W) / 2;
        int y = (f_96544_ - ReportBookScreen.H) / 2;
        // The button is centred on the paper, 28 pixels above its bottom edge, at y + 208.
        m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), b -> m_7379_())
                .m_252987_(x + (ReportBookScreen.W - 80) / 2, y + ReportBookScreen.H - 28, 80, 20).m_253136_());
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        int x = (f_96543_ - ReportBookScreen.W) / 2;
        int y = (f_96544_ - ReportBookScreen.H) / 2;
        ReportBookScreen.paper(graphics, f_96547_, f_96539_, x, y);

        int lx = x + 12;
        line(graphics, "issuer", ReportItem.get(report, "Issuer"), lx, y + 32);
        line(graphics, "recipient", ReportItem.get(report, "Recipient"), lx, y + 54);
        line(graphics, "amount", String.valueOf(ReportItem.getAmount(report)), lx, y + 76);
        line(graphics, "day", String.valueOf(ReportItem.getDay(report)), lx, y + 98);

        graphics.m_280614_(f_96547_, Component.m_237115_("screen.dalderia.report.details"), lx, y + 122,
                ReportBookScreen.INK, false);
        int ty = y + 134;
        // Details wrap to the paper width less both 12-pixel insets.
        for (FormattedCharSequence row : f_96547_.m_92923_(FormattedText.m_130775_(ReportItem.get(report, "Details")),
                ReportBookScreen.W - 24)) {
            // Rows start at y + 134 and step by 10, so with H = 236 the last drawn row is at y +
            // 194 and at most seven rows fit above the done button; longer text is cut off.
            if (ty > y + ReportBookScreen.H - 40) {
                break;
            }
            graphics.m_280649_(f_96547_, row, lx, ty, 0x1E3C9A, false);
            ty += 10;
        }
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * The value sits 10 pixels under its label, indented 6, with "-" for an empty value, and a
     * one-pixel rule at y + 19 closes each 22-pixel slot.
     */
    private void line(GuiGraphics graphics, String key, String value, int x, int y) {
        graphics.m_280614_(f_96547_, Component.m_237115_("screen.dalderia.report." + key), x, y, ReportBookScreen.INK, false);
        graphics.m_280056_(f_96547_, value.isEmpty() ? "-" : value, x + 6, y + 10, 0x1E3C9A, false);
        graphics.m_280509_(x, y + 19, x + ReportBookScreen.W - 24, y + 20, 0xFFB8B4A8);
    }
}
