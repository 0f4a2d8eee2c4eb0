/*
 * Draws up to three text lines from a dog tag stack onto a humanoid model's body part. The lines
 * are number, name and unit, and blank ones are skipped. Each line is put into visual order,
 * measured and shrunk to fit the plate width. It is then drawn four times: at two plate heights,
 * and mirrored onto two faces. A system property logs the line list once.
 */
package com.dalderia.client;

import com.ibm.icu.text.Bidi;
import com.dalderia.item.DogTagItem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

import org.slf4j.LoggerFactory;

/**
 * Draws the dog tag's number, name and unit onto the worn tags, on both plates and on both
 * faces of each plate, shrinking long lines to fit the plate width.
 */
public final class DogTagText {
    /**
     * Placement constants are in model pixels, and each is divided by 16 before use.
     */
    private static final float RIGHT = 0.72F;
    private static final float TOP = 3.45F;
    private static final float BOTTOM_HALF = 4.72F;
    private static final float Z = -2.69F;
    private static final float WIDTH = 1.44F;
    private static final float LINE = 0.3F;

    // Diagnostic: run with -Ddalderia.shots=true to log the drawn lines once.
    private static final boolean SHOTS = Boolean.getBoolean("dalderia.shots");
    /**
     * Set on the first log, so the diagnostic prints at most once per run.
     */
    private static boolean logged;

    public static void render(ItemStack stack, HumanoidModel model, PoseStack ps,
                              MultiBufferSource buffer, int light) {
        // Nothing is drawn unless the body part's f_104207_ flag is set.
        if (!model.f_102810_.f_104207_) {
            return;
        }
        List<String> lines = new ArrayList<>();
        for (String s : new String[]{DogTagItem.getSoldierNumber(stack), DogTagItem.getSoldierName(stack),
                DogTagItem.getSoldierUnit(stack)}) {
            // Blank fields are dropped, so later lines move up into their slot.
            if (!s.isBlank()) {
                lines.add(visual(s));
            }
        }
        if (SHOTS && !logged) {
            logged = true;
            LoggerFactory.getLogger("IDF-SHOTS").info("dog tag lines {}", lines);
        }
        if (lines.isEmpty()) {
            return;
        }
        Font font = Minecraft.m_91087_().f_91062_;
        // Text scale: one line of the font plus a pixel of spacing.
        float k = 0.01875F / (9 + 1);
        ps.m_85836_();
        model.f_102810_.m_104299_(ps);
        for (float top : new float[]{TOP, BOTTOM_HALF}) {
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);
                float w = font.m_92895_(line);
                // The plate holds WIDTH/16/k = 48 font units. So a 60-unit line gets fit 0.8, and
                // any line of 48 units or less keeps 1. max(1, w) keeps an empty-width line from
                // dividing by zero.
                float fit = Math.min(1F, WIDTH / 16F / k / Math.max(1F, w));
                for (float sx : new float[]{-1F, 1F}) {
                    ps.m_85836_();
                    // sx picks the face: it mirrors both the x offset and the x scale below.
                    ps.m_252880_(-sx * RIGHT / 16F, (top + i * LINE) / 16F, Z / 16F);
                    // Height never shrinks below 0.75 of k, so a long line narrows more than it
                    // shortens.
                    ps.m_85841_(sx * k * fit, k * Math.max(fit, 0.75F), -k);
                    // The start x is the plate width in the line's own scaled units minus the line
                    // width, which right-aligns the text. A fitted line (fit < 1) starts exactly
                    // at 0.
                    font.m_272191_(FormattedCharSequence.m_13714_(line, Style.f_131099_),
                            (WIDTH / 16F / (k * fit)) - w, 0, 0xBDBDB6,
                            false, ps.m_85850_().m_252922_(), buffer, Font.DisplayMode.POLYGON_OFFSET, 0, light);
                    ps.m_85849_();
                }
            }
        }
        ps.m_85849_();
    }

    /** Reorders right-to-left text into drawing order, mirroring brackets. */
    private static String visual(String s) {
        // With no strongly directional character, the paragraph defaults to right-to-left.
        Bidi bidi = new Bidi(s, Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT);
        return bidi.writeReordered(Bidi.DO_MIRRORING);
    }

    private DogTagText() {
    }
}
