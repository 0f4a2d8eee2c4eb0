// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T f_97732_;
    protected final Component f_169604_;
    protected int f_97726_ = 176, f_97727_ = 166;
    protected int f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_;
    protected int f_97735_, f_97736_;

    protected AbstractContainerScreen(T menu, Inventory inv, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_169604_ = inv.f_35978_.m_7755_();
        this.f_97731_ = f_97727_ - 94;
    }
    public T m_6262_() { return f_97732_; }
    @Override protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
        graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 0x404040, false);
    }
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
    @Override public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
        m_280003_(graphics, mouseX, mouseY);
        graphics.m_280168_().m_85849_();
    }
    @Override public void m_7379_() {
        var player = net.minecraft.client.Minecraft.m_91087_().f_91074_;
        if (player != null) player.f_36096_ = null;
        super.m_7379_();
    }
}
