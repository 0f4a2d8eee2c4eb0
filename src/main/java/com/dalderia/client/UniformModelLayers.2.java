/*
 * Builds mesh layers for garments worn over a humanoid, with one private static builder per
 * garment. Each builder starts from a new MeshDefinition and returns a LayerDefinition. Every
 * builder adds the same seven parts to the root PartDefinition: head, hat, body, right_arm,
 * left_arm, right_leg and left_leg. The pivots are also the same in every layer: arms at x ±5, y 2
 * and legs at x ±1.9, y 12. Parts a garment does not cover get an empty CubeListBuilder, so the
 * layers differ only in which parts carry boxes. Where both sides carry boxes, the left boxes
 * repeat the right ones with x negated.
 */
package com.dalderia.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Holds no state; each builder call creates fresh definitions, so two calls never share a mesh.
 */
public final class UniformModelLayers {

    /**
     * Trouser layer. The leg box runs from y 0 to 7.5 in the leg's frame, and 7.5 is where the
     * shaft in lowaBoots begins, so the two layers meet at the same height.
     */
    private static LayerDefinition tacticalPants() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The waist spans y 9 to 12 with a 0.3 inflation. The belt uses 0.38, which sets it 0.08
        // outside the waist. The buckle spans z -2.7 to -2.28, so it passes through the belt's
        // front face at z -2.38.
        root.m_171599_("body", CubeListBuilder.m_171558_()
                // Waist of the trousers
                .m_171514_(16, 16).m_171488_(-4.0F, 9.0F, -2.0F, 8.0F, 3.0F, 4.0F, new CubeDeformation(0.3F))
                // Belt
                .m_171514_(16, 32).m_171488_(-4.0F, 9.2F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.38F))
                // Belt buckle
                .m_171514_(40, 32).m_171481_(-1.1F, 9.0F, -2.7F, 2.2F, 1.4F, 0.42F),
                PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The knee patch spans z -2.85 to -2.3, so its back face lies on the leg's front face (-2
        // pushed out by 0.3). The pocket spans x -3.2 to -2.3, on the inflated side face. Its flap
        // starts 0.4 higher and is a little larger, so it caps the pocket.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                // Trouser leg down to the boot
                .m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.5F, 4.0F, new CubeDeformation(0.3F))
                // Knee patch
                .m_171514_(0, 48).m_171481_(-1.3F, 3.3F, -2.85F, 2.6F, 2.2F, 0.55F)
                // Side pocket and its flap
                .m_171514_(0, 0).m_171481_(-3.2F, 1.8F, -1.6F, 0.9F, 3.6F, 3.2F)
                .m_171514_(0, 9).m_171481_(-3.4F, 1.4F, -1.8F, 1.1F, 1.1F, 3.6F),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // Mirroring example: the right pocket spans x -3.2 to -2.3, so the left one spans 2.3 to
        // 3.2. The leg box and knee patch are centred on x 0, so their numbers stay unchanged.
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true)
                // Same as the right leg, mirrored
                .m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.5F, 4.0F, new CubeDeformation(0.3F))
                .m_171514_(0, 48).m_171481_(-1.3F, 3.3F, -2.85F, 2.6F, 2.2F, 0.55F)
                .m_171514_(0, 0).m_171481_(2.3F, 1.8F, -1.6F, 0.9F, 3.6F, 3.2F)
                .m_171514_(0, 9).m_171481_(2.3F, 1.4F, -1.8F, 1.1F, 1.1F, 3.6F),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Beret layer built on the head part. The band spans x -4.45 to 4.45. The upper body overlaps
     * the band by 0.05: the band's top is at -6.7 and the body's bottom at -6.65. The fold spans x
     * -4.95 to -4.4, just outside the upper body. The crown is added to head rather than to root,
     * so it moves with the head. Its pivot x of 4.45 is the band's edge, and its box reaches 9.35
     * along -x. With the -0.17 radian roll, the far end shifts about 9.35 × sin 0.17 ≈ 1.6 units
     * vertically.
     */
    private static LayerDefinition beret() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Static cap body on the head bone
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_()
                // Lower band of the beret
                .m_171514_(0, 0).m_171481_(-4.45F, -6.7F, -4.45F, 8.9F, 0.75F, 8.9F)
                // Upper body of the beret
                .m_171514_(0, 11).m_171481_(-4.4F, -8.45F, -4.4F, 8.8F, 1.8F, 8.8F)
                // Fold hanging over the right side
                .m_171514_(37, 11).m_171481_(-4.95F, -7.7F, -4.0F, 0.55F, 1.3F, 8.0F)
                // Cap badge
                .m_171514_(56, 11).m_171481_(1.3F, -8.35F, -4.62F, 1.75F, 1.75F, 0.12F),
                PartPose.f_171404_);
        // Crown tilted towards the right side
        head.m_171599_("crown", CubeListBuilder.m_171558_()
                .m_171514_(0, 23).m_171481_(-9.35F, -0.7F, -4.4F, 9.35F, 0.7F, 8.8F),
                // Pivot from the cap band edge
                PartPose.m_171423_(4.45F, -9.1F, 0.0F, 0.0F, 0.0F, -0.17F));
        // These parts carry no boxes but are still declared, so this layer has the same part names
        // as the others.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Ankle-high boot layer. The shaft spans y 7.5 to 12, the lowest 4.5 units of the leg.
     * Compared with boots(), the shaft is 1.5 shorter and the sole is thicker (0.8 against 0.6).
     * Both soles end at y 12.3, which is 0.3 below the leg's end.
     */
    private static LayerDefinition lowaBoots() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The shaft and trim start at the same y. The trim's 0.55 inflation against the shaft's
        // 0.4 makes it stand 0.15 proud, and its 0.8 height keeps it a band at the top. The toe
        // cap starts at z -3.1, ahead of the shaft's front face at -2.4.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                // Combat boot shaped ankle-high, just over the foot
                .m_171514_(0, 16).m_171488_(-2.0F, 7.5F, -2.0F, 4.0F, 4.5F, 4.0F, new CubeDeformation(0.4F))
                // Trim around the top of the boot
                .m_171514_(0, 32).m_171488_(-2.0F, 7.5F, -2.0F, 4.0F, 0.8F, 4.0F, new CubeDeformation(0.55F))
                // Toe cap
                .m_171514_(16, 32).m_171488_(-2.0F, 10.2F, -3.1F, 4.0F, 1.8F, 1.0F, new CubeDeformation(0.32F))
                // Sole
                .m_171514_(0, 40).m_171481_(-2.5F, 11.5F, -3.6F, 5.0F, 0.8F, 6.1F),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // Every box here is centred on x 0, so the mirrored boot keeps the right boot's numbers
        // unchanged.
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true)
                // Same as the right boot just mirrored
                .m_171514_(0, 16).m_171488_(-2.0F, 7.5F, -2.0F, 4.0F, 4.5F, 4.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 32).m_171488_(-2.0F, 7.5F, -2.0F, 4.0F, 0.8F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(16, 32).m_171488_(-2.0F, 10.2F, -3.1F, 4.0F, 1.8F, 1.0F, new CubeDeformation(0.32F))
                .m_171514_(0, 40).m_171481_(-2.5F, 11.5F, -3.6F, 5.0F, 0.8F, 6.1F),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Taller boot layer. The shaft covers y 6 to 12, half the leg. Apart from the shaft height,
     * only the toe cap's inflation (0.3 against 0.32) and the sole's size differ from lowaBoots.
     */
    private static LayerDefinition boots() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Empty bones for the parts the boots don't cover
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The sole spans z -3.5 to 2.5, so it reaches 1.5 units further forward than back, running
        // under the toe cap.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                // Combat boot shaft, just over the foot
                .m_171514_(0, 16).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.4F))
                // Trim around the top of the boot
                .m_171514_(0, 32).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 0.8F, 4.0F, new CubeDeformation(0.55F))
                // Toe cap
                .m_171514_(16, 32).m_171488_(-2.0F, 10.2F, -3.1F, 4.0F, 1.8F, 1.0F, new CubeDeformation(0.3F))
                // Sole
                .m_171514_(0, 40).m_171481_(-2.45F, 11.7F, -3.5F, 4.9F, 0.6F, 6.0F),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        // As in lowaBoots, every box is centred on x 0, so no numbers change for the left side.
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true)
                // Same as the right boot just mirrored
                .m_171514_(0, 16).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 32).m_171488_(-2.0F, 6.0F, -2.0F, 4.0F, 0.8F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(16, 32).m_171488_(-2.0F, 10.2F, -3.1F, 4.0F, 1.8F, 1.0F, new CubeDeformation(0.3F))
                .m_171514_(0, 40).m_171481_(-2.45F, 11.7F, -3.5F, 4.9F, 0.6F, 6.0F),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Coverall layer for the torso and both arms. The body spans y 0 to 9.4 with a 0.35 inflation.
     * The collar's back face, at z -2.8 + 0.45 = -2.35, lies on the body's inflated front face.
     */
    private static LayerDefinition tankCoverall() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // Empty head and hat bones
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_()
                // Shell of the suit closed up @ the neck and extending down
                .m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 9.4F, 4.0F, new CubeDeformation(0.35F))
                // Collar strip at the neck
                .m_171514_(16, 0).m_171481_(-2.5F, -0.4F, -2.8F, 5.0F, 1.4F, 0.45F),
                PartPose.f_171404_);
        // The sleeve spans y -2 to 8, and the cuff covers its last 1.1 units at 0.5 inflation,
        // 0.15 outside the sleeve. The strap's 0.05 inflation puts its top at -2.65. The button
        // starts at -2.68, so it sits partly in the strap.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                // Full arm cylinder
                .m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.35F))
                // Cuff
                .m_171514_(40, 32).m_171488_(-3.0F, 6.9F, -2.0F, 4.0F, 1.1F, 4.0F, new CubeDeformation(0.5F))
                // Strap across the top of the shoulder
                .m_171514_(0, 0).m_171488_(-3.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.05F))
                // Small button on the shoulder strap
                .m_171514_(0, 4).m_171481_(-0.05F, -2.68F, -0.3F, 0.5F, 0.15F, 0.6F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Mirroring example: the sleeve spans x -1 to 3 against the right arm's -3 to 1. The
        // button at -0.05 to 0.45 becomes -0.45 to 0.05, because x is negated about 0 and not
        // about the sleeve's centre.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
                // Same as the right just mirrored
                .m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.35F))
                .m_171514_(40, 32).m_171488_(-1.0F, 6.9F, -2.0F, 4.0F, 1.1F, 4.0F, new CubeDeformation(0.5F))
                .m_171514_(0, 0).m_171488_(-1.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.05F))
                .m_171514_(0, 4).m_171481_(-0.45F, -2.68F, -0.3F, 0.5F, 0.15F, 0.6F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Shirt layer. It uses the coverall's body and sleeve boxes but replaces the button with an
     * arm patch and a strip. The strap moves to texture offset (0, 10) because (0, 0) and (0, 7)
     * are now taken by the patch and the strip.
     */
    private static LayerDefinition tacticalShirtBp() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_()
                // Same torso cut as the coverall
                .m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 9.4F, 4.0F, new CubeDeformation(0.35F))
                // Collar strip at the neck
                .m_171514_(16, 0).m_171481_(-2.5F, -0.4F, -2.8F, 5.0F, 1.4F, 0.45F),
                PartPose.f_171404_);
        // The patch spans x -3.65 to -3.25 and overlaps the inflated sleeve face at -3.35 by 0.1.
        // The strip spans y -0.9 to -0.1, so it overlaps the top 0.4 of the patch, and it is wider
        // in x and z.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                // Full arm cylinder
                .m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.35F))
                // Cuff
                .m_171514_(40, 32).m_171488_(-3.0F, 6.9F, -2.0F, 4.0F, 1.1F, 4.0F, new CubeDeformation(0.5F))
                // Patch on the outer side of the arm
                .m_171514_(0, 0).m_171481_(-3.65F, -0.5F, -1.5F, 0.4F, 3.0F, 3.0F)
                // Strip above the patch
                .m_171514_(0, 7).m_171481_(-3.8F, -0.9F, -1.65F, 0.55F, 0.8F, 3.3F)
                // Strap across the top of the shoulder
                .m_171514_(0, 10).m_171488_(-3.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.05F)),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Both left boxes start at x 3.25, because the right boxes' inner edge, -3.25, is negated.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
                // Same as the right just mirrored
                .m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.35F))
                .m_171514_(40, 32).m_171488_(-1.0F, 6.9F, -2.0F, 4.0F, 1.1F, 4.0F, new CubeDeformation(0.5F))
                .m_171514_(0, 0).m_171481_(3.25F, -0.5F, -1.5F, 0.4F, 3.0F, 3.0F)
                .m_171514_(0, 7).m_171481_(3.25F, -0.9F, -1.65F, 0.55F, 0.8F, 3.3F)
                .m_171514_(0, 10).m_171488_(-1.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.05F)),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Rank plate layer built with a 16 by 16 size. Each arm holds one box at texture offset (0,
     * 0).
     */
    private static LayerDefinition rankBpTac() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The plate spans y -2.73 to -2.65, so its underside lies at -2.65, the inflated top of
        // the shoulder strap in tankCoverall and tacticalShirtBp. Its x range, -2.85 to 0.85,
        // stays inside that strap's -3.05 to 1.05.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                // Thin rank plate lying on top of the shoulder
                .m_171514_(0, 0).m_171481_(-2.85F, -2.73F, -0.88F, 3.7F, 0.08F, 1.76F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Same plate with x negated: it spans -0.85 to 2.85.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
                .m_171514_(0, 0).m_171481_(-0.85F, -2.73F, -0.88F, 3.7F, 0.08F, 1.76F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Arm patch overlay, also built with a 16 by 16 size.
     */
    private static LayerDefinition rankBpPatchTac() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The patch spans x -3.85 to -3.65, against the outer face of the tacticalShirtBp patch.
        // Its y range (0 to 2) and z range (-1.4 to 1.4) stay inside that patch's -0.5 to 2.5 and
        // -1.5 to 1.5.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                // Patch on the arm's outer side
                .m_171514_(0, 0).m_171481_(-3.85F, 0.0F, -1.4F, 0.2F, 2.0F, 2.8F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // x negated: the patch spans 3.65 to 3.85.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
                .m_171514_(0, 0).m_171481_(3.65F, 0.0F, -1.4F, 0.2F, 2.0F, 2.8F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Shoulder tab layer. The strip takes the strap's position with 0.14 inflation, enough to
     * cover a strap inflated by 0.05. The tab is 1.3 long with 0.17 inflation, so it stands 0.03
     * beyond the strip.
     */
    private static LayerDefinition paramedicTab() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The tab spans x -3 to -1.7, the end of the strip at the arm's outer side.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                // Wider fabric strip across the shoulder
                .m_171514_(0, 0).m_171488_(-3.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.14F))
                // Tab at the strip's outer end
                .m_171514_(13, 0).m_171488_(-3.0F, -2.6F, -1.0F, 1.3F, 0.6F, 2.0F, new CubeDeformation(0.17F)),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // The x values are negated directly: the strip spans -1 to 3 and the tab 1.7 to 3. The tab
        // reads texture offset (21, 0) instead of the right tab's (13, 0).
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-1.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.14F))
                .m_171514_(21, 0).m_171488_(1.7F, -2.6F, -1.0F, 1.3F, 0.6F, 2.0F, new CubeDeformation(0.17F)),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Armband layer: only the left arm carries a box, and the right arm stays empty.
     */
    private static LayerDefinition mpArmband() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // The band spans y -0.6 to 3 with a 0.48 inflation. That is 0.13 more than the 0.35
        // sleeves of the coverall and shirt, so the band wraps outside them.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                // Band set a little below the shoulder
                .m_171514_(0, 0).m_171488_(-1.0F, -0.6F, -2.0F, 4.0F, 3.6F, 4.0F, new CubeDeformation(0.48F)),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }
}
