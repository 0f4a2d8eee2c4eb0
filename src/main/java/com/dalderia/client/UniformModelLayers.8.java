/*
 * Builds one mesh per uniform piece, each in its own private static method that creates a fresh
 * MeshDefinition, takes its root with m_171576_, adds parts to it and returns
 * LayerDefinition.m_171565_ of that mesh. Every method adds the same seven names (head, hat, body,
 * right_arm, left_arm, right_leg, left_leg), with the same placement values for the limbs; only
 * the parts that hold the piece get entries, and the rest get an empty CubeListBuilder. The
 * methods share no state, so they can be called in any order and each call returns a new mesh.
 */
package com.dalderia.client;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Builds the layer definitions for the uniform models.
 */
public final class UniformModelLayers {

    /**
     * Private and empty, so the class cannot be instantiated from outside and serves only as a
     * holder for its static builders.
     */
    private UniformModelLayers() {
    }

    /**
     * All headset entries go on head, in three runs: seven entries with negative first values, the
     * same seven integer pairs again with first values moved across zero, then two more. The two
     * runs mirror each other exactly. The first entry spans -5.3 to -4.45 (-5.3 plus 0.85), and
     * its partner spans 4.45 to 5.3. Every other pair checks out the same way, e.g. -5.5 plus 0.3
     * ends at -5.2 against 5.2 to 5.5. Edit both sides together or the halves stop matching.
     */
    private static LayerDefinition headsetHigh() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // Left ear cup, then the mirrored right ear cup, then the mic boom and mouth mic.
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-5.3F, -5.6F, -1.7F, 0.85F, 3.0F, 3.4F)
                .m_171514_(10, 0).m_171481_(-4.45F, -5.4F, -1.5F, 0.25F, 2.6F, 3.0F)
                .m_171514_(18, 0).m_171481_(-5.45F, -7.6F, -0.9F, 0.35F, 1.1F, 1.8F)
                .m_171514_(24, 0).m_171481_(-5.5F, -6.5F, -0.35F, 0.3F, 0.7F, 0.7F)
                .m_171514_(27, 0).m_171481_(-5.45F, -6.45F, -1.6F, 0.2F, 1.6F, 0.2F)
                .m_171514_(27, 0).m_171481_(-5.45F, -6.45F, 1.4F, 0.2F, 1.6F, 0.2F)
                .m_171514_(29, 0).m_171481_(-5.45F, -6.6F, -1.6F, 0.2F, 0.2F, 3.2F)
                .m_171555_(true)
                .m_171514_(0, 0).m_171481_(4.45F, -5.6F, -1.7F, 0.85F, 3.0F, 3.4F)
                .m_171514_(10, 0).m_171481_(4.2F, -5.4F, -1.5F, 0.25F, 2.6F, 3.0F)
                .m_171514_(18, 0).m_171481_(5.1F, -7.6F, -0.9F, 0.35F, 1.1F, 1.8F)
                .m_171514_(24, 0).m_171481_(5.2F, -6.5F, -0.35F, 0.3F, 0.7F, 0.7F)
                .m_171514_(27, 0).m_171481_(5.25F, -6.45F, -1.6F, 0.2F, 1.6F, 0.2F)
                .m_171514_(27, 0).m_171481_(5.25F, -6.45F, 1.4F, 0.2F, 1.6F, 0.2F)
                .m_171514_(29, 0).m_171481_(5.25F, -6.6F, -1.6F, 0.2F, 0.2F, 3.2F)
                .m_171555_(false)
                .m_171514_(37, 0).m_171481_(-5.0F, -3.3F, -4.7F, 0.45F, 0.45F, 3.0F)
                .m_171514_(45, 0).m_171481_(-4.75F, -3.55F, -5.25F, 1.0F, 0.9F, 0.9F), PartPose.f_171404_);
        // The empty entries keep all seven part names present in the mesh even though only head
        // carries geometry here.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The limb values (-5 and 5 with 2, -1.9 and 1.9 with 12) are repeated unchanged in every
        // builder of this class. Changing them in one method alone puts that piece out of line
        // with the others.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Methods that pass 64 here use integer pairs reaching past 16 (this one up to (45, 0)).
        // Methods that pass 16 use only (0, 0) or (0, 4).
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * A single entry on head that differs from tacCoverLight only in its first value, -6.5 against
     * -6.2, so the two versions sit 0.3 apart on that axis.
     */
    private static LayerDefinition tacCoverLightHigh() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-6.5F, -7.4F, -4.36F, 1.0F, 1.0F, 0.1F), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // 16 by 16 is enough here because the only integer pair used is (0, 0).
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * One entry on head, centred on zero in the first axis: it starts at -0.55 and adds 1.1,
     * ending at 0.55. Its second value, -10.35, is lower than that of any other head entry in the
     * class.
     */
    private static LayerDefinition tacCoverStrobe() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-0.55F, -10.35F, 1.4F, 1.1F, 0.45F, 1.1F), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Same single head entry as tacCoverLightHigh apart from the first value of -6.2.
     */
    private static LayerDefinition tacCoverLight() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-6.2F, -7.4F, -4.36F, 1.0F, 1.0F, 0.1F), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * All glasses entries are on head and laid out evenly about zero. The first entry runs -3.75
     * to 3.75 (plus 7.5). The (35, 0) pair spans -4.35 to -3.95 and 3.95 to 4.35 (0.4 added). The
     * (42, 0) pair spans -4.35 to -4.1 and 4.1 to 4.35 (0.25 added). m_171555_(true) is called
     * before only the last entry and is never switched back, and nothing follows it in the chain.
     */
    private static LayerDefinition glasses() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-3.75F, -4.7F, -4.45F, 7.5F, 1.8F, 0.25F)
                .m_171514_(17, 0).m_171481_(-3.9F, -4.95F, -4.55F, 7.8F, 0.35F, 0.4F)
                .m_171514_(35, 0).m_171481_(-4.35F, -4.8F, -4.45F, 0.4F, 1.4F, 0.5F)
                .m_171514_(35, 0).m_171481_(3.95F, -4.8F, -4.45F, 0.4F, 1.4F, 0.5F)
                .m_171514_(38, 0).m_171481_(-0.45F, -3.2F, -4.5F, 0.9F, 0.35F, 0.3F)
                .m_171514_(42, 0).m_171481_(-4.35F, -4.55F, -4.2F, 0.25F, 0.35F, 4.4F)
                .m_171555_(true)
                .m_171514_(42, 0).m_171481_(4.1F, -4.55F, -4.2F, 0.25F, 0.35F, 4.4F), PartPose.f_171404_);
        // Only head holds geometry; the remaining six names are added empty.
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * The jacket fills body and both arms and leaves head, hat and the legs empty.
     */
    private static LayerDefinition jacket() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // On body, the (25, 0) and (41, 0) entries share every value but the third. -2.8 plus 0.45
        // reaches -2.35, which mirrors 2.35 to 2.8. The two (0, 17) entries span -3.75 to -3.3 and
        // 3.3 to 3.75. The bottom entry at 11.2 takes CubeDeformation 0.63, above the main entry's
        // 0.55, so the two differ in size where they overlap.
        root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(25, 0).m_171481_(-3.3F, -1.5F, -2.8F, 6.6F, 1.7F, 0.45F)
                .m_171514_(41, 0).m_171481_(-3.3F, -1.5F, 2.35F, 6.6F, 1.7F, 0.45F)
                .m_171514_(0, 17).m_171481_(-3.75F, -1.5F, -2.8F, 0.45F, 1.7F, 5.6F)
                .m_171514_(0, 17).m_171481_(3.3F, -1.5F, -2.8F, 0.45F, 1.7F, 5.6F)
                .m_171514_(14, 17).m_171481_(-0.22F, -1.3F, -2.75F, 0.44F, 13.1F, 0.2F)
                .m_171514_(17, 17).m_171488_(-4.0F, 11.2F, -2.0F, 8.0F, 0.8F, 4.0F, new CubeDeformation(0.63F)),
                PartPose.f_171404_);

        // The sleeve entries start at -3 here and at -1 on the left arm. With 4 added they span -3
        // to 1 and -1 to 3, and after the part offsets of -5 and 5 that becomes -8 to -4 and 4 to
        // 8. The (30, 33) entries mirror the same way: -0.2 to 0.6 against -0.6 to 0.2. The cuff
        // entry uses 0.65 against the sleeve's 0.55.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(42, 17).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 10.6F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(0, 33).m_171488_(-3.0F, 7.7F, -2.0F, 4.0F, 0.9F, 4.0F, new CubeDeformation(0.65F))
                .m_171514_(17, 33).m_171488_(-3.0F, -2.85F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.05F))
                .m_171514_(30, 33).m_171481_(-0.2F, -3.15F, -0.45F, 0.8F, 0.4F, 0.9F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // m_171555_ is true for the four entries that mirror the right arm. It is switched off
        // before (35, 33), which has no partner on the right arm.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171555_(true)
                .m_171514_(42, 17).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 10.6F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(0, 33).m_171488_(-1.0F, 7.7F, -2.0F, 4.0F, 0.9F, 4.0F, new CubeDeformation(0.65F))
                .m_171514_(17, 33).m_171488_(-1.0F, -2.85F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.05F))
                .m_171514_(30, 33).m_171481_(-0.6F, -3.15F, -0.45F, 0.8F, 0.4F, 0.9F)
                .m_171555_(false)
                .m_171514_(35, 33).m_171481_(3.5F, -1.6F, -1.25F, 0.12F, 1.75F, 2.5F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // 64 by 64, matching integer pairs that reach (42, 17) and (35, 33).
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /** 64x64 texture. */
    private static LayerDefinition jacketTactical() {
        // The main body entry, the hem and both sleeves keep jacket's values. The side entries
        // move to the (41, 0) pair, and the entry at (0, 17) starts at third value 2.0 with sizes
        // 7.2, 3.6 and 1.5, in place of jacket's thin entry at 2.35. The (22, 17) entry has only
        // positive first values (1.0 plus 2.6), so it sits on one side only.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(25, 0).m_171481_(-3.3F, -1.5F, -2.8F, 6.6F, 1.7F, 0.45F)
                .m_171514_(41, 0).m_171481_(-3.75F, -1.5F, -2.8F, 0.45F, 1.7F, 5.6F)
                .m_171514_(41, 0).m_171481_(3.3F, -1.5F, -2.8F, 0.45F, 1.7F, 5.6F)
                .m_171514_(0, 17).m_171481_(-3.6F, -1.9F, 2.0F, 7.2F, 3.6F, 1.5F)
                .m_171514_(19, 17).m_171481_(-0.22F, -1.3F, -2.75F, 0.44F, 13.1F, 0.2F)
                .m_171514_(22, 17).m_171481_(1.0F, 1.2F, -2.85F, 2.6F, 2.2F, 0.35F)
                .m_171514_(29, 17).m_171488_(-4.0F, 11.2F, -2.0F, 8.0F, 0.8F, 4.0F, new CubeDeformation(0.63F)),
                PartPose.f_171404_);
        // The (34, 32) and (42, 32) entries begin past the sleeve's -3 start. Their left-arm
        // partners mirror them: -3.95 to -3.55 becomes 3.55 to 3.95, and -4.1 to -3.55 becomes
        // 3.55 to 4.1.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 10.6F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(17, 32).m_171488_(-3.0F, 7.7F, -2.0F, 4.0F, 0.9F, 4.0F, new CubeDeformation(0.65F))
                .m_171514_(34, 32).m_171481_(-3.95F, 0.6F, -1.5F, 0.4F, 3.0F, 3.0F)
                .m_171514_(42, 32).m_171481_(-4.1F, 0.2F, -1.65F, 0.55F, 0.8F, 3.3F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // As in jacket, the flag is off only for the last entry, (51, 32). Its second value is
        // -1.65 here, against -1.6 for jacket's matching entry.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171555_(true)
                .m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 10.6F, 4.0F, new CubeDeformation(0.55F))
                .m_171514_(17, 32).m_171488_(-1.0F, 7.7F, -2.0F, 4.0F, 0.9F, 4.0F, new CubeDeformation(0.65F))
                .m_171514_(34, 32).m_171481_(3.55F, 0.6F, -1.5F, 0.4F, 3.0F, 3.0F)
                .m_171514_(42, 32).m_171481_(3.55F, 0.2F, -1.65F, 0.55F, 0.8F, 3.3F)
                .m_171555_(false)
                .m_171514_(51, 32).m_171481_(3.5F, -1.65F, -1.25F, 0.12F, 1.75F, 2.5F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Only one entry per arm. The right one spans -3.62 to -3.42 (plus 0.2) and the left one 3.42
     * to 3.62. After the offsets of -5 and 5 they sit at -8.62 to -8.42 and 8.42 to 8.62.
     */
    private static LayerDefinition rankBpPatch() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-3.62F, 1.1F, -1.4F, 0.2F, 2.0F, 2.8F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171555_(true)
                .m_171514_(0, 0).m_171481_(3.42F, 1.1F, -1.4F, 0.2F, 2.0F, 2.8F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Each arm gets jacket's third sleeve entry with CubeDeformation 0.09 in place of 0.05, plus
     * an entry spanning -3.78 to -3.58 on the right and 3.58 to 3.78 on the left.
     */
    private static LayerDefinition rankAJacket() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-3.0F, -2.85F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.09F))
                .m_171514_(0, 4).m_171481_(-3.78F, 0.65F, -1.75F, 0.2F, 3.4F, 3.5F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171555_(true)
                .m_171514_(0, 0).m_171488_(-1.0F, -2.85F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.09F))
                .m_171514_(0, 4).m_171481_(3.58F, 0.65F, -1.75F, 0.2F, 3.4F, 3.5F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // Both integer pairs, (0, 0) and (0, 4), fit within the 16 by 16 passed here.
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * The right entry spans -4.1 to -3.95 (plus 0.15) and the left one 3.95 to 4.1. Their first
     * and third values match jacketTactical's (42, 32) arm entries: -4.1 and -1.65, with 3.3 added
     * on the third axis.
     */
    private static LayerDefinition rankTacticalJacket() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.1F, 1.45F, -1.65F, 0.15F, 1.75F, 3.3F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171555_(true)
                .m_171514_(0, 0).m_171481_(3.95F, 1.45F, -1.65F, 0.15F, 1.75F, 3.3F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Differs from rankTacticalJacket only in the arm entries: second value 1.55 against 1.45,
     * fifth value 1.55 against 1.75, and third value -1.3 with 2.6 against -1.65 with 3.3. Both
     * versions stay centred on zero in the third axis, since -1.3 plus 2.6 gives 1.3.
     */
    private static LayerDefinition rankTacticalTallJacket() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.1F, 1.55F, -1.3F, 0.15F, 1.55F, 2.6F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171555_(true)
                .m_171514_(0, 0).m_171481_(3.95F, 1.55F, -1.3F, 0.15F, 1.55F, 2.6F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // Returned at 16 by 16 like the other single-pair rank builders.
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }
}
