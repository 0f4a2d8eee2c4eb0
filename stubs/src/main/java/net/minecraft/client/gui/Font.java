// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;

/** No glyph atlas: every character is 6 pixels wide and a line is 9 high. */
public class Font {
    public final int f_92710_ = 9;
    public int m_92895_(String text) { return text.length() * 6; }
    /** Wraps at spaces so no line is wider than the width (a longer word is cut). */
    public List<FormattedCharSequence> m_92923_(FormattedText text, int width) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        int perLine = Math.max(1, width / 6);
        for (String paragraph : text.getString().split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                while (word.length() > perLine) {
                    if (line.length() > 0) { lines.add(FormattedCharSequence.m_13714_(line.toString(), Style.f_131099_)); line.setLength(0); }
                    lines.add(FormattedCharSequence.m_13714_(word.substring(0, perLine), Style.f_131099_));
                    word = word.substring(perLine);
                }
                if (line.length() > 0 && line.length() + 1 + word.length() > perLine) {
                    lines.add(FormattedCharSequence.m_13714_(line.toString(), Style.f_131099_));
                    line.setLength(0);
                }
                if (line.length() > 0) line.append(' ');
                line.append(word);
            }
            lines.add(FormattedCharSequence.m_13714_(line.toString(), Style.f_131099_));
        }
        return lines;
    }
    /** Sends one quad per character to the text buffer; returns the end x. */
    public int m_272191_(FormattedCharSequence text, float x, float y, int color, boolean shadow, Matrix4f pose,
                         MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        VertexConsumer vc = buffers.m_6299_(net.minecraft.client.renderer.RenderType.m_110473_(new net.minecraft.resources.ResourceLocation("font/default")));
        String s = text.text();
        for (int i = 0; i < s.length(); i++) {
            float cx = x + i * 6;
            vc.m_252986_(pose, cx, y, 0).m_5752_();
            vc.m_252986_(pose, cx, y + 8, 0).m_5752_();
            vc.m_252986_(pose, cx + 5, y + 8, 0).m_5752_();
            vc.m_252986_(pose, cx + 5, y, 0).m_5752_();
        }
        return (int) x + s.length() * 6;
    }
    public enum DisplayMode { NORMAL, SEE_THROUGH, POLYGON_OFFSET }
}
