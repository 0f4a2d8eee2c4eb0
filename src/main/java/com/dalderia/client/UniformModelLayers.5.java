/*
 * Builds the mesh for a binocular head-mounted attachment as a layer definition, made entirely
 * from axis-aligned boxes. Every goggle part hangs under an empty "head" part, so it follows that
 * part's pose. The mount, the arm and the two tubes nest in a chain of child parts whose offsets
 * add up. Round tube sections come from repeating one box many times at the same pivot, with its
 * rotation about the z axis stepped in 30-degree increments. The other root parts carry no boxes
 * and only fix part names and pivots, and the result is packed against a 64x64 texture.
 */
package com.dalderia.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public final class UniformModelLayers {
    // Binocular night-vision goggles on a head mount: two tubes ("t0" left, "t1" right) built from rotated slices,
    // a rear battery pack and a cable running over the head.
    private static LayerDefinition nvgBino() {
        // A new mesh is built on each call. Its root is the parent of the head and of the empty
        // body parts added at the end.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // The head part has no boxes and no offset of its own. It serves as the pivot the goggles
        // hang from, so anything that poses the head part moves all goggle geometry with it.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Mount plate on the front of the head. The first box spans y -8.1 to -6.5 and z -5.6 to
        // -4.9, and the second is a narrower block just in front of it reaching z -6.0. Its zero
        // pose keeps its children in head space.
        PartDefinition nvg = head.m_171599_("nvg_root", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-1.1f, -8.1f, -5.6f, 2.2f, 1.6f, 0.7f)
                .m_171514_(7, 0).m_171481_(-0.75f, -7.6f, -6.0f, 1.5f, 0.9f, 0.45f), PartPose.f_171404_);

        // The arm's pivot at (0, -7.3, -5.4) lands inside the mount. Its seven boxes step down and
        // forward from there, with positive y pointing down in this model space, and end in a
        // bridge at y 4.55 to 5.05. Every tube part is a child of this arm, so tube offsets are
        // relative to this pivot: the tube centre at y 3.8 sits at head-space y -7.3 + 3.8 = -3.5,
        // z -5.4.
        PartDefinition armRoot = nvg.m_171599_("nvg_arm", CubeListBuilder.m_171558_()
                .m_171514_(12, 0).m_171481_(-0.55f, -0.2f, -0.85f, 1.1f, 1.9f, 0.75f)
                .m_171514_(17, 0).m_171481_(-0.55f, 1.45f, -1.9f, 1.1f, 0.45f, 1.8f)
                .m_171514_(24, 0).m_171481_(-0.85f, 1.85f, -2.3f, 1.7f, 0.55f, 2.0f)
                .m_171514_(33, 0).m_171481_(-1.05f, 2.4f, -2.7f, 2.1f, 2.3f, 2.9f)
                .m_171514_(44, 0).m_171481_(0.25f, 2.0f, -1.3f, 0.75f, 0.4f, 0.75f)
                .m_171514_(48, 0).m_171481_(-0.35f, 3.0f, -3.1f, 0.7f, 0.7f, 0.4f)
                .m_171514_(52, 0).m_171481_(-1.25f, 4.55f, -2.3f, 2.5f, 0.5f, 1.8f), PartPose.m_171419_(0.0f, -7.3f, -5.4f));

        // Tube body: a 2.0 by 0.536 by 2.4 slab centred on the tube axis at x -2.0, y 3.8, running
        // from z -2.4 to 0. The thickness is 2 x tan(15 degrees) = 0.536, which is the side length
        // of a regular 12-gon whose flat sides sit 1.0 from the centre. Each slab therefore
        // supplies two opposite sides of that 12-gon.
        armRoot.m_171599_("t0_body0", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171419_(-2.0f, 3.8f, 0.0f));

        // Each further slice turns the same slab about z by another 30 degrees (0.524 rad). Six
        // slices covering 0 to 150 degrees give all 12 sides, because a centred slab looks the
        // same after a half turn. Keep box, pivot and texture pair identical across the slices, or
        // gaps open in the outline.
        armRoot.m_171599_("t0_body1", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t0_body2", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t0_body3", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t0_body4", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t0_body5", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        // Front ring: twelve small boxes between radius 0.82 and 1.2 from the axis, at z -3.4 to
        // -2.4, in front of the body. Unlike the body slabs these sit off-centre, so a half turn
        // does not map one onto another. Twelve angles, 0 to 330 degrees, are needed to close the
        // ring.
        armRoot.m_171599_("t0_obj0", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171419_(-2.0f, 3.8f, 0.0f));

        armRoot.m_171599_("t0_obj1", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t0_obj2", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t0_obj3", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t0_obj4", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t0_obj5", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        // 3.142 rad is a half turn, so from this slice on the ring continues on the opposite side
        // of the axis.
        armRoot.m_171599_("t0_obj6", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.142f));

        armRoot.m_171599_("t0_obj7", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.665f));

        armRoot.m_171599_("t0_obj8", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.189f));

        armRoot.m_171599_("t0_obj9", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.712f));

        armRoot.m_171599_("t0_obj10", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.236f));

        armRoot.m_171599_("t0_obj11", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.76f));

        // Rear section: the same slab scheme with a 1.84-wide, 0.493-thick slab, running from z 0
        // to 0.6 behind the body. Here 2 x 0.92 x tan(15 degrees) = 0.493, which again matches a
        // 12-gon, this one with sides 0.92 from the centre.
        armRoot.m_171599_("t0_eye0", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171419_(-2.0f, 3.8f, 0.0f));

        armRoot.m_171599_("t0_eye1", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t0_eye2", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t0_eye3", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t0_eye4", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t0_eye5", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        // Rear ring: twelve off-centre pieces between radius 0.63 and 1.08, at z 0.6 to 1.2. Like
        // the front ring, they are stepped through the full turn.
        armRoot.m_171599_("t0_cup0", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171419_(-2.0f, 3.8f, 0.0f));

        armRoot.m_171599_("t0_cup1", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t0_cup2", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t0_cup3", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t0_cup4", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t0_cup5", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        armRoot.m_171599_("t0_cup6", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.142f));

        armRoot.m_171599_("t0_cup7", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.665f));

        armRoot.m_171599_("t0_cup8", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.189f));

        armRoot.m_171599_("t0_cup9", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.712f));

        armRoot.m_171599_("t0_cup10", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.236f));

        armRoot.m_171599_("t0_cup11", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(-2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.76f));

        // Two flat plates on the tube axis: a 1.7-wide one at z -3.0 inside the front ring, and a
        // 1.6-wide one at z 0.62 just behind the rear section. They use their own texture pairs,
        // so they can be painted separately from the tube walls.
        armRoot.m_171599_("t0_lens", CubeListBuilder.m_171558_()
                .m_171514_(25, 7).m_171481_(-0.85f, -0.85f, -3.0f, 1.7f, 1.7f, 0.1f)
                .m_171514_(30, 7).m_171481_(-0.8f, -0.8f, 0.62f, 1.6f, 1.6f, 0.06f), PartPose.m_171419_(-2.0f, 3.8f, 0.0f));

        // Second tube: every part repeats the first tube's boxes, angles and texture pairs, with
        // only the pivot x changed to +2.0. The two tube axes therefore sit 4.0 apart, symmetric
        // about the arm's centre line, and any change to one tube has to be copied to the other.
        armRoot.m_171599_("t1_body0", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171419_(2.0f, 3.8f, 0.0f));

        armRoot.m_171599_("t1_body1", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t1_body2", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t1_body3", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t1_body4", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t1_body5", CubeListBuilder.m_171558_()
                .m_171514_(0, 7).m_171481_(-1.0f, -0.268f, -2.4f, 2.0f, 0.536f, 2.4f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        armRoot.m_171599_("t1_obj0", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171419_(2.0f, 3.8f, 0.0f));

        armRoot.m_171599_("t1_obj1", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t1_obj2", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t1_obj3", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t1_obj4", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t1_obj5", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        armRoot.m_171599_("t1_obj6", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.142f));

        armRoot.m_171599_("t1_obj7", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.665f));

        armRoot.m_171599_("t1_obj8", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.189f));

        armRoot.m_171599_("t1_obj9", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.712f));

        armRoot.m_171599_("t1_obj10", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.236f));

        armRoot.m_171599_("t1_obj11", CubeListBuilder.m_171558_()
                .m_171514_(10, 7).m_171481_(-0.332f, 0.82f, -3.4f, 0.663f, 0.38f, 1.0f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.76f));

        armRoot.m_171599_("t1_eye0", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171419_(2.0f, 3.8f, 0.0f));

        armRoot.m_171599_("t1_eye1", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t1_eye2", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t1_eye3", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t1_eye4", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t1_eye5", CubeListBuilder.m_171558_()
                .m_171514_(15, 7).m_171481_(-0.92f, -0.247f, 0.0f, 1.84f, 0.493f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        armRoot.m_171599_("t1_cup0", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171419_(2.0f, 3.8f, 0.0f));

        armRoot.m_171599_("t1_cup1", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 0.524f));

        armRoot.m_171599_("t1_cup2", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.047f));

        armRoot.m_171599_("t1_cup3", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 1.571f));

        armRoot.m_171599_("t1_cup4", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.094f));

        armRoot.m_171599_("t1_cup5", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 2.618f));

        armRoot.m_171599_("t1_cup6", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.142f));

        armRoot.m_171599_("t1_cup7", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 3.665f));

        armRoot.m_171599_("t1_cup8", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.189f));

        armRoot.m_171599_("t1_cup9", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 4.712f));

        armRoot.m_171599_("t1_cup10", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.236f));

        armRoot.m_171599_("t1_cup11", CubeListBuilder.m_171558_()
                .m_171514_(21, 7).m_171481_(-0.299f, 0.63f, 0.6f, 0.599f, 0.45f, 0.6f), PartPose.m_171423_(2.0f, 3.8f, 0.0f, 0.0f, 0.0f, 5.76f));

        armRoot.m_171599_("t1_lens", CubeListBuilder.m_171558_()
                .m_171514_(25, 7).m_171481_(-0.85f, -0.85f, -3.0f, 1.7f, 1.7f, 0.1f)
                .m_171514_(30, 7).m_171481_(-0.8f, -0.8f, 0.62f, 1.6f, 1.6f, 0.06f), PartPose.m_171419_(2.0f, 3.8f, 0.0f));

        // Block behind the head: 4.0 wide, y -7.55 to -5.15, z 4.85 to 6.0. Two small caps sit on
        // it, with their bottoms at y -7.55 meeting its top face. It hangs from the mount part
        // rather than the arm, so it does not follow any arm pose.
        nvg.m_171599_("nvg_batt", CubeListBuilder.m_171558_()
                .m_171514_(35, 7).m_171481_(-2.0f, -7.55f, 4.85f, 4.0f, 2.4f, 1.15f)
                .m_171514_(47, 7).m_171481_(-1.75f, -7.85f, 5.05f, 1.3f, 0.3f, 0.8f)
                .m_171514_(47, 7).m_171481_(0.45f, -7.85f, 5.05f, 1.3f, 0.3f, 0.8f), PartPose.f_171404_);

        // Thin cable traced from the mount over the head. It runs out along x from 1.1, up to y
        // -9.26, back along z for 9.52 (from -4.76 to 4.76), then down to z 4.8 at the back block.
        // Consecutive boxes share end coordinates, which keeps the run continuous.
        nvg.m_171599_("nvg_cable", CubeListBuilder.m_171558_()
                .m_171514_(53, 7).m_171481_(1.1f, -7.8f, -4.96f, 0.56f, 0.16f, 0.16f)
                .m_171514_(56, 7).m_171481_(1.5f, -8.06f, -4.96f, 0.16f, 0.16f, 0.36f)
                .m_171514_(59, 7).m_171481_(1.5f, -9.26f, -4.76f, 0.16f, 1.36f, 0.16f)
                .m_171514_(0, 12).m_171481_(1.5f, -9.26f, -4.76f, 0.16f, 0.16f, 9.52f)
                .m_171514_(59, 7).m_171481_(1.5f, -9.26f, 4.6f, 0.16f, 1.36f, 0.16f)
                .m_171514_(56, 7).m_171481_(1.5f, -8.06f, 4.6f, 0.16f, 0.16f, 0.36f)
                .m_171514_(21, 12).m_171481_(1.5f, -8.06f, 4.8f, 0.16f, 0.6f, 0.16f), PartPose.f_171404_);

        // Sleeve following the cable's path with the same 0.16 cross-section, pushed about 0.1 to
        // 0.2 outward: its top is at y -9.46 and its length is 9.82, from z -4.91 to 4.91. It
        // therefore sits just outside the cable, and moving one path means moving the other.
        nvg.m_171599_("nvg_cable_cover", CubeListBuilder.m_171558_()
                .m_171514_(53, 7).m_171481_(1.1f, -7.9f, -5.13f, 0.56f, 0.16f, 0.16f)
                .m_171514_(56, 7).m_171481_(1.5f, -8.16f, -5.13f, 0.16f, 0.16f, 0.38f)
                .m_171514_(59, 7).m_171481_(1.5f, -9.46f, -4.91f, 0.16f, 1.46f, 0.16f)
                .m_171514_(0, 12).m_171481_(1.5f, -9.46f, -4.91f, 0.16f, 0.16f, 9.82f)
                .m_171514_(59, 7).m_171481_(1.5f, -9.46f, 4.75f, 0.16f, 1.46f, 0.16f)
                .m_171514_(56, 7).m_171481_(1.5f, -8.16f, 4.75f, 0.16f, 0.16f, 0.38f)
                .m_171514_(21, 12).m_171481_(1.5f, -8.16f, 4.97f, 0.16f, 0.6f, 0.16f), PartPose.f_171404_);

        // The remaining root parts have no boxes. They give this layer the usual player-body part
        // names and pivots, so a model that looks those parts up by name can be built from it
        // without adding geometry.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Arm pivots at x -5 and 5, y 2 match the shoulder points of the standard humanoid layout.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0f, 2.0f, 0.0f));
        // Leg pivots at x -1.9 and 1.9, y 12 match the hip points of that same layout.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12.0f, 0.0f));

        // Packs the mesh against a 64x64 texture; every texture pair used above has both values
        // under 64.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
