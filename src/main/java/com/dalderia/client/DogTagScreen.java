package com.dalderia.client;

import com.dalderia.item.DogTagItem;
import com.dalderia.menu.DogTagMenu;
import com.dalderia.network.DogTagPacket;
import com.dalderia.network.ModNetwork;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

/** The dog tag card, with the player inventory panel drawn below it. */
public class DogTagScreen extends AbstractContainerScreen<DogTagMenu> {

    private static final ResourceLocation TAG = new ResourceLocation(
            "dalderia", "textures/gui/dog_tag.png");
    private static final int TAG_W = 240;
    private static final int TAG_H = 100;
    /** x of the 176px box on the 240px tag texture (32 from each edge). */
    private static final int PANEL_X = 32;
    /** Dark grey #2E3236 for labels and stamped values. */
    private static final int STAMP = 0x2E3236;
    /** Light grey #E8ECEF drawn one pixel below each stamped value, as an engraved shadow. */
    private static final int STAMP_LIGHT = 0xE8ECEF;
    /** Scale of the stamped values. */
    private static final float STAMP_SCALE = 1.5f;

    private final boolean locked;
    private final String soldierName;
    private final String soldierNumber;
    private final String soldierUnit;

    private EditBox name;
    private EditBox number;
    private EditBox unit;

    public DogTagScreen(DogTagMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The values are read once, here, from the stack in the menu's hand. The screen shows this
        // snapshot for its whole life.
        ItemStack tag = inventory.f_35978_.m_21120_(menu.getHand());
        this.locked = DogTagItem.isLocked(tag);
        this.soldierName = DogTagItem.getSoldierName(tag);
        this.soldierNumber = DogTagItem.getSoldierNumber(tag);
        this.soldierUnit = DogTagItem.getSoldierUnit(tag);

        this.f_97726_ = TAG_W;
        // 100 for the tag plus 110 gives a total height of 210, so the panel runs from y+100 to
        // y+210.
        this.f_97727_ = TAG_H + 110;                     // tag plus the inventory panel below it
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // A locked tag gets no boxes or button, so name, number and unit stay null. The resize
        // override checks for that.
        if (locked) return;

        // x+50 matches tx in the background pass, and each box sits 10px below its label (18 vs
        // 8).
        int x = f_97735_ + 50;
        /* Character limits per field; the number accepts digits only. */
        name = box(x, f_97736_ + 18, DogTagItem.MAX_LENGTH, soldierName, "name");
        // allMatch is true for an empty string, so the number box can still be cleared completely.
        number = box(x, f_97736_ + 48, DogTagItem.NUMBER_LENGTH, soldierNumber, "number");
        number.m_94153_(s -> s.chars().allMatch(Character::isDigit));
        unit = box(x, f_97736_ + 78, DogTagItem.MAX_LENGTH, soldierUnit, "unit");

        /* Pushed right, clear of the cover slot to its left. */
        m_142416_(Button.m_253074_(
                        Component.m_237115_("screen.dalderia.dog_tag.save"), b -> save())
                .m_252987_(f_97735_ + PANEL_X + 98, f_97736_ + 104, 74, 20).m_253136_());

        m_264313_(name);
    }

    private EditBox box(int x, int y, int max, String value, String key) {
        // 170 wide from x+50 ends at x+220, inside the 240px tag.
        EditBox box = new EditBox(this.f_96547_, x, y, 170, 14,
                Component.m_237115_("screen.dalderia.dog_tag." + key));
        box.m_94199_(max);
        box.m_94144_(value);
        m_142416_(box);
        return box;
    }

    private void save() {
        // The menu's hand is sent back so the server writes to the same stack the constructor
        // read.
        ModNetwork.CHANNEL.sendToServer(
                new DogTagPacket(f_97732_.getHand(), name.m_94155_(), number.m_94155_(), unit.m_94155_()));
        m_7379_();
    }

    /** Keeps the typed lines across a window resize or a GUI-scale change, which rebuild the widgets. */
    @Override
    public void m_6574_(Minecraft mc, int width, int height) {
        // The text is captured before super rebuilds the widgets. n is null only when the screen
        // is locked, and then the restore is skipped.
        String n = name == null ? null : name.m_94155_();
        String no = number == null ? null : number.m_94155_();
        String u = unit == null ? null : unit.m_94155_();
        super.m_6574_(mc, width, height);
        // name, number and unit are always created together, so checking name covers all three.
        if (name != null && n != null) {
            name.m_94144_(n);
            number.m_94144_(no);
            unit.m_94144_(u);
        }
    }

    @Override
    public boolean m_7933_(int key, int scan, int modifiers) {
        /* Escape closes the screen even while a box has focus. */
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            m_7379_();
            return true;
        }
        /* A focused box swallows every other key, so typing doesn't trigger inventory hotkeys. */
        if (m_7222_() instanceof EditBox focused && focused.m_94204_()) {
            // The key counts as handled whatever the box did with it.
            focused.m_7933_(key, scan, modifiers);
            return true;
        }
        return super.m_7933_(key, scan, modifiers);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = f_97735_, y = f_97736_;
        // A 240x100 region is drawn from a 256x256 texture sheet.
        graphics.m_280163_(TAG, x, y, 0, 0, TAG_W, TAG_H, 256, 256);

        /* Inventory panel below the tag. */
        int px = x + PANEL_X, py = y + TAG_H;
        // 32 + 176 + 32 = 240, which centres the panel under the tag. The light fill is inset 1px
        // inside the dark border.
        graphics.m_280509_(px, py, px + 176, y + f_97727_, 0xFF373737);
        graphics.m_280509_(px + 1, py + 1, px + 175, y + f_97727_ - 1, 0xFFC6C6C6);

        /* Cover slot */
        slot(graphics, x + DogTagMenu.COVER_X, y + DogTagMenu.COVER_Y);

        /* Player inventory */
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 9; c++)
                slot(graphics, x + DogTagMenu.INV_X + c * 18, y + DogTagMenu.INV_Y + r * 18);
        // 130 + 58 = 188 places the hotbar 4px below where a fourth 18px row would start (184).
        for (int c = 0; c < 9; c++) slot(graphics, x + DogTagMenu.INV_X + c * 18, y + DogTagMenu.INV_Y + 58);      // hotbar

        int tx = x + 50;
        // Locked tags print the stored values. Unlocked ones print labels only, and the boxes come
        // from the widgets.
        if (locked) {
            stamp(graphics, "name", soldierName, tx, y + 8);
            stamp(graphics, "number", soldierNumber, tx, y + 38);
            stamp(graphics, "unit", soldierUnit, tx, y + 68);
        } else {
            label(graphics, "name", tx, y + 8);
            label(graphics, "number", tx, y + 38);
            label(graphics, "unit", tx, y + 68);
        }
    }

    private static void slot(GuiGraphics g, int sx, int sy) {
        // The fills overlap, leaving a dark line on the top and left, a white line on the right
        // and bottom, and a 16x16 grey interior.
        g.m_280509_(sx - 1, sy - 1, sx + 17, sy + 17, 0xFF373737);
        g.m_280509_(sx, sy, sx + 17, sy + 17, 0xFFFFFFFF);
        g.m_280509_(sx, sy, sx + 16, sy + 16, 0xFF8B8B8B);
    }

    /** Draws only the cover label in place of the default title and inventory labels. */
    @Override
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Coordinates are relative to the screen corner, like the cover slot at (40, 106), so the
        // text starts 22px to the slot's right.
        graphics.m_280614_(this.f_96547_,
                Component.m_237115_("screen.dalderia.dog_tag.cover"), 62, 111, 0x404040, false);
    }

    /** One crisp stamp in dark grey, over the texture and just above the box it names. */
    private void label(GuiGraphics graphics, String key, int x, int y) {
        graphics.m_280614_(this.f_96547_,
                Component.m_237115_("screen.dalderia.dog_tag." + key), x, y, STAMP, false);
    }

    /** A label with its value under it at 1.5x, dark over a light shadow one pixel lower. */
    private void stamp(GuiGraphics graphics, String key, String value, int x, int y) {
        label(graphics, key, x, y);
        // An empty value shows as "-" so the line is never blank.
        Component text = Component.m_237113_(value.isEmpty() ? "-" : value);
        // The push and pop must stay paired, or the scale leaks into everything drawn afterwards.
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(x, y + 11, 0);
        graphics.m_280168_().m_85841_(STAMP_SCALE, STAMP_SCALE, 1f);
        // At 1.5x the 1-unit shadow offset lands 1.5px below the value.
        graphics.m_280614_(this.f_96547_, text, 0, 1, STAMP_LIGHT, false);
        graphics.m_280614_(this.f_96547_, text, 0, 0, STAMP, false);
        graphics.m_280168_().m_85849_();
    }
}
