/*
 * Builds the geometry for a binocular night-vision goggle that is worn on the head, as a tree of
 * parts and textured boxes from Minecraft's model-builder API. Everything hangs under the head
 * part. A mount part holds a tilted arm, and the arm carries two identical tubes, each built from
 * rotated copies of a few boxes. A battery pack and a cable with a slightly larger cover are also
 * attached to the mount. The remaining humanoid parts are added empty, and the finished mesh is
 * packed with a 64×64 texture size.
 */
package com.dalderia.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Final holder for static layer builders; it keeps no state, so each call builds a new mesh from
 * scratch.
 */
public final class UniformModelLayers {

    /**
     * Binocular night-vision goggle layer: mount, tilted arm with two tubes, battery pack and cable
     * on the head; the other humanoid parts are empty.
     */
    private static LayerDefinition nvgBinoUp() {
        // Every part below is hung from this mesh's root, so nothing is shared between calls.
        MeshDefinition mesh = new MeshDefinition();
        // Children added to this root become the model's top-level parts. They are looked up by
        // the names given here, so those names must stay as written.
        PartDefinition root = mesh.m_171576_();

        // The head has no cubes and a zero pose. It serves only as the parent that carries all
        // goggle parts, so they follow any pose later given to the head.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The mount's pose is zero, so its box coordinates are head-space values. For example, its
        // front plate runs z -5.6..-4.9 and y -8.1..-6.5. Each texOffs call sets the texture
        // corner for the addBox call that follows it, until the next texOffs.
        PartDefinition nvg_root = head.m_171599_("nvg_root", CubeListBuilder.m_171558_()
                        .m_171514_(0,0).m_171481_(-1.10F,-8.10F,-5.60F,2.20F,1.60F,0.70F)
                        .m_171514_(7,0).m_171481_(-0.75F,-7.60F,-6.00F,1.50F,0.90F,0.45F),
                PartPose.f_171404_);

        // The arm pivots at (0, -7.3, -5.4) in mount space and turns -2.0 radians (about -115°)
        // about x. Every tube part below lives in this rotated frame. Changing this one pose
        // therefore moves and tilts both tubes together, and their own offsets stay unchanged.
        PartDefinition nvg_arm = nvg_root.m_171599_("nvg_arm", CubeListBuilder.m_171558_()
                        .m_171514_(12,0).m_171481_(-0.55F,-0.20F,-0.85F,1.10F,1.90F,0.75F)
                        .m_171514_(17,0).m_171481_(-0.55F,1.45F,-1.90F,1.10F,0.45F,1.80F)
                        .m_171514_(24,0).m_171481_(-0.85F,1.85F,-2.30F,1.70F,0.55F,2.00F)
                        .m_171514_(33,0).m_171481_(-1.05F,2.40F,-2.70F,2.10F,2.30F,2.90F)
                        .m_171514_(44,0).m_171481_(0.25F,2.00F,-1.30F,0.75F,0.40F,0.75F)
                        .m_171514_(48,0).m_171481_(-0.35F,3.00F,-3.10F,0.70F,0.70F,0.40F)
                        .m_171514_(52,0).m_171481_(-1.25F,4.55F,-2.30F,2.50F,0.50F,1.80F),
                PartPose.m_171423_(0,-7.30F,-5.40F,-2.0F,0,0));

        // Tube 0 body: a 2.0-wide, 0.536-thick slab spun about the tube axis at (-2, 3.8) in z
        // steps of 0.524 rad (30°). Six copies at 0..150° form a twelve-sided prism with apothem
        // 1.0, since 2·1.0·tan 15° ≈ 0.536. No further copies are needed, because a slab centred
        // on the axis turned by 180° covers itself. The prism spans z -2.4..0.
        nvg_arm.m_171599_("t0_body0", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171419_(-2,3.8F,0.0F));

        // The third rotation argument is z, the tube's own axis, so only the facet angle changes
        // between copies.
        nvg_arm.m_171599_("t0_body1", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t0_body2", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t0_body3", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t0_body4", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t0_body5", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.618F));

        // Front ring tiles. Each tile sits off the axis (y 0.82..1.2), so a half turn does not
        // cover the other side. This makes twelve copies, 0 through 5.76 rad (11 × 30°), needed
        // for a full ring. The tile's z range, -3.4..-2.4, places the ring ahead of the body's
        // front face at z -2.4.
        nvg_arm.m_171599_("t0_obj0", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171419_(-2,3.8F,0.0F));

        nvg_arm.m_171599_("t0_obj1", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t0_obj2", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t0_obj3", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t0_obj4", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t0_obj5", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.618F));

        // At 3.142 rad (180°) the second half of the ring begins. Removing copies 6–11 would leave
        // the ring open on one side.
        nvg_arm.m_171599_("t0_obj6", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,3.142F));

        nvg_arm.m_171599_("t0_obj7", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,3.665F));

        nvg_arm.m_171599_("t0_obj8", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,4.189F));

        nvg_arm.m_171599_("t0_obj9", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,4.712F));

        nvg_arm.m_171599_("t0_obj10", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,5.236F));

        nvg_arm.m_171599_("t0_obj11", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,5.76F));

        // Rear eyepiece: a centred slab 1.84 × 0.493 gives a twelve-sided prism of apothem 0.92
        // (2·0.92·tan 15° ≈ 0.493), spanning z 0..0.6 just behind the body. As with the body, six
        // copies suffice.
        nvg_arm.m_171599_("t0_eye0", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171419_(-2,3.8F,0.0F));

        nvg_arm.m_171599_("t0_eye1", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t0_eye2", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t0_eye3", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t0_eye4", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t0_eye5", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.618F));

        // Eyecup ring: an off-axis tile (y 0.63..1.08, z 0.6..1.2) behind the eyepiece, so twelve
        // copies are needed, as with the front ring. The pivot -2.0F equals the -2 used by the
        // other tube-0 parts.
        nvg_arm.m_171599_("t0_cup0", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171419_(-2.0F,3.8F,0.0F));

        nvg_arm.m_171599_("t0_cup1", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t0_cup2", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t0_cup3", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t0_cup4", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t0_cup5", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,2.618F));

        nvg_arm.m_171599_("t0_cup6", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,3.142F));

        nvg_arm.m_171599_("t0_cup7", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,3.665F));

        nvg_arm.m_171599_("t0_cup8", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,4.189F));

        nvg_arm.m_171599_("t0_cup9", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,4.712F));

        nvg_arm.m_171599_("t0_cup10", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,5.236F));

        nvg_arm.m_171599_("t0_cup11", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(-2,3.8F,0.0F,0,0,5.76F));

        // Two thin squares centred on the tube axis, with no rotation. The front one (z
        // -3.0..-2.9) sits inside the front ring's z range, and the rear one (z 0.62..0.68) lies
        // within the eyecup's z span.
        nvg_arm.m_171599_("t0_lens", CubeListBuilder.m_171558_()
                        .m_171514_(25,7).m_171481_(-0.850F,-0.850F,-3.0F,1.70F,1.70F,0.10F)
                        .m_171514_(30,7).m_171481_(-0.800F,-0.800F,0.62F,1.60F,1.60F,0.06F),
                PartPose.m_171419_(-2,3.8F,0.0F));

        // Tube 1 repeats tube 0's boxes, texture corners and angles exactly, with the pivot moved
        // to x = +2. The two axes are therefore 4 units apart. Any edit to one tube has to be
        // copied to the other, or the goggles become lopsided.
        nvg_arm.m_171599_("t1_body0", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171419_(2,3.8F,0.0F));

        nvg_arm.m_171599_("t1_body1", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t1_body2", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t1_body3", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t1_body4", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t1_body5", CubeListBuilder.m_171558_()
                        .m_171514_(0,7).m_171481_(-1.0F,-0.268F,-2.4F,2.0F,0.536F,2.4F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.618F));

        // Tube 1 front ring: the same twelve off-axis tiles as tube 0, turning about x = +2.
        nvg_arm.m_171599_("t1_obj0", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171419_(2,3.8F,0.0F));

        nvg_arm.m_171599_("t1_obj1", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t1_obj2", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t1_obj3", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t1_obj4", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t1_obj5", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.618F));

        nvg_arm.m_171599_("t1_obj6", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,3.142F));

        nvg_arm.m_171599_("t1_obj7", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,3.665F));

        nvg_arm.m_171599_("t1_obj8", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,4.189F));

        nvg_arm.m_171599_("t1_obj9", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,4.712F));

        nvg_arm.m_171599_("t1_obj10", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,5.236F));

        nvg_arm.m_171599_("t1_obj11", CubeListBuilder.m_171558_()
                        .m_171514_(10,7).m_171481_(-0.332F,0.820F,-3.40F,0.663F,0.38F,1.00F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,5.76F));

        // Tube 1 eyepiece: six centred slabs, as for tube 0.
        nvg_arm.m_171599_("t1_eye0", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171419_(2,3.8F,0.0F));

        nvg_arm.m_171599_("t1_eye1", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t1_eye2", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t1_eye3", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t1_eye4", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t1_eye5", CubeListBuilder.m_171558_()
                        .m_171514_(15,7).m_171481_(-0.92F,-0.247F,0.0F,1.84F,0.493F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.618F));

        // Tube 1 eyecup ring: twelve off-axis tiles, matching tube 0's cup ring.
        nvg_arm.m_171599_("t1_cup0", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171419_(2.0F,3.8F,0.0F));

        nvg_arm.m_171599_("t1_cup1", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,0.524F));

        nvg_arm.m_171599_("t1_cup2", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.047F));

        nvg_arm.m_171599_("t1_cup3", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,1.571F));

        nvg_arm.m_171599_("t1_cup4", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.094F));

        nvg_arm.m_171599_("t1_cup5", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,2.618F));

        nvg_arm.m_171599_("t1_cup6", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,3.142F));

        nvg_arm.m_171599_("t1_cup7", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,3.665F));

        nvg_arm.m_171599_("t1_cup8", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,4.189F));

        nvg_arm.m_171599_("t1_cup9", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,4.712F));

        nvg_arm.m_171599_("t1_cup10", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,5.236F));

        nvg_arm.m_171599_("t1_cup11", CubeListBuilder.m_171558_()
                        .m_171514_(21,7).m_171481_(-0.299F,0.630F,0.6F,0.599F,0.45F,0.60F),
                PartPose.m_171423_(2,3.8F,0.0F,0,0,5.76F));

        // Tube 1 lenses, positioned as tube 0's but on the x = +2 axis.
        nvg_arm.m_171599_("t1_lens", CubeListBuilder.m_171558_()
                        .m_171514_(25,7).m_171481_(-0.850F,-0.850F,-3.0F,1.70F,1.70F,0.10F)
                        .m_171514_(30,7).m_171481_(-0.800F,-0.800F,0.62F,1.60F,1.60F,0.06F),
                PartPose.m_171419_(2,3.8F,0.0F));

        // The battery is attached to the mount, not the arm, so the arm's tilt does not affect it.
        // The main box spans x -2..2 and z 4.85..6.0, on the opposite z side from the mount plate
        // at z ≈ -5.6. The two small boxes on top, at x -1.75..-0.45 and 0.45..1.75, reuse texture
        // corner (47,7) and so sample the same texels.
        nvg_root.m_171599_("nvg_batt", CubeListBuilder.m_171558_()
                        .m_171514_(35,7).m_171481_(-2.00F,-7.55F,4.85F,4.0F,2.4F,1.15F)
                        .m_171514_(47,7).m_171481_(-1.75F,-7.85F,5.05F,1.30F,0.30F,0.80F)
                        .m_171514_(47,7).m_171481_(0.45F,-7.85F,5.05F,1.30F,0.30F,0.80F),
                PartPose.f_171404_);

        // The cable is a chain of seven boxes in head space. It starts at the mount (x 1.1, z
        // -4.96), rises to y -9.26, and runs 9.52 units along z from -4.76 to 4.76. It then comes
        // back down at z 4.6, and its last piece reaches y -7.46, which overlaps the battery top
        // at y -7.55. The mirrored up and down pieces reuse texture corners (59,7) and (56,7).
        nvg_root.m_171599_("nvg_cable", CubeListBuilder.m_171558_()
                        .m_171514_(53,7).m_171481_(1.1F,-7.80F,-4.96F,0.56F,0.16F,0.16F)
                        .m_171514_(56,7).m_171481_(1.5F,-8.06F,-4.96F,0.16F,0.16F,0.36F)
                        .m_171514_(59,7).m_171481_(1.5F,-9.26F,-4.76F,0.16F,1.36F,0.16F)
                        .m_171514_(0,12).m_171481_(1.5F,-9.26F,-4.76F,0.16F,0.16F,9.52F)
                        .m_171514_(59,7).m_171481_(1.5F,-9.26F,4.6F,0.16F,1.36F,0.16F)
                        .m_171514_(56,7).m_171481_(1.5F,-8.06F,4.6F,0.16F,0.16F,0.36F)
                        .m_171514_(21,12).m_171481_(1.5F,-8.06F,4.8F,0.16F,0.6F,0.16F),
                PartPose.f_171404_);

        // The cover follows the same seven-segment path pushed outward. Its top sits at y -9.46
        // instead of -9.26, and its long run is 9.82 units spanning z -4.91..4.91, so it encloses
        // the cable's boxes. Both sets are drawn. Keeping the cover's offsets in step with the
        // cable matters, because otherwise the cable would poke through it.
        nvg_root.m_171599_("nvg_cable_cover", CubeListBuilder.m_171558_()
                        .m_171514_(53,7).m_171481_(1.1F,-7.90F,-5.13F,0.56F,0.16F,0.16F)
                        .m_171514_(56,7).m_171481_(1.5F,-8.16F,-5.13F,0.16F,0.16F,0.38F)
                        .m_171514_(59,7).m_171481_(1.5F,-9.46F,-4.91F,0.16F,1.46F,0.16F)
                        .m_171514_(0,12).m_171481_(1.5F,-9.46F,-4.91F,0.16F,0.16F,9.82F)
                        .m_171514_(59,7).m_171481_(1.5F,-9.46F,4.75F,0.16F,1.46F,0.16F)
                        .m_171514_(56,7).m_171481_(1.5F,-8.16F,4.75F,0.16F,0.16F,0.38F)
                        .m_171514_(21,12).m_171481_(1.5F,-8.16F,4.97F,0.16F,0.6F,0.16F),
                PartPose.f_171404_);

        // The remaining humanoid part names are added with no cubes, so a lookup by any of these
        // names still finds a part, and that part draws nothing.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // These pivots, (±5, 2, 0) for arms and (±1.9, 12, 0) for legs, are the ones the standard
        // humanoid layout uses. Matching them keeps any pose copied onto these empty parts
        // consistent with a player model.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5,2,0));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5,2,0));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F,12,0));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F,12,0));

        // The sheet is declared as 64×64, and every texOffs corner above is a pixel position in
        // it. For example, the long cable run at (0,12), sized 0.16 × 0.16 × 9.52, unwraps to
        // 2·(0.16+9.52) ≈ 19.4 pixels wide, which stays inside the sheet.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

}
