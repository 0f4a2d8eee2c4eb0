/*
 * Builds two box-only model layers: a headset fixed to the head, and a single-tube night-vision
 * device hung from the head through nested parts. Each method makes a fresh mesh and adds a head
 * part. It also adds hat, body, arm and leg parts with no boxes, then returns the mesh as a 64 by
 * 64 layer. In the headset all boxes sit directly in the head part. In the device the head is
 * empty and the offsets of nvg_root, nvg_arm and the tube parts stack, so moving a parent pose
 * moves everything under it.
 */
package com.dalderia.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Holds only static builders, and both are private, so anything that calls them must sit inside
 * this class.
 */
public final class UniformModelLayers {
  /**
   * Left-side boxes are written with explicit coordinates, and each right-side twin occupies the
   * mirrored x range across x = 0.
   */
  private static LayerDefinition headset() {
    // A new mesh on each call, so the returned layer shares no parts with the device layer or with
    // earlier calls.
    MeshDefinition mesh = new MeshDefinition();
    // Read as origin plus size, the side blocks mirror exactly: -5.45 + 1.35 = -4.10, against
    // 4.10..5.45, and likewise -5.30..-4.70 against 4.70..5.30 and -4.55..-4.10 against
    // 4.10..4.55. The top band spans -3.70..3.70, so it meets the inner ends of the uppermost
    // caps. The mirror flag is on only around the right-hand copies and off again afterwards, so
    // the band and the last two boxes keep normal orientation. Those two form a thin rod running
    // forward on the left from z -1.7 to -4.7, capped by a block reaching z -5.25.
    PartDefinition r = mesh.m_171576_();

    // === HEAD (headset geometry lives in the head part) ===
    r.m_171599_("head",
        CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(-5.45f, -5.6f, -1.8f, 1.35f, 3.2f, 3.6f)
            .m_171514_(11, 0).m_171481_(-5.30f, -7.4f, -0.6f, 0.6f, 1.8f, 1.2f)
            // mirrored counterparts on the other side
            .m_171555_(true)
            .m_171514_(0, 0).m_171481_( 4.10f, -5.6f, -1.8f, 1.35f, 3.2f, 3.6f)
            .m_171514_(11, 0).m_171481_( 4.70f, -7.4f, -0.6f, 0.6f, 1.8f, 1.2f)
            .m_171555_(false)
            .m_171514_(16, 0).m_171481_(-4.55f, -8.6f, -0.5f, 0.45f, 1.4f, 1.0f)
            .m_171514_(20, 0).m_171481_(-4.35f, -8.85f, -0.5f, 0.65f, 0.5f, 1.0f)
            // mirrored counterparts on the other side
            .m_171555_(true)
            .m_171514_(16, 0).m_171481_( 4.10f, -8.6f, -0.5f, 0.45f, 1.4f, 1.0f)
            .m_171514_(20, 0).m_171481_( 3.70f, -8.85f, -0.5f, 0.65f, 0.5f, 1.0f)
            .m_171555_(false)
            // top band
            .m_171514_(25, 0).m_171481_(-3.70f, -8.95f, -0.5f, 7.40f, 0.55f, 1.0f)
            .m_171514_(43, 0).m_171481_(-5.00f, -3.30f, -4.70f, 0.45f, 0.45f, 3.0f)
            .m_171514_(51, 0).m_171481_(-4.75f, -3.55f, -5.25f, 1.0f, 0.9f, 0.9f),
        PartPose.f_171404_);

    // === HAT — empty ===
    r.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

    // === BODY/ARMS/LEGS — empty ===
    r.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
    // The limbs hold no boxes but keep pivots of ±5 on x at height 2 for the arms and ±1.9 at
    // height 12 for the legs. These match the poses in nvgMono, so both layers expose the same
    // part names and pivots.
    r.m_171599_("right_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
    r.m_171599_("left_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 5.0f, 2.0f, 0.0f));
    r.m_171599_("right_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
    r.m_171599_("left_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 1.9f, 12.0f, 0.0f));

    // Every texture offset paired with a box stays inside this 64 by 64 size; the largest used
    // here is (51, 0).
    return LayerDefinition.m_171565_(mesh, 64, 64);
  }

  /**
   * Nests the device as head, then nvg_root (mount, battery, cables), then nvg_arm, then the tube
   * parts under the arm. The arm sits at (0, -7.3, -5.4) in head space and every tube part sits at
   * (-2, 3.8, 0) in arm space. The tube axis therefore lands at (-2, -3.5, -5.4) relative to the
   * head.
   */
  private static LayerDefinition nvgMono() {
    MeshDefinition mesh = new MeshDefinition();
    // The head part is kept in a variable because nvg_root must be added under it rather than
    // under the root r.
    PartDefinition r = mesh.m_171576_();

    // head is empty; nvg_root below it carries the NVG geometry
    PartDefinition head = r.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

    // --- Mount on the helmet ---
    PartDefinition nvg = head.m_171599_("nvg_root",
        CubeListBuilder.m_171558_()
            .m_171514_(0, 0).m_171481_(-1.10f, -8.1f, -5.6f, 2.2f, 1.6f, 0.7f)
            .m_171514_(7, 0).m_171481_(-0.75f, -7.6f, -6.0f, 1.5f, 0.9f, 0.45f),
        PartPose.f_171404_);

    // --- Swing arm with the eyepiece; the tube segments hang below it ---
    PartDefinition arm = nvg.m_171599_("nvg_arm",
        CubeListBuilder.m_171558_()
            .m_171514_(12, 0).m_171481_(-0.55f, -0.20f, -0.85f, 1.10f, 1.90f, 0.75f)
            .m_171514_(17, 0).m_171481_(-0.55f, 1.45f, -1.90f, 1.10f, 0.45f, 1.80f)
            .m_171514_(24, 0).m_171481_(-0.85f, 1.85f, -2.30f, 1.70f, 0.55f, 2.00f)
            .m_171514_(33, 0).m_171481_(-1.00f, 2.50f, -2.40f, 1.40f, 2.40f, 2.40f)
            .m_171514_(42, 0).m_171481_(-0.20f, 3.10f, -2.00f, 0.90f, 1.20f, 1.20f)
            .m_171514_(48, 0).m_171481_(-0.95f, 2.10f, -1.40f, 0.80f, 0.40f, 0.80f)
            .m_171514_(53, 0).m_171481_(-0.75f, 3.60f, -2.75f, 0.60f, 0.60f, 0.35f),
        PartPose.m_171419_(0.0f, -7.3f, -5.4f));

    // === Tube: copies of the same box rotated around Z in 30° steps ===
    arm.m_171599_("t0_body0",
        CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f),
        PartPose.m_171419_(-2.0f, 3.80f, 0.0f));
    // The tube body is six copies of one flat box, each turned about Z by a further 0.524 rad
    // (30°), up to 2.618 rad (150°). Six suffice because the box is centred on the axis, so a 180°
    // turn lands on itself. Its half-height 0.268 is about tan 15° times its half-width 1.0. The
    // short box ends therefore form the twelve equal sides of a regular twelve-sided prism of
    // inner radius 1, running from z -2.4 to 0.
    arm.m_171599_("t0_body1",
        CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 0.524f));
    arm.m_171599_("t0_body2",
        CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.047f));
    arm.m_171599_("t0_body3",
        CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.571f));
    arm.m_171599_("t0_body4",
        CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.094f));
    arm.m_171599_("t0_body5",
        CubeListBuilder.m_171558_().m_171514_(0, 6).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.618f));

    // objective ring: 12 copies around the tube axis
    arm.m_171599_("t0_obj0",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171419_(-2.0f, 3.80f, 0.0f));
    // Unlike the body, the objective box sits off-axis at y 0.820..1.200, so a 180° turn does not
    // repeat it. The ring therefore needs all twelve steps, from 0 to 5.76 rad (330°). It covers z
    // -3.4..-2.4, directly in front of the body.
    arm.m_171599_("t0_obj1",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 0.524f));
    arm.m_171599_("t0_obj2",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.047f));
    arm.m_171599_("t0_obj3",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.571f));
    arm.m_171599_("t0_obj4",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.094f));
    arm.m_171599_("t0_obj5",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.618f));
    arm.m_171599_("t0_obj6",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 3.142f));
    arm.m_171599_("t0_obj7",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 3.665f));
    arm.m_171599_("t0_obj8",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 4.189f));
    arm.m_171599_("t0_obj9",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 4.712f));
    arm.m_171599_("t0_obj10",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 5.236f));
    arm.m_171599_("t0_obj11",
        CubeListBuilder.m_171558_().m_171514_(10, 6).m_171481_(-0.332f, 0.820f, -3.4f, 0.663f, 0.380f, 1.0f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 5.76f));

    // eyepiece ring: 6 copies around the tube axis
    arm.m_171599_("t0_eye0",
        CubeListBuilder.m_171558_().m_171514_(15, 6).m_171481_(-0.920f, -0.247f, 0.0f, 1.840f, 0.493f, 0.600f),
        PartPose.m_171419_(-2.0f, 3.80f, 0.0f));
    // The eyepiece box is centred like the body, so six turns from 0 to 150° again close a
    // twelve-sided ring. Its half-height 0.247 is about tan 15° times its half-width 0.920, giving
    // inner radius 0.92 over z 0..0.6, just behind the body.
    arm.m_171599_("t0_eye1",
        CubeListBuilder.m_171558_().m_171514_(15, 6).m_171481_(-0.920f, -0.247f, 0.0f, 1.840f, 0.493f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 0.524f));
    arm.m_171599_("t0_eye2",
        CubeListBuilder.m_171558_().m_171514_(15, 6).m_171481_(-0.920f, -0.247f, 0.0f, 1.840f, 0.493f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.047f));
    arm.m_171599_("t0_eye3",
        CubeListBuilder.m_171558_().m_171514_(15, 6).m_171481_(-0.920f, -0.247f, 0.0f, 1.840f, 0.493f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.571f));
    arm.m_171599_("t0_eye4",
        CubeListBuilder.m_171558_().m_171514_(15, 6).m_171481_(-0.920f, -0.247f, 0.0f, 1.840f, 0.493f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.094f));
    arm.m_171599_("t0_eye5",
        CubeListBuilder.m_171558_().m_171514_(15, 6).m_171481_(-0.920f, -0.247f, 0.0f, 1.840f, 0.493f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.618f));

    // eyecup ring: 12 copies around the tube axis
    arm.m_171599_("t0_cup0",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171419_(-2.0f, 3.80f, 0.0f));
    // The eyecup box is off-axis at y 0.630..1.080, so like the objective it needs all twelve 30°
    // steps; it covers z 0.6..1.2, behind the eyepiece ring.
    arm.m_171599_("t0_cup1",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 0.524f));
    arm.m_171599_("t0_cup2",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.047f));
    arm.m_171599_("t0_cup3",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 1.571f));
    arm.m_171599_("t0_cup4",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.094f));
    arm.m_171599_("t0_cup5",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 2.618f));
    arm.m_171599_("t0_cup6",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 3.142f));
    arm.m_171599_("t0_cup7",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 3.665f));
    arm.m_171599_("t0_cup8",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 4.189f));
    arm.m_171599_("t0_cup9",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 4.712f));
    arm.m_171599_("t0_cup10",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 5.236f));
    arm.m_171599_("t0_cup11",
        CubeListBuilder.m_171558_().m_171514_(21, 6).m_171481_(-0.299f, 0.630f, 0.600f, 0.599f, 0.450f, 0.600f),
        PartPose.m_171423_(-2.0f, 3.80f, 0.0f, 0.0f, 0.0f, 5.76f));

    // front and rear lens plates
    arm.m_171599_("t0_lens",
        CubeListBuilder.m_171558_()
            .m_171514_(25, 6).m_171481_(-0.85f, -0.85f, -3.0f, 1.7f, 1.7f, 0.10f)
            .m_171514_(30, 6).m_171481_(-0.80f, -0.80f, 0.62f, 1.6f, 1.6f, 0.06f),
        PartPose.m_171419_(-2.0f, 3.80f, 0.0f));

    // --- Battery pack at the back of the head ---
    nvg.m_171599_("nvg_batt",
        CubeListBuilder.m_171558_()
            .m_171514_(35, 6).m_171481_(-2.0f, -7.55f, 4.85f, 4.0f, 2.4f, 1.15f)
            .m_171514_(47, 6).m_171481_(-1.75f, -7.85f, 5.05f, 1.3f, 0.3f, 0.8f)
            .m_171514_(47, 6).m_171481_(0.45f, -7.85f, 5.05f, 1.3f, 0.3f, 0.8f),
        PartPose.f_171404_);

    // --- Cable from the front mount over the head to the battery pack ---
    nvg.m_171599_("nvg_cable",
        CubeListBuilder.m_171558_()
            .m_171514_(53, 6).m_171481_(1.10f, -7.80f, -4.96f, 0.56f, 0.16f, 0.16f)
            .m_171514_(56, 6).m_171481_(1.50f, -8.06f, -4.96f, 0.16f, 0.16f, 0.36f)
            .m_171514_(59, 6).m_171481_(1.50f, -9.26f, -4.76f, 0.16f, 1.36f, 0.16f)
            .m_171514_(0, 11).m_171481_(1.50f, -9.26f, -4.76f, 0.16f, 0.16f, 9.52f)
            .m_171514_(59, 6).m_171481_(1.50f, -9.26f, 4.60f, 0.16f, 1.36f, 0.16f)
            .m_171514_(56, 6).m_171481_(1.50f, -8.06f, 4.60f, 0.16f, 0.16f, 0.36f)
            .m_171514_(21, 11).m_171481_(1.50f, -8.06f, 4.80f, 0.16f, 0.60f, 0.16f),
        PartPose.f_171404_);

    // --- Slightly larger cover along the same cable path ---
    nvg.m_171599_("nvg_cable_cover",
        CubeListBuilder.m_171558_()
            .m_171514_(53, 6).m_171481_(1.10f, -7.90f, -5.13f, 0.56f, 0.16f, 0.16f)
            .m_171514_(56, 6).m_171481_(1.50f, -8.16f, -5.13f, 0.16f, 0.16f, 0.38f)
            .m_171514_(59, 6).m_171481_(1.50f, -9.46f, -4.91f, 0.16f, 1.46f, 0.16f)
            .m_171514_(0, 11).m_171481_(1.50f, -9.46f, -4.91f, 0.16f, 0.16f, 9.82f)
            .m_171514_(59, 6).m_171481_(1.50f, -9.46f, 4.75f, 0.16f, 1.46f, 0.16f)
            .m_171514_(56, 6).m_171481_(1.50f, -8.16f, 4.75f, 0.16f, 0.16f, 0.38f)
            .m_171514_(21, 11).m_171481_(1.50f, -8.16f, 4.97f, 0.16f, 0.60f, 0.16f),
        PartPose.f_171404_);

    // The lens plates above sit in tube-pivot space at z -3.0 and 0.62, inside the objective and
    // eyecup rings. Battery and cables are in nvg_root space, which equals head space because both
    // poses are zero. The cable leaves the mount's edge at x 1.10 and climbs to y -9.26, then runs
    // 9.52 back to z 4.76. It drops to y -7.46 at z 4.80..4.96, just inside the battery's top at
    // -7.55. The cover retraces that path 0.1 to 0.2 further out, with longer runs but the same
    // 0.16 thickness.
    r.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
    r.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
    // As in the headset, these parts carry no boxes; the head was already added at the top, so
    // only hat, body and limbs remain.
    r.m_171599_("right_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
    r.m_171599_("left_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 5.0f, 2.0f, 0.0f));
    r.m_171599_("right_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
    r.m_171599_("left_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 1.9f, 12.0f, 0.0f));

    // Offsets here use rows 0, 6 and 11, all within the same 64 by 64 size as the headset.
    return LayerDefinition.m_171565_(mesh, 64, 64);
  }
}
