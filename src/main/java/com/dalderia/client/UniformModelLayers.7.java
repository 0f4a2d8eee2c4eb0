/*
 * Each private static builder here assembles one LayerDefinition from scratch: it makes a new
 * MeshDefinition, takes its root PartDefinition, hangs the cube geometry on a part named "head",
 * and then adds "hat", "body", "right_arm", "left_arm", "right_leg" and "left_leg", so every layer
 * carries the same seven root names. Only pilotHelmet and helmetMods nest parts below that level.
 * The builders share no fields and read no state, so each call returns an independent definition
 * and they can run in any order. All but helmetCoverHigh finish by passing the integer pair 64, 64
 * with the mesh.
 */
package com.dalderia.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

// Builds the mesh layer definitions for the helmet and cover models.
public final class UniformModelLayers {

    /**
     * Puts all sixteen cubes on "head" with no child parts. The first twelve are listed before
     * m_171555_(true) and the last four after it, and those four reuse the grid pairs (45, 45),
     * (0, 51), (11, 51) and (18, 51) of the four cubes just before it.
     */
    private static LayerDefinition tankHelmet() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Each counterpart's first float is minus the sum of its original's first and fourth
        // floats, e.g. -5.75 + 1.2 = -4.55 becomes 4.55 and -5.95 + 0.25 = -5.7 becomes 5.7.
        // Changing an original's first or fourth float means recomputing its partner, or the two
        // sides stop matching.
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-3.6f, -10.6f, -3.6f, 7.2f, 0.6f, 7.2f)
                .m_171514_(0, 9).m_171481_(-4.6f, -10.0f, -4.6f, 9.2f, 0.9f, 9.2f)
                .m_171514_(0, 21).m_171481_(-5.25f, -9.1f, -5.25f, 10.5f, 3.3f, 10.5f)
                .m_171514_(0, 36).m_171481_(-5.35f, -5.9f, -5.45f, 10.7f, 0.6f, 1.4f)
                .m_171514_(26, 36).m_171481_(-5.25f, -5.8f, 1.6f, 10.5f, 3.6f, 3.65f)
                .m_171514_(0, 45).m_171481_(-5.4f, -2.6f, 1.5f, 10.8f, 0.45f, 3.9f)
                .m_171514_(31, 45).m_171481_(-5.5f, -2.0f, -4.6f, 0.4f, 0.4f, 3.2f)
                .m_171514_(40, 45).m_171481_(-5.2f, -2.3f, -5.2f, 1.2f, 0.9f, 0.8f)
                .m_171514_(45, 45).m_171481_(-5.25f, -5.8f, -5.25f, 1f, 1.8f, 3.1f)
                .m_171514_(0, 51).m_171481_(-5.75f, -5.6f, -2.1f, 1.2f, 4f, 3.8f)
                .m_171514_(11, 51).m_171481_(-5.95f, -4.9f, -1.4f, 0.25f, 2.6f, 2.4f)
                .m_171514_(18, 51).m_171481_(-4.8f, -1.6f, -0.5f, 0.3f, 2f, 0.9f).m_171555_(true)
                // mirrored counterparts on the other side
                .m_171514_(45, 45).m_171481_(4.25f, -5.8f, -5.25f, 1f, 1.8f, 3.1f)
                .m_171514_(0, 51).m_171481_(4.55f, -5.6f, -2.1f, 1.2f, 4f, 3.8f)
                .m_171514_(11, 51).m_171481_(5.7f, -4.9f, -1.4f, 0.25f, 2.6f, 2.4f)
                .m_171514_(18, 51).m_171481_(4.5f, -1.6f, -0.5f, 0.3f, 2f, 0.9f),
                PartPose.f_171404_);
        // "hat" and "body" get empty cube lists and PartPose.f_171404_ here, as in every builder
        // except pilotHelmet, where "body" carries a cube and a child.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Arms sit at 5.0 either side on the first float and 2.0 on the second, legs at 1.9 and
        // 12.0; every builder repeats these exact values, so editing them in one builder alone
        // leaves the layers out of step with each other.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Every head cube here is centred on the first float, with the first float equal to minus half
     * the fourth (e.g. -1.9 with 3.8, -0.6 with 1.2), so the head needs no m_171555_(true) pair.
     */
    private static LayerDefinition pilotHelmet() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.6f, -9.8f, -4.6f, 9.2f, 1.2f, 9.2f)
                .m_171514_(0, 12).m_171481_(-5.0f, -8.6f, -5.0f, 10.0f, 3.4f, 10.0f)
                .m_171514_(0, 27).m_171481_(-5.05f, -5.2f, -2.4f, 10.1f, 3.6f, 7.5f)
                .m_171514_(37, 27).m_171481_(-4.3f, -9.9f, -5.6f, 8.6f, 1.5f, 1.0f)
                .m_171514_(0, 40).m_171481_(-4.4f, -5.6f, -5.1f, 8.8f, 2.5f, 0.4f)
                .m_171514_(20, 40).m_171481_(-1.9f, -3.1f, -5.6f, 3.8f, 3.0f, 1.7f)
                .m_171514_(32, 40).m_171481_(-0.6f, -0.4f, -5.2f, 1.2f, 1.0f, 1.2f),
                PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The body PartDefinition is kept in a variable because "hose" is attached to it next;
        // across all builders this is the only "body" that receives cubes.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(38, 40).m_171481_(-1.1f, 4.7f, -3.7f, 2.2f, 1.3f, 1.5f),
                PartPose.f_171404_);
        // "hose" hangs under body rather than root, so its pose is taken relative to body. It is
        // the only part here posed through the six-float PartPose.m_171423_, with 0.42 in the
        // fourth slot where the arm and leg poses use the three-float m_171419_.
        body.m_171599_("hose", CubeListBuilder.m_171558_()
                        .m_171514_(47, 40).m_171481_(-0.6f, 0f, -0.6f, 1.2f, 5.6f, 1.2f),
                PartPose.m_171423_(0f, 0.2f, -4.6f, 0.42f, 0f, 0f));
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * The first five head cubes are centred on the first float (e.g. -5.1 with 10.2), while the
     * last two start at -5.0 and -4.75 with fourth floats of 0.45 and 1.0. Both therefore end
     * below zero, at -4.55 and -3.75, and have no counterpart on the positive side.
     */
    private static LayerDefinition heliHelmet() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.6f, -9.7f, -4.6f, 9.2f, 1.2f, 9.2f)
                .m_171514_(0, 12).m_171481_(-5.0f, -8.5f, -5.0f, 10.0f, 3.3f, 10.0f)
                .m_171514_(0, 27).m_171481_(-5.1f, -5.3f, -3.0f, 10.2f, 3.6f, 8.1f)
                .m_171514_(38, 27).m_171481_(-4.4f, -5.5f, -5.1f, 8.8f, 2.4f, 0.4f)
                .m_171514_(0, 40).m_171481_(-1.1f, -8.8f, -5.6f, 2.2f, 1.8f, 0.7f)
                .m_171514_(7, 40).m_171481_(-5.0f, -2.9f, -4.9f, 0.45f, 0.45f, 2.8f)
                .m_171514_(15, 40).m_171481_(-4.75f, -3.15f, -5.4f, 1.0f, 0.9f, 0.8f),
                PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Grid pair (0, 35) serves two strips whose floats differ only in the third value, -0.2 and
     * 3.1, and (0, 26) serves two bands of different sizes. Resizing either band changes what the
     * shared grid area must cover for both.
     */
    private static LayerDefinition tacCover() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.75f, -9.3f, -4.75f, 9.5f, 1.4f, 9.5f)
                .m_171514_(0, 12).m_171481_(-4.97f, -8.0f, -4.97f, 9.94f, 2.8f, 9.94f)
                .m_171514_(0, 26).m_171481_(-4.97f, -5.3f, -0.6f, 9.94f, 1.95f, 5.57f)
                .m_171514_(33, 26).m_171481_(-2.1f, -9.45f, -2.6f, 4.2f, 0.2f, 3.0f)
                .m_171514_(0, 35).m_171481_(-4.85f, -9.42f, -0.2f, 9.7f, 0.15f, 0.25f)
                .m_171514_(0, 35).m_171481_(-4.85f, -9.42f, 3.1f, 9.7f, 0.15f, 0.25f)
                .m_171514_(0, 26).m_171481_(-4.97f, -3.35f, 2.15f, 9.94f, 1.9f, 2.82f),
                PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * "head" gets an empty cube list here, and each accessory group becomes its own named child of
     * head: "mod_light", "mod_strobe", "mod_cw", "mod_mount", "mod_cam_top" and "mod_cam_mount".
     * Each group can therefore be reached by its own name apart from the others, and the head
     * variable is kept only so these children can be attached.
     */
    private static LayerDefinition helmetMods() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        head.m_171599_("mod_light", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-5.3f, -7.15f, -2.2f, 0.35f, 0.8f, 1.8f)
                .m_171514_(6, 0).m_171481_(-6.15f, -7.35f, -3.4f, 0.9f, 0.9f, 3.4f)
                .m_171514_(16, 0).m_171481_(-6.25f, -7.45f, -4.3f, 1.1f, 1.1f, 0.9f)
                .m_171514_(21, 0).m_171481_(-6.1f, -7.3f, 0f, 0.8f, 0.8f, 0.4f),
                PartPose.f_171404_);

        // Both strobe cubes are centred on the first float, -0.75 with 1.5 and -0.5 with 1.0.
        head.m_171599_("mod_strobe", CubeListBuilder.m_171558_()
                .m_171514_(25, 0).m_171481_(-0.75f, -9.95f, 1.2f, 1.5f, 0.55f, 1.5f)
                .m_171514_(32, 0).m_171481_(-0.5f, -10.3f, 1.45f, 1.0f, 0.4f, 1.0f),
                PartPose.f_171404_);

        head.m_171599_("mod_cw", CubeListBuilder.m_171558_()
                .m_171514_(37, 0).m_171481_(-2.1f, -7.6f, 4.95f, 4.2f, 2.7f, 1.35f)
                .m_171514_(50, 0).m_171481_(-2.2f, -7.75f, 4.9f, 4.4f, 0.9f, 1.55f),
                PartPose.f_171404_);

        head.m_171599_("mod_mount", CubeListBuilder.m_171558_()
                .m_171514_(0, 6).m_171481_(-1.1f, -8.1f, -5.6f, 2.2f, 1.6f, 0.7f)
                .m_171514_(7, 6).m_171481_(-0.75f, -7.6f, -6.0f, 1.5f, 0.9f, 0.45f)
                .m_171514_(12, 6).m_171481_(-0.9f, -7.0f, -6.55f, 1.8f, 1.5f, 0.55f)
                .m_171514_(18, 6).m_171481_(-0.7f, -5.6f, -6.65f, 1.4f, 0.35f, 0.75f)
                .m_171514_(24, 6).m_171481_(0.9f, -6.6f, -6.35f, 0.35f, 0.6f, 0.6f),
                PartPose.f_171404_);

        // "mod_cam_top" and "mod_cam_mount" use the same grid pairs (27, 6), (32, 6), (40, 6) and
        // (44, 6) and the same last three floats cube for cube.
        head.m_171599_("mod_cam_top", CubeListBuilder.m_171558_()
                .m_171514_(27, 6).m_171481_(-0.55f, -9.7f, -2.7f, 1.1f, 0.6f, 0.8f)
                .m_171514_(32, 6).m_171481_(-1.1f, -11.2f, -3.2f, 2.2f, 1.55f, 1.3f)
                .m_171514_(40, 6).m_171481_(-0.85f, -11.0f, -3.55f, 1.0f, 1.0f, 0.35f)
                .m_171514_(44, 6).m_171481_(0.35f, -11.35f, -2.85f, 0.5f, 0.15f, 0.5f),
                PartPose.f_171404_);

        // Every cube here is its "mod_cam_top" twin shifted by +1.45 on the second float and -3.4
        // on the third, e.g. -9.7 becomes -8.25 and -2.7 becomes -6.1. An edit to one group needs
        // the same edit, with the shift kept, on the other.
        head.m_171599_("mod_cam_mount", CubeListBuilder.m_171558_()
                .m_171514_(27, 6).m_171481_(-0.55f, -8.25f, -6.1f, 1.1f, 0.6f, 0.8f)
                .m_171514_(32, 6).m_171481_(-1.1f, -9.75f, -6.6f, 2.2f, 1.55f, 1.3f)
                .m_171514_(40, 6).m_171481_(-0.85f, -9.55f, -6.95f, 1.0f, 1.0f, 0.35f)
                .m_171514_(44, 6).m_171481_(0.35f, -9.9f, -6.25f, 0.5f, 0.15f, 0.5f),
                PartPose.f_171404_);

        // These six parts go on root, not on head, so none of them is part of the head's accessory
        // groups.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * The band is split into three pieces that abut along the third float: -4.8 + 3.0 = -1.8 is
     * where the second begins, and -1.8 + 3.5 = 1.7 is where the third begins. Their second-float
     * extents differ (2.1, 1.25, 3.1), so changing one piece's depth means shifting the next
     * piece's start.
     */
    private static LayerDefinition shacharHelmetHigh() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The three cubes after m_171555_(true) follow the same partner rule as in tankHelmet,
        // e.g. -5.2 + 0.4 = -4.8 becomes 4.8, and -5.32 + 0.15 = -5.17 becomes 5.17.
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.6f, -9.1f, -4.6f, 9.2f, 1.2f, 9.2f)
                .m_171514_(0, 12).m_171481_(-4.8f, -7.9f, -4.8f, 9.6f, 2.1f, 3.0f)
                .m_171514_(27, 12).m_171481_(-4.8f, -7.9f, -1.8f, 9.6f, 1.25f, 3.5f)
                .m_171514_(0, 19).m_171481_(-4.8f, -7.9f, 1.7f, 9.6f, 3.1f, 3.1f)
                .m_171514_(27, 19).m_171481_(-4.8f, -4.8f, 2.6f, 9.6f, 3.3f, 2.2f)
                .m_171514_(52, 19).m_171481_(-1.1f, -7.7f, -5.45f, 2.2f, 1.6f, 0.7f)
                .m_171514_(0, 27).m_171481_(-2.0f, -7.4f, 4.8f, 4.0f, 1.7f, 0.12f)
                .m_171514_(10, 27).m_171481_(-5.2f, -7.5f, -4.1f, 0.4f, 0.95f, 8.3f)
                .m_171514_(29, 27).m_171481_(-5.2f, -6.6f, -4.3f, 0.4f, 0.9f, 1.1f)
                .m_171514_(33, 27).m_171481_(-5.32f, -7.27f, -0.3f, 0.15f, 0.5f, 0.5f).m_171555_(true)
                // mirrored counterparts on the other side
                .m_171514_(10, 27).m_171481_(4.8f, -7.5f, -4.1f, 0.4f, 0.95f, 8.3f)
                .m_171514_(29, 27).m_171481_(4.8f, -6.6f, -4.3f, 0.4f, 0.9f, 1.1f)
                .m_171514_(33, 27).m_171481_(5.17f, -7.27f, -0.3f, 0.15f, 0.5f, 0.5f),
                PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * The only builder whose grid pairs go past 64, reaching (91, 0), and the only one that
     * returns 128, 128. Adding a cube with grid values near the edge means checking against that
     * pair. Its single side pair follows the partner rule: -6.45 + 0.3 = -6.15 becomes 6.15.
     */
    private static LayerDefinition helmetCoverHigh() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-5.4f, -9.9f, -5.1f, 10.8f, 0.8f, 10.4f)
                .m_171514_(44, 0).m_171481_(-6.15f, -9.15f, -5.3f, 12.3f, 3.75f, 10.6f)
                .m_171514_(91, 0).m_171481_(-6.15f, -5.4f, 4.2f, 12.3f, 3.9f, 1.15f)
                .m_171514_(0, 16).m_171481_(-2.6f, -10.4f, -0.8f, 4.4f, 0.55f, 3.6f)
                .m_171514_(17, 16).m_171481_(1.2f, -9.5f, 4.9f, 3.6f, 2.6f, 0.9f)
                .m_171514_(27, 16).m_171481_(-1.0f, -6.0f, 5.3f, 2.0f, 1.2f, 0.5f)
                .m_171514_(33, 16).m_171481_(-6.45f, -8.6f, -1.6f, 0.3f, 2.2f, 3.4f).m_171555_(true)
                .m_171514_(33, 16).m_171481_(6.15f, -8.6f, -1.6f, 0.3f, 2.2f, 3.4f),
                PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    /**
     * The first cube, the thin plate at -2.1, and the two strips at third floats -0.2 and 3.1
     * match tacCover float for float. They sit under different grid pairs, though: (28, 19) and
     * (0, 27) instead of (33, 26) and (0, 35).
     */
    private static LayerDefinition tacCoverHigh() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // As in shacharHelmetHigh, the band pieces abut: -4.97 + 3.2 = -1.77 and -1.77 + 3.5 =
        // 1.73. Both pieces starting on the third float at 1.73 and 2.45 share grid pair (0, 19).
        // The final side pair follows the partner rule: -5.32 + 0.4 = -4.92 becomes 4.92.
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.75f, -9.3f, -4.75f, 9.5f, 1.4f, 9.5f)
                .m_171514_(0, 12).m_171481_(-4.97f, -8.0f, -4.97f, 9.94f, 2.3f, 3.2f)
                .m_171514_(28, 12).m_171481_(-4.97f, -8.0f, -1.77f, 9.94f, 1.4f, 3.5f)
                .m_171514_(0, 19).m_171481_(-4.97f, -8.0f, 1.73f, 9.94f, 3.3f, 3.24f)
                .m_171514_(0, 19).m_171481_(-4.97f, -4.7f, 2.45f, 9.94f, 3.2f, 2.52f)
                .m_171514_(28, 19).m_171481_(-2.1f, -9.45f, -2.6f, 4.2f, 0.2f, 3.0f)
                .m_171514_(0, 27).m_171481_(-4.85f, -9.42f, -0.2f, 9.7f, 0.15f, 0.25f)
                .m_171514_(0, 27).m_171481_(-4.85f, -9.42f, 3.1f, 9.7f, 0.15f, 0.25f)
                .m_171514_(21, 27).m_171481_(-1.15f, -7.75f, -5.55f, 2.3f, 1.7f, 0.6f)
                .m_171514_(28, 27).m_171481_(-5.32f, -7.55f, -4.1f, 0.4f, 0.95f, 8.3f).m_171555_(true)
                .m_171514_(28, 27).m_171481_(4.92f, -7.55f, -4.1f, 0.4f, 0.95f, 8.3f),
                PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

}
