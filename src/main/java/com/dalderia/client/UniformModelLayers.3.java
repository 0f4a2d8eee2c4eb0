/*
 * Builds the box geometry for a set of worn humanoid add-ons: marks on both arms, two headwear
 * pieces, knee pads and four vest bodies. Each method makes a fresh MeshDefinition, takes its root
 * part, and adds the same seven named parts with the same pivot poses, so every layer shares one
 * skeleton and differs only in which parts carry boxes. Parts with nothing on them are still added
 * with an empty CubeListBuilder, which keeps the part set identical across layers. Each method
 * ends by wrapping the mesh with two trailing size numbers (16, 32 or 64). No state is shared
 * between calls, so they can run in any order.
 */
package com.dalderia.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

// Private static factory methods that build the layer definitions for the uniform model variants.
public final class UniformModelLayers {

    /**
     * Puts two boxes on each arm and nothing elsewhere: a thin strip given a CubeDeformation and a
     * thin side plate, each preceded by its own integer pair.
     */
    private static LayerDefinition rankA() {
        MeshDefinition root = new MeshDefinition();
        // Every part below is a direct child of this root part, so each pose is relative to the
        // mesh origin, not to another part.
        PartDefinition parts = root.m_171576_();

        // Head, hat and body use the pose constant f_171404_ here and in every other method, so
        // these three pivots never differ between layers.
        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The right arm pivots at (-5, 2, 0). CubeDeformation(0.09F) grows only the strip by 0.09
        // on each side; the plate that follows is added without one and keeps its exact 0.2
        // thickness.
        parts.m_171599_("right_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-3.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.09F))
                        .m_171514_(0, 4).m_171481_(-3.55F, -0.2F, -1.75F, 0.2F, 3.4F, 3.5F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // The left arm adds m_171555_(true) and reflects both x starts: the strip's -1.0 is
        // -(-3.0) minus its 4.0 width, and the plate's 3.35 is 3.55 minus its 0.2 width.
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171488_(-1.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.09F))
                        .m_171514_(0, 4).m_171481_(3.35F, -0.2F, -1.75F, 0.2F, 3.4F, 3.5F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Both legs pivot 12 units down, 1.9 either side of centre; every method uses these same
        // two leg poses.
        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The 16 by 16 size is enough here because the only integer pairs used are (0, 0) and (0,
        // 4).
        return LayerDefinition.m_171565_(root, 16, 16);
    }

    /**
     * Same empty skeleton as rankA, but each arm carries a single plate, 0.15 wide, 1.75 tall and
     * 3.3 deep, with no deformation.
     */
    private static LayerDefinition rankTactical() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The z start -1.65 is minus half the 3.3 depth, so the plate is centred front to back on
        // the arm pivot.
        parts.m_171599_("right_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.8F, 0.35F, -1.65F, 0.15F, 1.75F, 3.3F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Reflected on x as in rankA: 3.65 is 3.8 minus the 0.15 width.
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171481_(3.65F, 0.35F, -1.65F, 0.15F, 1.75F, 3.3F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(root, 16, 16);
    }

    /**
     * Keeps the x position and width of rankTactical but starts lower and is smaller: y 0.45
     * instead of 0.35, height 1.55, depth 2.6.
     */
    private static LayerDefinition rankTacticalTall() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The z start -1.3 is again minus half the depth (2.6 / 2), so shrinking the depth keeps
        // the plate centred.
        parts.m_171599_("right_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.8F, 0.45F, -1.3F, 0.15F, 1.55F, 2.6F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // 3.65 is 3.8 minus 0.15, the same reflection as the right arm.
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171481_(3.65F, 0.45F, -1.3F, 0.15F, 1.55F, 2.6F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(root, 16, 16);
    }

    /**
     * Puts its two boxes on left_arm, not on head, so they take left_arm's pose; right_arm stays
     * empty, and the size grows to 32.
     */
    private static LayerDefinition beretFolded() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        parts.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // The first box spans y from -2.45 to -2.0 (start plus 0.45 height), and the second box
        // starts at exactly -2.0, so the two meet edge to edge; both share the same x and z start.
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-0.6F, -2.45F, -2.8F, 3.6F, 0.45F, 4.7F)
                        .m_171514_(0, 10).m_171481_(-0.6F, -2.0F, -2.8F, 3.6F, 2.35F, 0.45F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // 32 by 32 leaves room for the second box's integer pair at (0, 10).
        return LayerDefinition.m_171565_(root, 32, 32);
    }

    /**
     * Puts five boxes straight on the head part and one more on a child part of the head; every
     * other part is empty.
     */
    private static LayerDefinition peakedCap() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        // The head's return value is kept so the next box group can be attached beneath it instead
        // of beneath the root.
        PartDefinition head = parts.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.4F, -8.7F, -4.4F, 8.8F, 1.9F, 8.8F)
                .m_171514_(0, 12).m_171481_(-5.2F, -9.9F, -5.5F, 10.4F, 1.25F, 10.5F)
                .m_171514_(43, 12).m_171481_(-3.3F, -10.5F, -5.6F, 6.6F, 0.7F, 1.5F)
                .m_171514_(0, 25).m_171481_(-4.5F, -7.35F, -4.6F, 9.0F, 0.45F, 0.2F)
                .m_171514_(20, 25).m_171481_(-1.15F, -9.4F, -4.85F, 2.3F, 2.3F, 0.4F), PartPose.f_171404_);

        // Added to head, so this part's pose is applied on top of the head's. Its pose takes three
        // further values after the offset, and only the first, 0.42, is nonzero.
        head.m_171599_("peak", CubeListBuilder.m_171558_()
                        .m_171514_(27, 25).m_171481_(-3.9F, 0.0F, -2.3F, 7.8F, 0.35F, 2.4F),
                PartPose.m_171423_(0.0F, -6.9F, -4.25F, 0.42F, 0.0F, 0.0F));

        // The six remaining parts are added after the head, with the same poses as in every other
        // method.
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // 64 by 64 is needed because the integer pairs reach (43, 12) and (27, 25).
        return LayerDefinition.m_171565_(root, 64, 64);
    }

    /**
     * Seven boxes on each leg and nothing else. Both legs list the same boxes in the same order,
     * with the same integer pairs, and only the two smallest boxes change side.
     */
    private static LayerDefinition kneePads() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // The two 4.7-wide slabs start at -2.35 on x and z, half of 4.7, so each is centred on the
        // leg; their y starts, 2.3 and 4.3, are 2.0 apart. The last two boxes reuse the pair (0,
        // 7).
        parts.m_171599_("right_leg", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-1.6F, 1.9F, -2.9F, 3.2F, 3.0F, 0.8F)
                        .m_171514_(9, 0).m_171481_(-1.15F, 2.2F, -3.1F, 2.3F, 2.3F, 0.25F)
                        .m_171514_(16, 0).m_171481_(-1.35F, 4.9F, -2.65F, 2.7F, 0.8F, 0.6F)
                        .m_171514_(24, 0).m_171481_(-2.35F, 2.3F, -2.35F, 4.7F, 0.45F, 4.7F)
                        .m_171514_(44, 0).m_171481_(-2.35F, 4.3F, -2.35F, 4.7F, 0.45F, 4.7F)
                        .m_171514_(0, 7).m_171481_(-2.6F, 2.2F, -1.0F, 0.25F, 0.65F, 0.8F)
                        .m_171514_(0, 7).m_171481_(-2.6F, 4.2F, -1.0F, 0.25F, 0.65F, 0.8F),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // Adds m_171555_(true). The six first boxes keep the right leg's values, and the two small
        // boxes move from x -2.6 to 2.35, which is 2.6 minus their 0.25 width.
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171481_(-1.6F, 1.9F, -2.9F, 3.2F, 3.0F, 0.8F)
                        .m_171514_(9, 0).m_171481_(-1.15F, 2.2F, -3.1F, 2.3F, 2.3F, 0.25F)
                        .m_171514_(16, 0).m_171481_(-1.35F, 4.9F, -2.65F, 2.7F, 0.8F, 0.6F)
                        .m_171514_(24, 0).m_171481_(-2.35F, 2.3F, -2.35F, 4.7F, 0.45F, 4.7F)
                        .m_171514_(44, 0).m_171481_(-2.35F, 4.3F, -2.35F, 4.7F, 0.45F, 4.7F)
                        .m_171514_(0, 7).m_171481_(2.35F, 2.2F, -1.0F, 0.25F, 0.65F, 0.8F)
                        .m_171514_(0, 7).m_171481_(2.35F, 4.2F, -1.0F, 0.25F, 0.65F, 0.8F),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(root, 64, 64);
    }

    /**
     * All boxes sit on the body part; the arms and legs stay empty with their usual poses.
     */
    private static LayerDefinition tacticalVest() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The boxes pair up around the centre line: the front plate ends at z -2.3 (-3.7 + 1.4)
        // and the back plate starts at 2.3; the top pieces end at x -1.3 and start at 1.3; the
        // side pieces end at -3.9 and start at 3.9. The three front boxes step by 2.45 on x, their
        // 2.2 width plus a 0.25 gap.
        parts.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.9F, 0.7F, -3.7F, 7.8F, 8.2F, 1.4F)
                        .m_171514_(20, 0).m_171481_(-3.9F, 0.7F, 2.3F, 7.8F, 8.2F, 1.4F)
                        .m_171514_(40, 0).m_171481_(-3.8F, -0.75F, -2.7F, 2.5F, 0.75F, 5.4F)
                        .m_171514_(40, 0).m_171481_(1.3F, -0.75F, -2.7F, 2.5F, 0.75F, 5.4F)
                        .m_171514_(0, 11).m_171481_(-4.85F, 4.4F, -2.7F, 0.95F, 4.3F, 5.4F)
                        .m_171514_(0, 11).m_171481_(3.9F, 4.4F, -2.7F, 0.95F, 4.3F, 5.4F)
                        .m_171514_(14, 11).m_171481_(-3.65F, 5.2F, -5.0F, 2.2F, 3.7F, 1.35F)
                        .m_171514_(14, 11).m_171481_(-1.2F, 5.2F, -5.0F, 2.2F, 3.7F, 1.35F)
                        .m_171514_(14, 11).m_171481_(1.25F, 5.2F, -5.0F, 2.2F, 3.7F, 1.35F),
                PartPose.f_171404_);

        parts.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(root, 64, 64);
    }

    /**
     * Built like tacticalVest but with thinner, wider plates and four more boxes: one at the
     * front, one at the side and one on the back.
     */
    private static LayerDefinition dolphinVest() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The back plate runs from z 2.4 to 3.7 (2.4 + 1.3), and the box at (33, 11) starts at
        // 3.7, so it sits right on the back. The four front boxes step by 2.06 on x, a 1.9 width
        // plus a 0.16 gap.
        parts.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-4.2F, 0.6F, -3.6F, 8.4F, 8.6F, 1.2F)
                        .m_171514_(21, 0).m_171481_(-4.2F, 0.6F, 2.4F, 8.4F, 8.6F, 1.3F)
                        .m_171514_(42, 0).m_171481_(-4.0F, -0.85F, -2.7F, 2.7F, 0.85F, 5.4F)
                        .m_171514_(42, 0).m_171481_(1.3F, -0.85F, -2.7F, 2.7F, 0.85F, 5.4F)
                        .m_171514_(0, 11).m_171481_(-4.95F, 4.2F, -2.7F, 0.85F, 5.0F, 5.4F)
                        .m_171514_(0, 11).m_171481_(4.1F, 4.2F, -2.7F, 0.85F, 5.0F, 5.4F)
                        .m_171514_(14, 11).m_171481_(0.4F, 1.5F, -4.55F, 3.3F, 2.7F, 0.95F)
                        .m_171514_(24, 11).m_171481_(4.85F, 4.6F, -1.6F, 1.1F, 4.0F, 2.8F)
                        .m_171514_(33, 11).m_171481_(-3.3F, 1.2F, 3.7F, 6.6F, 7.4F, 1.5F)
                        .m_171514_(51, 11).m_171481_(-4.1F, 5.0F, -4.95F, 1.9F, 4.1F, 1.35F)
                        .m_171514_(51, 11).m_171481_(-2.04F, 5.0F, -4.95F, 1.9F, 4.1F, 1.35F)
                        .m_171514_(51, 11).m_171481_(0.02F, 5.0F, -4.95F, 1.9F, 4.1F, 1.35F)
                        .m_171514_(51, 11).m_171481_(2.08F, 5.0F, -4.95F, 1.9F, 4.1F, 1.35F),
                PartPose.f_171404_);

        parts.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(root, 64, 64);
    }

    /**
     * Same first six body boxes as tacticalVest; its three small front boxes are replaced by two
     * larger ones.
     */
    private static LayerDefinition tacticalVestNegev() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The two front boxes are 3.55 wide and 2.1 deep and sit further forward at z -5.75; the
        // first ends at x -0.1 and the second starts at 0.1, leaving a 0.2 gap at the centre.
        parts.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.9F, 0.7F, -3.7F, 7.8F, 8.2F, 1.4F)
                        .m_171514_(20, 0).m_171481_(-3.9F, 0.7F, 2.3F, 7.8F, 8.2F, 1.4F)
                        .m_171514_(40, 0).m_171481_(-3.8F, -0.75F, -2.7F, 2.5F, 0.75F, 5.4F)
                        .m_171514_(40, 0).m_171481_(1.3F, -0.75F, -2.7F, 2.5F, 0.75F, 5.4F)
                        .m_171514_(0, 11).m_171481_(-4.85F, 4.4F, -2.7F, 0.95F, 4.3F, 5.4F)
                        .m_171514_(0, 11).m_171481_(3.9F, 4.4F, -2.7F, 0.95F, 4.3F, 5.4F)
                        .m_171514_(14, 11).m_171481_(-3.65F, 5.0F, -5.75F, 3.55F, 3.9F, 2.1F)
                        .m_171514_(14, 11).m_171481_(0.1F, 5.0F, -5.75F, 3.55F, 3.9F, 2.1F),
                PartPose.f_171404_);

        parts.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(root, 64, 64);
    }

    /**
     * Same first nine body boxes as dolphinVest; its four small front boxes are replaced by two
     * larger ones using the pair (0, 23).
     */
    private static LayerDefinition dolphinVestNegev() {
        MeshDefinition root = new MeshDefinition();
        PartDefinition parts = root.m_171576_();

        parts.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        parts.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The last two boxes are each 4.0 wide; the first ends at x -0.1 (-4.1 + 4.0) and the
        // second starts at 0.05, leaving a 0.15 gap.
        parts.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-4.2F, 0.6F, -3.6F, 8.4F, 8.6F, 1.2F)
                        .m_171514_(21, 0).m_171481_(-4.2F, 0.6F, 2.4F, 8.4F, 8.6F, 1.3F)
                        .m_171514_(42, 0).m_171481_(-4.0F, -0.85F, -2.7F, 2.7F, 0.85F, 5.4F)
                        .m_171514_(42, 0).m_171481_(1.3F, -0.85F, -2.7F, 2.7F, 0.85F, 5.4F)
                        .m_171514_(0, 11).m_171481_(-4.95F, 4.2F, -2.7F, 0.85F, 5.0F, 5.4F)
                        .m_171514_(0, 11).m_171481_(4.1F, 4.2F, -2.7F, 0.85F, 5.0F, 5.4F)
                        .m_171514_(14, 11).m_171481_(0.4F, 1.5F, -4.55F, 3.3F, 2.7F, 0.95F)
                        .m_171514_(24, 11).m_171481_(4.85F, 4.6F, -1.6F, 1.1F, 4.0F, 2.8F)
                        .m_171514_(33, 11).m_171481_(-3.3F, 1.2F, 3.7F, 6.6F, 7.4F, 1.5F)
                        .m_171514_(0, 23).m_171481_(-4.1F, 4.9F, -5.7F, 4.0F, 4.2F, 2.1F)
                        .m_171514_(0, 23).m_171481_(0.05F, 4.9F, -5.7F, 4.0F, 4.2F, 2.1F),
                PartPose.f_171404_);

        parts.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        parts.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        parts.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Same 64 by 64 size as the other vests, which leaves room for the new pair at (0, 23).
        return LayerDefinition.m_171565_(root, 64, 64);
    }
}
