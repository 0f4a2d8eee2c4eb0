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
            case NVG_MONO        -> nvgMono();
            case NVG_MONO_UP     -> nvgMonoUp();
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
        PartDefinition part = mesh.m_171576_();
        // Head and hat carry no cubes and the zero pose, but they are still declared so this layer
        // has the same set of part names as the others.
        part.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        part.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The shell is the 8 by 9.4 by 4 torso inflated by 0.35, so its front face sits at z = -2
        // - 0.35 = -2.35; the chest pockets (z -2.95 to -2.35) and collar pieces (z -2.75 to
        // -2.35) end exactly on that face, while the flaps (z -3.15 to -2.65) stand off it and
        // overlap the pocket tops. Each left and right pair mirrors about x = 0, e.g. pockets at
        // -3.6..-0.9 and 0.9..3.6.
        part.m_171599_("body", CubeListBuilder.m_171558_()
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
        part.m_171599_("right_arm", CubeListBuilder.m_171558_()
            .m_171514_(40, 16).m_171488_(-3f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-3f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-3f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.05f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(-5f, 2f, 0f));
        // The sleeve cubes are the right arm's shifted by +2 on x (-1 to 3 about pivot x 5), and
        // the small top cube, -0.45 to 0.05, lands 1.2 on the body side of centre x 1, the mirror
        // of the right arm. Unlike the right arm, this part passes true before its cubes.
        part.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(40, 16).m_171488_(-1f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-1f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-1f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.45f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(5f, 2f, 0f));
        // The legs stay empty, but they keep the shared pivots at x ±1.9, y 12 so a model that
        // reads these parts finds them where the trouser layers put them.
        part.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12f, 0f));
        part.m_171599_("left_leg",  CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12f, 0f));
        // Both sizes come from the shared constants, so the texture offsets used above must fit
        // inside 64 by 64.
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Class A dress shirt. */
    private static LayerDefinition classAShirt() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        part.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Same torso, pockets, flaps and collar as the class B shirt, without the thin 0.08-deep
        // strip that the class B shirt adds on the +x side of the chest.
        part.m_171599_("body", CubeListBuilder.m_171558_()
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
        part.m_171599_("right_arm", CubeListBuilder.m_171558_()
            .m_171514_(40, 16).m_171488_(-3f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-3f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-3f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.05f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(-5f, 2f, 0f));
        part.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(40, 16).m_171488_(-1f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-1f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            .m_171514_(16, 0).m_171488_(-1f, -2.6f, -1f, 4f, 0.6f, 2f, new CubeDeformation(0.05f))
            .m_171514_(16, 4).m_171481_(-0.45f, -2.68f, -0.3f, 0.5f, 0.15f, 0.6f),
            PartPose.m_171419_(5f, 2f, 0f));
        part.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12f, 0f));
        part.m_171599_("left_leg",  CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12f, 0f));
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Class B service trousers. */
    private static LayerDefinition classBPants() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Hat stays empty. In the waistband below, the 2.8-high outer band at 0.30 spans y 8.9 to
        // 12.3, and the belt strip at 0.40 spans y 8.8 to 10.6, so it sits 0.1 outside the band.
        // The buckle spans z -2.85 to -2.4, which ends exactly on the belt's front face at -2 -
        // 0.4.
        part.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Waistband: outer (16,16), belt strip (16,32), front buckle (40,32).
        part.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 9.2f, -2f, 8f, 2.8f, 4f, new CubeDeformation(0.30f))
            .m_171514_(16, 32).m_171488_(-4f, 9.2f, -2f, 8f, 1f, 4f, new CubeDeformation(0.40f))
            .m_171514_(40, 32).m_171481_(-1f, 9.0f, -2.85f, 2f, 1.4f, 0.45f),
            PartPose.f_171404_);
        // Trousers cover no arm, but both arm parts are still declared with the standard shoulder
        // pivots.
        part.m_171599_("right_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(-5f, 2f, 0f));
        part.m_171599_("left_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(5f, 2f, 0f));
        // The trouser leg spans y 0 to 7.5 and, inflated by 0.30, reaches x -2.3 on its outer
        // side. The pocket (x -3.2 to -2.3) and flap (x -3.4 to -2.3) therefore start exactly on
        // that surface. The band at 0.45 stands 0.15 proud of the leg over y 5 to 6.3.
        part.m_171599_("right_leg", CubeListBuilder.m_171558_()
            .m_171514_(0, 16).m_171488_(-2f, 0f, -2f, 4f, 7.5f, 4f, new CubeDeformation(0.30f))
            // outer thigh pocket and its flap
            .m_171514_(0, 0).m_171481_(-3.2f, 3f, -1.6f, 0.9f, 4f, 3.2f)
            .m_171514_(0, 9).m_171481_(-3.4f, 2.6f, -1.8f, 1.1f, 1.2f, 3.6f)
            // band around the leg
            .m_171514_(0, 32).m_171488_(-2f, 5f, -2f, 4f, 1.3f, 4f, new CubeDeformation(0.45f)),
            PartPose.m_171419_(-1.9f, 12f, 0f));
        // Outer is +x here, so the pocket (2.3 to 3.2) and flap (2.3 to 3.4) mirror the right
        // leg's about x = 0 and start on the inflated surface at 2.3.
        part.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true)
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
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        part.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The waistband, belt strip and buckle use the same cubes and inflations as the class B
        // trousers, so the buckle again sits flush on the belt.
        part.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 9.2f, -2f, 8f, 2.8f, 4f, new CubeDeformation(0.30f))
            .m_171514_(16, 32).m_171488_(-4f, 9.2f, -2f, 8f, 1f, 4f, new CubeDeformation(0.40f))
            .m_171514_(40, 32).m_171481_(-1f, 9.0f, -2.85f, 2f, 1.4f, 0.45f),
            PartPose.f_171404_);
        part.m_171599_("right_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(-5f, 2f, 0f));
        part.m_171599_("left_arm", CubeListBuilder.m_171558_(),
            PartPose.m_171419_(5f, 2f, 0f));
        // A thinner version of the class B pocket with no leg band: the pocket spans x -2.75 to
        // -2.3 and the flap -2.95 to -2.3, both starting on the leg surface at -2.3.
        part.m_171599_("right_leg", CubeListBuilder.m_171558_()
            .m_171514_(0, 16).m_171488_(-2f, 0f, -2f, 4f, 7.5f, 4f, new CubeDeformation(0.30f))
            // slim outer thigh pocket and its flap
            .m_171514_(0, 0).m_171481_(-2.75f, 3f, -1.5f, 0.45f, 3.5f, 3f)
            .m_171514_(0, 9).m_171481_(-2.95f, 2.6f, -1.7f, 0.65f, 1.0f, 3.4f),
            PartPose.m_171419_(-1.9f, 12f, 0f));
        // The mirror of the right leg: the pocket spans 2.3 to 2.75 and the flap 2.3 to 2.95, on
        // the +x outer side.
        part.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(0, 16).m_171488_(-2f, 0f, -2f, 4f, 7.5f, 4f, new CubeDeformation(0.30f))
            .m_171514_(0, 0).m_171481_(2.3f, 3f, -1.5f, 0.45f, 3.5f, 3f)
            .m_171514_(0, 9).m_171481_(2.3f, 2.6f, -1.7f, 0.65f, 1.0f, 3.4f),
            PartPose.m_171419_(1.9f, 12f, 0f));
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

    /** Tactical shirt. */
    private static LayerDefinition tacticalShirt() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition part = mesh.m_171576_();
        part.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        part.m_171599_("hat",  CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // Same torso shell as the service shirts. The collar spans x -2.5 to 2.5 and z -2.8 to
        // -2.35, so it ends on the shell's front face and is centred on x = 0.
        part.m_171599_("body", CubeListBuilder.m_171558_()
            .m_171514_(16, 16).m_171488_(-4f, 0f, -2f, 8f, 9.4f, 4f, new CubeDeformation(0.35f))
            // front collar
            .m_171514_(16, 0).m_171481_(-2.5f, -0.4f, -2.8f, 5f, 1.4f, 0.45f),
            PartPose.f_171404_);
        // The sleeve and cuff match the service shirts. The pocket spans x -3.65 to -3.25 and the
        // flap -3.8 to -3.25, so both end 0.1 outside the inflated sleeve face at -3.35, with the
        // flap reaching higher (from y -0.9) and 0.15 wider in z.
        part.m_171599_("right_arm", CubeListBuilder.m_171558_()
            .m_171514_(40, 16).m_171488_(-3f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-3f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            // sleeve pocket and its flap
            .m_171514_(0, 0).m_171481_(-3.65f, -0.5f, -1.5f, 0.4f, 3f, 3f)
            .m_171514_(0, 7).m_171481_(-3.8f, -0.9f, -1.65f, 0.55f, 0.8f, 3.3f),
            PartPose.m_171419_(-5f, 2f, 0f));
        // The pocket (3.25 to 3.65) and flap (3.25 to 3.8) mirror the right sleeve's about the
        // arm: the inflated outer face is at 3.35 here, so each one's inner face sits 0.1 inside
        // it.
        part.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171555_(true)
            .m_171514_(40, 16).m_171488_(-1f, -2f, -2f, 4f, 10f, 4f, new CubeDeformation(0.35f))
            .m_171514_(40, 32).m_171488_(-1f, 6.9f, -2f, 4f, 1.1f, 4f, new CubeDeformation(0.5f))
            // sleeve pocket and its flap
            .m_171514_(0, 0).m_171481_(3.25f, -0.5f, -1.5f, 0.4f, 3f, 3f)
            .m_171514_(0, 7).m_171481_(3.25f, -0.9f, -1.65f, 0.55f, 0.8f, 3.3f),
            PartPose.m_171419_(5f, 2f, 0f));
        part.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9f, 12f, 0f));
        part.m_171599_("left_leg",  CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9f, 12f, 0f));
        // The legs above stay empty, so this layer draws nothing below the waist.
        return LayerDefinition.m_171565_(mesh, TEX_W, TEX_H);
    }

}
