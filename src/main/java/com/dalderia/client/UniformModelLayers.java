/*
 * Builds the mesh layer for each uniform piece, one per UniformModelType constant. create picks a
 * private builder by switch. Each builder below starts a new MeshDefinition and adds the seven
 * parts head, hat, body, right_arm, left_arm, right_leg and left_leg, each with a fixed pivot. It
 * fills only the parts the piece covers with cubes and returns the result at 64 by 64. No state is
 * shared between calls, so a builder can run in any order and as often as needed.
 */
package com.dalderia.client;

import com.dalderia.item.UniformModelType;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Layer definitions for the 3D uniform models.
 *
 * Every model declares the player model's parts (head, hat, body, arms, legs) with the
 * player model's pivots; parts a piece does not cover stay empty.
 */
public final class UniformModelLayers {

    /** Texture size of every uniform model. */
    public static final int TEX_W = 64;
    public static final int TEX_H = 64;

    /**
     * The switch expression has no default branch, so every UniformModelType constant needs its
     * own case or this method stops compiling; a null type throws before any builder runs.
     */
    public static LayerDefinition create(UniformModelType type) {
        return switch (type) {
            case CLASS_B_SHIRT   -> classBShirt();
            case CLASS_A_SHIRT   -> classAShirt();
            case CLASS_B_PANTS   -> classBPants();
            case CLASS_A_PANTS   -> classAPants();
            case TACTICAL_SHIRT  -> tacticalShirt();
            case TACTICAL_PANTS  -> tacticalPants();
            case TANK_COVERALL   -> tankCoverall();
            case TACTICAL_SHIRT_BP -> tacticalShirtBp();
            case MP_ARMBAND      -> mpArmband();
            case PARAMEDIC_TAB   -> paramedicTab();
            case RANK_BP_PATCH_TAC -> rankBpPatchTac();
            case RANK_BP_TAC     -> rankBpTac();
            case BOOTS           -> boots();
            case LOWA_BOOTS      -> lowaBoots();
            case BERET           -> beret();
            case RANK_A          -> rankA();
            case RANK_TACTICAL   -> rankTactical();
            case RANK_TACTICAL_TALL -> rankTacticalTall();
            case BERET_FOLDED    -> beretFolded();
            case PEAKED_CAP      -> peakedCap();
            case KNEE_PADS       -> kneePads();
            case TACTICAL_VEST   -> tacticalVest();
            case DOLPHIN_VEST    -> dolphinVest();
            case TACTICAL_VEST_NEGEV  -> tacticalVestNegev();
            case DOLPHIN_VEST_NEGEV   -> dolphinVestNegev();
            case RECRUIT_VEST_NEGEV   -> recruitVestNegev();
            case DOLPHIN_BELT    -> dolphinBelt();
            case TACTICAL_BELT   -> tacticalBelt();
            case RECRUIT_VEST    -> recruitVest();
            case SHACHAR_HELMET  -> shacharHelmet();
            case RECRUIT_HELMET  -> recruitHelmet();
            case HELMET_COVER    -> helmetCover();
            case DOG_TAG         -> dogTag();
            case DOG_TAG_COVERED -> dogTagCovered();
            case PILOT_VEST      -> pilotVest();
            case ARMOR_VEST      -> armorVest();
            case TACTICAL_BAG    -> tacticalBag();
            case TURTLE_BAG      -> turtleBag();
            case MEDIC_BAG       -> medicBag();
            case PARACHUTE       -> parachute();
            case PARACHUTE_OPEN  -> parachuteOpen();
            case HEADSET         -> headset();
            case NVG_MONO        -> nvgMono(false);
            case NVG_MONO_UP     -> nvgMono(true);
            case NVG_BINO        -> nvgBino();
            case NVG_BINO_UP     -> nvgBinoUp();
            case TANK_HELMET           -> tankHelmet();
            case PILOT_HELMET          -> pilotHelmet();
            case HELI_HELMET           -> heliHelmet();
            case TAC_COVER             -> tacCover();
            case HELMET_MODS           -> helmetMods();
            case SHACHAR_HELMET_HIGH   -> shacharHelmetHigh();
            case HELMET_COVER_HIGH     -> helmetCoverHigh();
            case TAC_COVER_HIGH        -> tacCoverHigh();
            case HEADSET_HIGH          -> headsetHigh();
            case TAC_COVER_LIGHT_HIGH  -> tacCoverLightHigh();
            case TAC_COVER_STROBE      -> tacCoverStrobe();
            case TAC_COVER_LIGHT       -> tacCoverLight();
            case GLASSES         -> glasses();
            case JACKET          -> jacket();
            case JACKET_TACTICAL -> jacketTactical();
            case RANK_BP_PATCH   -> rankBpPatch();
            case RANK_A_JACKET   -> rankAJacket();
            case RANK_TACTICAL_JACKET -> rankTacticalJacket();
            case RANK_TACTICAL_TALL_JACKET -> rankTacticalTallJacket();
        };
    }

    // ===================================================================== BODY

    /** Class B service shirt. */
    private static LayerDefinition classBShirt() {
        MeshDefinition mesh = new MeshDefinition();
        // Every part below is added to this single root, so the part names must stay distinct
        // within one mesh.
        PartDefinition root = mesh.m_171576_();
        // Head and hat carry no cubes and the zero pose, but they are still declared so this layer
        // has the same set of part names as the others.
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The shell is the 8 by 9.4 by 4 torso inflated by 0.35, so its front face sits at z = -2
        // - 0.35 = -2.35; the chest pockets (z -2.95 to -2.35) and collar pieces (z -2.75 to
        // -2.35) end exactly on that face, while the flaps (z -3.15 to -2.65) stand off it and
        // overlap the pocket tops. Each left and right pair mirrors about x = 0, e.g. pockets at
        // -3.6..-0.9 and 0.9..3.6.
        root.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 0f, -2f, 8f, 9.4f, 4f, new CubeDeformation(0.35f))
            .m_171514_(0, 0).m_171481_(-3.6f, 2.7f, -2.95f, 2.7f, 3.2f, 0.6f)
            .m_171514_(0, 0).m_171481_(0.9f, 2.7f, -2.95f, 2.7f, 3.2f, 0.6f)
            .m_171514_(0, 6).m_171481_(-3.75f, 2.3f, -3.15f, 3f, 1.1f, 0.5f)
            .m_171514_(0, 6).m_171481_(0.75f, 2.3f, -3.15f, 3f, 1.1f, 0.5f)
            .m_171514_(0, 9).m_171481_(-3.4f, -0.2f, -2.75f, 3f, 1.5f, 0.4f)
            .m_171514_(0, 9).m_171481_(0.4f, -0.2f, -2.75f, 3f, 1.5f, 0.4f)
            .m_171514_(0, 12).m_171481_(0.45f, 1.45f, -2.45f, 3.3f, 0.7f, 0.08f),
            PartPose.f_171404_);
        // Around pivot (-5, 2, 0) the sleeve spans x -3 to 1 and y -2 to 8; the cuff band covers y
        // 6.9 to 8 at inflation 0.5 against the sleeve's 0.35, so it stands 0.15 proud. The small
        // top cube spans x -0.05 to 0.45, centred 1.2 on the body side of the sleeve's centre at x
        // -1.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
            .m_171514_(40, 16).m_171488_(-3f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-3f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-3f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.05f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(-5f, 2f, 0f));
        // The sleeve cubes are the right arm's shifted by +2 on x (-1 to 3 about pivot x 5), and
        // the small top cube, -0.45 to 0.05, lands 1.2 on the body side of centre x 1, the mirror
        // of the right arm. Unlike the right arm, this part passes true before its cubes.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(40, 16).m_171488_(-1f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-1f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-1f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.45f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(5f, 2f, 0f));
        // The legs stay empty, but they keep the shared pivots at x ±1.9, y 12 so a model that
        // reads these parts finds them where the trouser layers put them.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12f, 0f));
        root.m_171599_("left_leg",  CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12f, 0f));
        // Both sizes come from the shared constants, so the texture offsets used above must fit
        // inside 64 by 64.
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Class A dress shirt. */
    private static LayerDefinition classAShirt() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Same torso, pockets, flaps and collar as the class B shirt, without the thin 0.08-deep
        // strip that the class B shirt adds on the +x side of the chest.
        root.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 0f, -2f, 8f, 9.4f, 4f, new CubeDeformation(0.35f))
            .m_171514_(0, 0).m_171481_(-3.6f, 2.7f, -2.95f, 2.7f, 3.2f, 0.6f)
            .m_171514_(0, 0).m_171481_(0.9f, 2.7f, -2.95f, 2.7f, 3.2f, 0.6f)
            .m_171514_(0, 6).m_171481_(-3.75f, 2.3f, -3.15f, 3f, 1.1f, 0.5f)
            .m_171514_(0, 6).m_171481_(0.75f, 2.3f, -3.15f, 3f, 1.1f, 0.5f)
            .m_171514_(0, 9).m_171481_(-3.4f, -0.2f, -2.75f, 3f, 1.5f, 0.4f)
            .m_171514_(0, 9).m_171481_(0.4f, -0.2f, -2.75f, 3f, 1.5f, 0.4f),
            PartPose.f_171404_);
        // The sleeves are identical to the class B shirt's, so a change to one shirt's arms does
        // not reach the other.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
            .m_171514_(40, 16).m_171488_(-3f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-3f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-3f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.05f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(-5f, 2f, 0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(40, 16).m_171488_(-1f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-1f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-1f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.45f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(5f, 2f, 0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12f, 0f));
        root.m_171599_("left_leg",  CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12f, 0f));
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Class B service trousers. */
    private static LayerDefinition classBPants() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Hat stays empty. In the waistband below, the 2.8-high outer band at 0.30 spans y 8.9 to
        // 12.3, and the belt strip at 0.40 spans y 8.8 to 10.6, so it sits 0.1 outside the band.
        // The buckle spans z -2.85 to -2.4, which ends exactly on the belt's front face at -2 -
        // 0.4.
        root.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Waistband: outer (16,16), belt strip (16,32), front buckle (40,32).
        root.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 9.2f, -2f, 8f, 2.8f, 4f, new CubeDeformation(0.30f))
            .m_171514_(16, 32).m_171488_(-4f, 9.2f, -2f, 8f, 1f, 4f, new CubeDeformation(0.40f))
            .m_171514_(40, 32).m_171481_(-1f, 9.0f, -2.85f, 2f, 1.4f, 0.45f),
            PartPose.f_171404_);
        // Trousers cover no arm, but both arm parts are still declared with the standard shoulder
        // pivots.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(-5f, 2f, 0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(5f, 2f, 0f));
        // The trouser leg spans y 0 to 7.5 and, inflated by 0.30, reaches x -2.3 on its outer
        // side. The pocket (x -3.2 to -2.3) and flap (x -3.4 to -2.3) therefore start exactly on
        // that surface. The band at 0.45 stands 0.15 proud of the leg over y 5 to 6.3.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
            .m_171514_(0, 16).m_171488_(-2f, 0f, -2f, 4f, 7.5f, 4f, new CubeDeformation(0.30f))
            // outer thigh pocket and its flap
            .m_171514_(0, 0).m_171481_(-3.2f, 3f, -1.6f, 0.9f, 4f, 3.2f)
            .m_171514_(0, 9).m_171481_(-3.4f, 2.6f, -1.8f, 1.1f, 1.2f, 3.6f)
            // band around the leg
            .m_171514_(0, 32).m_171488_(-2f, 5f, -2f, 4f, 1.3f, 4f, new CubeDeformation(0.45f)),
            PartPose.m_171419_(-1.9f, 12f, 0f));
        // Outer is +x here, so the pocket (2.3 to 3.2) and flap (2.3 to 3.4) mirror the right
        // leg's about x = 0 and start on the inflated surface at 2.3.
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(0, 16).m_171488_(-2f, 0f, -2f, 4f, 7.5f, 4f, new CubeDeformation(0.30f))
            // outer thigh pocket and its flap
            .m_171514_(0, 0).m_171481_(2.3f, 3f, -1.6f, 0.9f, 4f, 3.2f)
            .m_171514_(0, 9).m_171481_(2.3f, 2.6f, -1.8f, 1.1f, 1.2f, 3.6f)
            // band around the leg
            .m_171514_(0, 32).m_171488_(-2f, 5f, -2f, 4f, 1.3f, 4f, new CubeDeformation(0.45f)),
            PartPose.m_171419_(1.9f, 12f, 0f));
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Class A dress trousers. */
    private static LayerDefinition classAPants() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The waistband, belt strip and buckle use the same cubes and inflations as the class B
        // trousers, so the buckle again sits flush on the belt.
        root.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 9.2f, -2f, 8f, 2.8f, 4f, new CubeDeformation(0.30f))
            .m_171514_(16, 32).m_171488_(-4f, 9.2f, -2f, 8f, 1f, 4f, new CubeDeformation(0.40f))
            .m_171514_(40, 32).m_171481_(-1f, 9.0f, -2.85f, 2f, 1.4f, 0.45f),
            PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(-5f, 2f, 0f));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(5f, 2f, 0f));
        // A thinner version of the class B pocket with no leg band: the pocket spans x -2.75 to
        // -2.3 and the flap -2.95 to -2.3, both starting on the leg surface at -2.3.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
            .m_171514_(0, 16).m_171488_(-2f, 0f, -2f, 4f, 7.5f, 4f, new CubeDeformation(0.30f))
            // slim outer thigh pocket and its flap
            .m_171514_(0, 0).m_171481_(-2.75f, 3f, -1.5f, 0.45f, 3.5f, 3f)
            .m_171514_(0, 9).m_171481_(-2.95f, 2.6f, -1.7f, 0.65f, 1.0f, 3.4f),
            PartPose.m_171419_(-1.9f, 12f, 0f));
        // The mirror of the right leg: the pocket spans 2.3 to 2.75 and the flap 2.3 to 2.95, on
        // the +x outer side.
        root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(0, 16).m_171488_(-2f, 0f, -2f, 4f, 7.5f, 4f, new CubeDeformation(0.30f))
            .m_171514_(0, 0).m_171481_(2.3f, 3f, -1.5f, 0.45f, 3.5f, 3f)
            .m_171514_(0, 9).m_171481_(2.3f, 2.6f, -1.7f, 0.65f, 1.0f, 3.4f),
            PartPose.m_171419_(1.9f, 12f, 0f));
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Tactical shirt. */
    private static LayerDefinition tacticalShirt() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Same torso shell as the service shirts. The collar spans x -2.5 to 2.5 and z -2.8 to
        // -2.35, so it ends on the shell's front face and is centred on x = 0.
        root.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 0f, -2f, 8f, 9.4f, 4f, new CubeDeformation(0.35f))
            // front collar
            .m_171514_(16, 0).m_171481_(-2.5f, -0.4f, -2.8f, 5f, 1.4f, 0.45f),
            PartPose.f_171404_);
        // The sleeve and cuff match the service shirts. The pocket spans x -3.65 to -3.25 and the
        // flap -3.8 to -3.25, so both end 0.1 outside the inflated sleeve face at -3.35, with the
        // flap reaching higher (from y -0.9) and 0.15 wider in z.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
            .m_171514_(40, 16).m_171488_(-3f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-3f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            // sleeve pocket and its flap
            .m_171514_(0, 0).m_171481_(-3.65f, -0.5f, -1.5f, 0.4f, 3f, 3f)
            .m_171514_(0, 7).m_171481_(-3.8f, -0.9f, -1.65f, 0.55f, 0.8f, 3.3f),
            PartPose.m_171419_(-5f, 2f, 0f));
        // The pocket (3.25 to 3.65) and flap (3.25 to 3.8) mirror the right sleeve's about the
        // arm: the inflated outer face is at 3.35 here, so each one's inner face sits 0.1 inside
        // it.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(40, 16).m_171488_(-1f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-1f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            // sleeve pocket and its flap
            .m_171514_(0, 0).m_171481_(3.25f, -0.5f, -1.5f, 0.4f, 3f, 3f)
            .m_171514_(0, 7).m_171481_(3.25f, -0.9f, -1.65f, 0.55f, 0.8f, 3.3f),
            PartPose.m_171419_(5f, 2f, 0f));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12f, 0f));
        root.m_171599_("left_leg",  CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12f, 0f));
        // The legs above stay empty, so this layer draws nothing below the waist.
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /*
     * Builds mesh layers for garments worn over a humanoid, with one private static builder per
     * garment. Each builder starts from a new MeshDefinition and returns a LayerDefinition. Every
     * builder adds the same seven parts to the root PartDefinition: head, hat, body, right_arm,
     * left_arm, right_leg and left_leg. The pivots are also the same in every layer: arms at x ±5, y 2
     * and legs at x ±1.9, y 12. Parts a garment does not cover get an empty CubeListBuilder, so the
     * layers differ only in which parts carry boxes. Where both sides carry boxes, the left boxes
     * repeat the right ones with x negated.
     */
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /*
     * Builds the box geometry for a set of worn humanoid add-ons: marks on both arms, two headwear
     * pieces, knee pads and four vest bodies. Each method makes a fresh MeshDefinition, takes its root
     * part, and adds the same seven named parts with the same pivot poses, so every layer shares one
     * skeleton and differs only in which parts carry boxes. Parts with nothing on them are still added
     * with an empty CubeListBuilder, which keeps the part set identical across layers. Each method
     * ends by wrapping the mesh with two trailing size numbers (16, 32 or 64). No state is shared
     * between calls, so they can run in any order.
     */
    /**
     * Puts two boxes on each arm and nothing elsewhere: a thin strip given a CubeDeformation and a
     * thin side plate, each preceded by its own integer pair.
     */
    private static LayerDefinition rankA() {
        MeshDefinition mesh = new MeshDefinition();
        // Every part below is a direct child of this root part, so each pose is relative to the
        // mesh origin, not to another part.
        PartDefinition root = mesh.m_171576_();

        // Head, hat and body use the pose constant f_171404_ here and in every other method, so
        // these three pivots never differ between layers.
        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The right arm pivots at (-5, 2, 0). CubeDeformation(0.09F) grows only the strip by 0.09
        // on each side; the plate that follows is added without one and keeps its exact 0.2
        // thickness.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-3.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.09F))
                        .m_171514_(0, 4).m_171481_(-3.55F, -0.2F, -1.75F, 0.2F, 3.4F, 3.5F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // The left arm adds m_171555_(true) and reflects both x starts: the strip's -1.0 is
        // -(-3.0) minus its 4.0 width, and the plate's 3.35 is 3.55 minus its 0.2 width.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171488_(-1.0F, -2.6F, -1.0F, 4.0F, 0.6F, 2.0F, new CubeDeformation(0.09F))
                        .m_171514_(0, 4).m_171481_(3.35F, -0.2F, -1.75F, 0.2F, 3.4F, 3.5F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Both legs pivot 12 units down, 1.9 either side of centre; every method uses these same
        // two leg poses.
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The 16 by 16 size is enough here because the only integer pairs used are (0, 0) and (0,
        // 4).
        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Same empty skeleton as rankA, but each arm carries a single plate, 0.15 wide, 1.75 tall and
     * 3.3 deep, with no deformation.
     */
    private static LayerDefinition rankTactical() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The z start -1.65 is minus half the 3.3 depth, so the plate is centred front to back on
        // the arm pivot.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.8F, 0.35F, -1.65F, 0.15F, 1.75F, 3.3F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Reflected on x as in rankA: 3.65 is 3.8 minus the 0.15 width.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171481_(3.65F, 0.35F, -1.65F, 0.15F, 1.75F, 3.3F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Keeps the x position and width of rankTactical but starts lower and is smaller: y 0.45
     * instead of 0.35, height 1.55, depth 2.6.
     */
    private static LayerDefinition rankTacticalTall() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The z start -1.3 is again minus half the depth (2.6 / 2), so shrinking the depth keeps
        // the plate centred.
        root.m_171599_("right_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.8F, 0.45F, -1.3F, 0.15F, 1.55F, 2.6F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // 3.65 is 3.8 minus 0.15, the same reflection as the right arm.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171481_(3.65F, 0.45F, -1.3F, 0.15F, 1.55F, 2.6F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, 16, 16);
    }

    /**
     * Puts its two boxes on left_arm, not on head, so they take left_arm's pose; right_arm stays
     * empty, and the size grows to 32.
     */
    private static LayerDefinition beretFolded() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // The first box spans y from -2.45 to -2.0 (start plus 0.45 height), and the second box
        // starts at exactly -2.0, so the two meet edge to edge; both share the same x and z start.
        root.m_171599_("left_arm", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-0.6F, -2.45F, -2.8F, 3.6F, 0.45F, 4.7F)
                        .m_171514_(0, 10).m_171481_(-0.6F, -2.0F, -2.8F, 3.6F, 2.35F, 0.45F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // 32 by 32 leaves room for the second box's integer pair at (0, 10).
        return LayerDefinition.m_171565_(mesh, 32, 32);
    }

    /**
     * Puts five boxes straight on the head part and one more on a child part of the head; every
     * other part is empty.
     */
    private static LayerDefinition peakedCap() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // The head's return value is kept so the next box group can be attached beneath it instead
        // of beneath the root.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_()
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
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // 64 by 64 is needed because the integer pairs reach (43, 12) and (27, 25).
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /**
     * Seven boxes on each leg and nothing else. Both legs list the same boxes in the same order,
     * with the same integer pairs, and only the two smallest boxes change side.
     */
    private static LayerDefinition kneePads() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // The two 4.7-wide slabs start at -2.35 on x and z, half of 4.7, so each is centred on the
        // leg; their y starts, 2.3 and 4.3, are 2.0 apart. The last two boxes reuse the pair (0,
        // 7).
        root.m_171599_("right_leg", CubeListBuilder.m_171558_()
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
        root.m_171599_("left_leg", CubeListBuilder.m_171558_()
                        .m_171555_(true)
                        .m_171514_(0, 0).m_171481_(-1.6F, 1.9F, -2.9F, 3.2F, 3.0F, 0.8F)
                        .m_171514_(9, 0).m_171481_(-1.15F, 2.2F, -3.1F, 2.3F, 2.3F, 0.25F)
                        .m_171514_(16, 0).m_171481_(-1.35F, 4.9F, -2.65F, 2.7F, 0.8F, 0.6F)
                        .m_171514_(24, 0).m_171481_(-2.35F, 2.3F, -2.35F, 4.7F, 0.45F, 4.7F)
                        .m_171514_(44, 0).m_171481_(-2.35F, 4.3F, -2.35F, 4.7F, 0.45F, 4.7F)
                        .m_171514_(0, 7).m_171481_(2.35F, 2.2F, -1.0F, 0.25F, 0.65F, 0.8F)
                        .m_171514_(0, 7).m_171481_(2.35F, 4.2F, -1.0F, 0.25F, 0.65F, 0.8F),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /**
     * All boxes sit on the body part; the arms and legs stay empty with their usual poses.
     */
    private static LayerDefinition tacticalVest() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The boxes pair up around the centre line: the front plate ends at z -2.3 (-3.7 + 1.4)
        // and the back plate starts at 2.3; the top pieces end at x -1.3 and start at 1.3; the
        // side pieces end at -3.9 and start at 3.9. The three front boxes step by 2.45 on x, their
        // 2.2 width plus a 0.25 gap.
        root.m_171599_("body", CubeListBuilder.m_171558_()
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

        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /**
     * Built like tacticalVest but with thinner, wider plates and four more boxes: one at the
     * front, one at the side and one on the back.
     */
    private static LayerDefinition dolphinVest() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The back plate runs from z 2.4 to 3.7 (2.4 + 1.3), and the box at (33, 11) starts at
        // 3.7, so it sits right on the back. The four front boxes step by 2.06 on x, a 1.9 width
        // plus a 0.16 gap.
        root.m_171599_("body", CubeListBuilder.m_171558_()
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

        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /**
     * Same first six body boxes as tacticalVest; its three small front boxes are replaced by two
     * larger ones.
     */
    private static LayerDefinition tacticalVestNegev() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The two front boxes are 3.55 wide and 2.1 deep and sit further forward at z -5.75; the
        // first ends at x -0.1 and the second starts at 0.1, leaving a 0.2 gap at the centre.
        root.m_171599_("body", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171481_(-3.9F, 0.7F, -3.7F, 7.8F, 8.2F, 1.4F)
                        .m_171514_(20, 0).m_171481_(-3.9F, 0.7F, 2.3F, 7.8F, 8.2F, 1.4F)
                        .m_171514_(40, 0).m_171481_(-3.8F, -0.75F, -2.7F, 2.5F, 0.75F, 5.4F)
                        .m_171514_(40, 0).m_171481_(1.3F, -0.75F, -2.7F, 2.5F, 0.75F, 5.4F)
                        .m_171514_(0, 11).m_171481_(-4.85F, 4.4F, -2.7F, 0.95F, 4.3F, 5.4F)
                        .m_171514_(0, 11).m_171481_(3.9F, 4.4F, -2.7F, 0.95F, 4.3F, 5.4F)
                        .m_171514_(14, 11).m_171481_(-3.65F, 5.0F, -5.75F, 3.55F, 3.9F, 2.1F)
                        .m_171514_(14, 11).m_171481_(0.1F, 5.0F, -5.75F, 3.55F, 3.9F, 2.1F),
                PartPose.f_171404_);

        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /**
     * Same first nine body boxes as dolphinVest; its four small front boxes are replaced by two
     * larger ones using the pair (0, 23).
     */
    private static LayerDefinition dolphinVestNegev() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // The last two boxes are each 4.0 wide; the first ends at x -0.1 (-4.1 + 4.0) and the
        // second starts at 0.05, leaving a 0.15 gap.
        root.m_171599_("body", CubeListBuilder.m_171558_()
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

        root.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        root.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        root.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        root.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Same 64 by 64 size as the other vests, which leaves room for the new pair at (0, 23).
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /*
     * Builds two box-only model layers: a headset fixed to the head, and a single-tube night-vision
     * device hung from the head through nested parts. Each method makes a fresh mesh and adds a head
     * part. It also adds hat, body, arm and leg parts with no boxes, then returns the mesh as a 64 by
     * 64 layer. In the headset all boxes sit directly in the head part. In the device the head is
     * empty and the offsets of nvg_root, nvg_arm and the tube parts stack, so moving a parent pose
     * moves everything under it.
     */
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
    PartDefinition root = mesh.m_171576_();

    // === HEAD (headset geometry lives in the head part) ===
    root.m_171599_("head",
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
    root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

    // === BODY/ARMS/LEGS — empty ===
    root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
    // The limbs hold no boxes but keep pivots of ±5 on x at height 2 for the arms and ±1.9 at
    // height 12 for the legs. These match the poses in nvgMono, so both layers expose the same
    // part names and pivots.
    root.m_171599_("right_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
    root.m_171599_("left_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 5.0f, 2.0f, 0.0f));
    root.m_171599_("right_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
    root.m_171599_("left_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 1.9f, 12.0f, 0.0f));

    // Every texture offset paired with a box stays inside this 64 by 64 size; the largest used
    // here is (51, 0).
    return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
  }

  /**
   * Nests the device as head, then nvg_root (mount, battery, cables), then nvg_arm, then the tube
   * parts under the arm. The arm sits at (0, -7.3, -5.4) in head space and every tube part sits at
   * (-2, 3.8, 0) in arm space. The tube axis therefore lands at (-2, -3.5, -5.4) relative to the
   * head.
   */
  private static LayerDefinition nvgMono(boolean up) {
    MeshDefinition mesh = new MeshDefinition();
    // The head part is kept in a variable because nvg_root must be added under it rather than
    // under the root.
    PartDefinition root = mesh.m_171576_();

    // head is empty; nvg_root below it carries the NVG geometry
    PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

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
        PartPose.m_171423_(0.0f, -7.3f, -5.4f, up ? -2.0f : 0.0f, 0.0f, 0.0f)); // up: swung onto the helmet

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
    root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
    root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
    // As in the headset, these parts carry no boxes; the head was already added at the top, so
    // only hat, body and limbs remain.
    root.m_171599_("right_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
    root.m_171599_("left_arm", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 5.0f, 2.0f, 0.0f));
    root.m_171599_("right_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
    root.m_171599_("left_leg", CubeListBuilder.m_171558_(),
        PartPose.m_171419_( 1.9f, 12.0f, 0.0f));

    // Offsets here use rows 0, 6 and 11, all within the same 64 by 64 size as the headset.
    return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
  }

    /*
     * Builds the mesh for a binocular head-mounted attachment as a layer definition, made entirely
     * from axis-aligned boxes. Every goggle part hangs under an empty "head" part, so it follows that
     * part's pose. The mount, the arm and the two tubes nest in a chain of child parts whose offsets
     * add up. Round tube sections come from repeating one box many times at the same pivot, with its
     * rotation about the z axis stepped in 30-degree increments. The other root parts carry no boxes
     * and only fix part names and pivots, and the result is packed against a 64x64 texture.
     */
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /*
     * Builds the geometry for a binocular night-vision goggle that is worn on the head, as a tree of
     * parts and textured boxes from Minecraft's model-builder API. Everything hangs under the head
     * part. A mount part holds a tilted arm, and the arm carries two identical tubes, each built from
     * rotated copies of a few boxes. A battery pack and a cable with a slightly larger cover are also
     * attached to the mount. The remaining humanoid parts are added empty, and the finished mesh is
     * packed with a 64×64 texture size.
     */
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /*
     * Each private static builder here assembles one LayerDefinition from scratch: it makes a new
     * MeshDefinition, takes its root PartDefinition, hangs the cube geometry on a part named "head",
     * and then adds "hat", "body", "right_arm", "left_arm", "right_leg" and "left_leg", so every layer
     * carries the same seven root names. Only pilotHelmet and helmetMods nest parts below that level.
     * The builders share no fields and read no state, so each call returns an independent definition
     * and they can run in any order. All but helmetCoverHigh finish by passing TEX_W and TEX_H
     * with the mesh.
     */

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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /*
     * Builds one mesh per uniform piece, each in its own private static method that creates a fresh
     * MeshDefinition, takes its root with m_171576_, adds parts to it and returns
     * LayerDefinition.m_171565_ of that mesh. Every method adds the same seven names (head, hat, body,
     * right_arm, left_arm, right_leg, left_leg), with the same placement values for the limbs; only
     * the parts that hold the piece get entries, and the rest get an empty CubeListBuilder. The
     * methods share no state, so they can be called in any order and each call returns a new mesh.
     */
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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

        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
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

    // ===================================================================== GEAR

    private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};

    /** A layer whose boxes all sit in one humanoid part; the other parts stay empty. */
    private static LayerDefinition onePart(String part, CubeListBuilder boxes) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        for (String name : PARTS) {
            PartPose pose = switch (name) {
                case "right_arm" -> PartPose.m_171419_(-5.0F, 2.0F, 0.0F);
                case "left_arm" -> PartPose.m_171419_(5.0F, 2.0F, 0.0F);
                case "right_leg" -> PartPose.m_171419_(-1.9F, 12.0F, 0.0F);
                case "left_leg" -> PartPose.m_171419_(1.9F, 12.0F, 0.0F);
                default -> PartPose.f_171404_;
            };
            root.m_171599_(name, name.equals(part) ? boxes : CubeListBuilder.m_171558_(), pose);
        }
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Front and back panels with shoulder straps, the shape every vest shares. */
    private static CubeListBuilder vestPanels(float grow) {
        return CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.0F - grow, 0.7F, -3.4F - grow, 8.0F + 2 * grow, 8.5F, 1.2F)
                .m_171514_(20, 0).m_171481_(-4.0F - grow, 0.7F, 2.2F + grow, 8.0F + 2 * grow, 8.5F, 1.2F)
                .m_171514_(40, 0).m_171481_(-3.8F, -0.7F, -2.7F, 2.5F, 0.7F, 5.4F)
                .m_171514_(40, 0).m_171481_(1.3F, -0.7F, -2.7F, 2.5F, 0.7F, 5.4F);
    }

    private static LayerDefinition recruitVest() {
        return onePart("body", vestPanels(0.0F));
    }

    private static LayerDefinition recruitVestNegev() {
        return onePart("body", vestPanels(0.0F)
                .m_171514_(0, 11).m_171481_(-3.6F, 5.2F, -4.8F, 3.4F, 3.6F, 1.4F)
                .m_171514_(0, 11).m_171481_(0.2F, 5.2F, -4.8F, 3.4F, 3.6F, 1.4F));
    }

    private static LayerDefinition pilotVest() {
        return onePart("body", vestPanels(0.1F)
                .m_171514_(14, 11).m_171481_(-3.4F, 2.0F, -4.6F, 2.6F, 3.0F, 1.2F)
                .m_171514_(14, 11).m_171481_(0.8F, 2.0F, -4.6F, 2.6F, 3.0F, 1.2F));
    }

    private static LayerDefinition armorVest() {
        return onePart("body", vestPanels(0.3F)
                .m_171514_(0, 11).m_171481_(-4.9F, 3.5F, -2.7F, 0.9F, 5.5F, 5.4F)
                .m_171514_(0, 11).m_171481_(4.0F, 3.5F, -2.7F, 0.9F, 5.5F, 5.4F));
    }

    /** A belt round the waist with a pouch on each hip. */
    private static LayerDefinition tacticalBelt() {
        return onePart("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, 10.0F, -2.0F, 8.0F, 1.5F, 4.0F, new CubeDeformation(0.35F))
                .m_171514_(0, 8).m_171481_(-5.2F, 9.8F, -1.2F, 1.0F, 2.4F, 2.4F)
                .m_171514_(0, 8).m_171481_(4.2F, 9.8F, -1.2F, 1.0F, 2.4F, 2.4F));
    }

    private static LayerDefinition dolphinBelt() {
        return onePart("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, 10.0F, -2.0F, 8.0F, 1.8F, 4.0F, new CubeDeformation(0.4F))
                .m_171514_(0, 8).m_171481_(-3.5F, 9.6F, -3.3F, 2.2F, 2.6F, 1.1F)
                .m_171514_(0, 8).m_171481_(1.3F, 9.6F, -3.3F, 2.2F, 2.6F, 1.1F));
    }

    /** A shell over the head from the brow up. */
    private static LayerDefinition shell(float grow, float rim) {
        return onePart("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-4.0F, -8.5F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(grow))
                .m_171514_(0, 12).m_171481_(-4.0F - grow, -4.5F, -4.0F - grow - rim, 8.0F + 2 * grow, 0.6F, rim));
    }

    private static LayerDefinition shacharHelmet() {
        return shell(0.6F, 0.6F);
    }

    private static LayerDefinition recruitHelmet() {
        return shell(0.5F, 0.4F);
    }

    private static LayerDefinition helmetCover() {
        return shell(0.75F, 0.7F);
    }

    /** The tag on its chain, hung on the chest. */
    private static LayerDefinition dogTag() {
        return onePart("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-0.8F, 3.0F, -2.3F, 1.6F, 2.4F, 0.2F)
                .m_171514_(0, 4).m_171481_(-2.5F, -0.1F, -2.15F, 5.0F, 0.2F, 0.1F));
    }

    private static LayerDefinition dogTagCovered() {
        return onePart("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-0.95F, 2.85F, -2.4F, 1.9F, 2.7F, 0.35F)
                .m_171514_(0, 4).m_171481_(-2.5F, -0.1F, -2.15F, 5.0F, 0.2F, 0.1F));
    }

    /** A pack on the back; depth and height grow with the bag. */
    private static LayerDefinition backpack(float height, float depth) {
        return onePart("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-3.5F, 1.0F, 2.0F, 7.0F, height, depth)
                .m_171514_(0, 16).m_171481_(-3.8F, -0.5F, -2.4F, 1.2F, 0.5F, 4.8F)
                .m_171514_(0, 16).m_171481_(2.6F, -0.5F, -2.4F, 1.2F, 0.5F, 4.8F));
    }

    private static LayerDefinition tacticalBag() {
        return backpack(8.0F, 3.0F);
    }

    private static LayerDefinition turtleBag() {
        return backpack(10.0F, 4.5F);
    }

    private static LayerDefinition medicBag() {
        return backpack(11.0F, 5.0F);
    }

    private static LayerDefinition parachute() {
        return backpack(11.5F, 3.5F);
    }

    /** The open canopy high above the body, with its lines down to the shoulders. */
    private static LayerDefinition parachuteOpen() {
        return onePart("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-16.0F, -40.0F, -8.0F, 32.0F, 2.0F, 16.0F)
                .m_171514_(0, 20).m_171481_(-3.5F, -38.0F, -0.1F, 0.2F, 38.0F, 0.2F)
                .m_171514_(0, 20).m_171481_(3.3F, -38.0F, -0.1F, 0.2F, 38.0F, 0.2F)
                .m_171514_(4, 20).m_171481_(-3.5F, 1.0F, 2.0F, 7.0F, 4.0F, 2.0F));
    }
}
