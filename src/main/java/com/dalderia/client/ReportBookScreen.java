/*
 * Form for writing a report: it lays out three single-line boxes and a multi-line details box,
 * keeps the finish button tied to the recipient text, and on finish sends the trimmed fields and
 * the parsed amount to the server in one packet before closing. Its paper drawing and sizes are
 * package-visible and shared with the read-only report view.
 */
package com.dalderia.client;

import com.dalderia.item.ReportItem;
import com.dalderia.network.ModNetwork;
import com.dalderia.network.ReportPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/**
 * Report writing form on the red-topped paper. The issuer defaults to the
 * player's name but stays editable.
 */
public class ReportBookScreen extends Screen {

    /**
     * Paper size in pixels, also used by the read-only view to place its own paper and button.
     */
    static final int W = 230;
    static final int H = 236;
    static final int RED = 0xFFC8202A;
    static final int INK = 0x303030;

    /**
     * Starting issuer text, used only while no issuer box exists yet.
     */
    private final String issuerName;
    private EditBox issuer;
    private EditBox recipient;
    private EditBox amount;
    private MultiLineEditBox details;
    private Button finish;

    public static void open(Player player) {
        Minecraft.m_91087_().m_91152_(new ReportBookScreen(player.m_7755_().getString()));
    }

    private ReportBookScreen(String issuerName) {
        super(Component.m_237115_("screen.dalderia.report.title"));
        this.issuerName = issuerName;
    }

    /**
     * When this runs again, each old widget's text is read before the new widget replaces it, so
     * typed input survives; on the first run the fields are null and the defaults apply.
     */
    @Override
    protected void m_7856_() {
        // The 12-pixel inset is folded into x here, so the finish button's right edge, x + W - 24,
        // lands 12 pixels inside the paper's right side.
        int x = (f_96543_ - W) / 2 + 12;
        int y = (f_96544_ - H) / 2;

        issuer = box(x, y + 44, ReportItem.NAME_LENGTH, issuer == null ? issuerName : issuer.m_94155_(), "issuer");
        recipient = box(x, y + 76, ReportItem.NAME_LENGTH, recipient == null ? "" : recipient.m_94155_(), "recipient");
        // Digits only, at most seven of them.
        amount = box(x, y + 108, ReportItem.AMOUNT_DIGITS, amount == null ? "" : amount.m_94155_(),
                "amount");
        amount.m_93674_(80);
        // The filter rejects any text holding a non-digit, so parseInt in finish only sees digit
        // strings.
        amount.m_94153_(s -> s.chars().allMatch(Character::isDigit));

        String text = details == null ? "" : details.m_239249_();
        // The box spans y + 140 to y + 198, leaving room above the buttons at y + H - 28, which is
        // y + 208.
        details = new MultiLineEditBox(f_96547_, x, y + 140, W - 24, 58,
                Component.m_237115_("screen.dalderia.report.details_hint"),
                Component.m_237115_("screen.dalderia.report.details"));
        details.m_239313_(ReportItem.DETAILS_LENGTH);
        details.m_240159_(text);
        m_142416_(details);

        finish = m_142416_(Button.m_253074_(Component.m_237115_("screen.dalderia.report.finish"),
                b -> finish()).m_252987_(x + W - 24 - 80, y + H - 28, 80, 20).m_253136_());
        m_142416_(Button.m_253074_(Component.m_237115_("screen.dalderia.report.cancel"),
                b -> m_7379_()).m_252987_(x, y + H - 28, 80, 20).m_253136_());
        m_264313_(recipient);
    }

    /**
     * Creates a box the width of the paper less both insets, caps its length at max, fills in the
     * value and adds it to the screen.
     */
    private EditBox box(int x, int y, int max, String value, String key) {
        EditBox box = new EditBox(f_96547_, x, y, W - 24, 16,
                Component.m_237115_("screen.dalderia.report." + key));
        box.m_94199_(max);
        box.m_94144_(value);
        m_142416_(box);
        return box;
    }

    /**
     * Every text field is trimmed before sending; the screen then closes through the same call the
     * cancel button uses.
     */
    private void finish() {
        // The amount box only takes up to seven digits, so an empty box means 0.
        int fine = amount.m_94155_().isEmpty() ? 0 : Integer.parseInt(amount.m_94155_());
        ModNetwork.CHANNEL.sendToServer(new ReportPacket(
                issuer.m_94155_().trim(), recipient.m_94155_().trim(), fine, details.m_239249_().trim()));
        m_7379_();
    }

    @Override
    public void m_86600_() {
        issuer.m_94120_();
        recipient.m_94120_();
        amount.m_94120_();
        details.m_239213_();
        // The finish button's flag is set from the recipient text on each pass, true only when
        // that text is non-blank.
        finish.f_93623_ = !recipient.m_94155_().isBlank();
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        int x = (f_96543_ - W) / 2;
        int y = (f_96544_ - H) / 2;
        paper(graphics, f_96547_, f_96539_, x, y);
        // Each label sits 10 pixels above its box, for example "issuer" at y + 34 over the box at
        // y + 44.
        label(graphics, "issuer", x + 12, y + 34);
        label(graphics, "recipient", x + 12, y + 66);
        label(graphics, "amount", x + 12, y + 98);
        label(graphics, "details", x + 12, y + 130);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    private void label(GuiGraphics graphics, String key, int x, int y) {
        graphics.m_280614_(f_96547_, Component.m_237115_("screen.dalderia.report." + key), x, y, INK, false);
    }

    /** Draws the report paper with its red title bar; also used by the read-only view. */
    static void paper(GuiGraphics graphics, Font font, Component title, int x, int y) {
        graphics.m_280509_(x + 3, y + 3, x + W + 3, y + H + 3, 0x66000000);
        graphics.m_280509_(x, y, x + W, y + H, 0xFFF4F2EA);
        graphics.m_280509_(x, y, x + W, y + 24, RED);
        graphics.m_280653_(font, title, x + W / 2, y + 8, 0xFFFFFF);
    }
}
