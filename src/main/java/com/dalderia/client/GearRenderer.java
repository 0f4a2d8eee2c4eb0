/*
 * Draws worn accessory items on humanoid wearers through the curios render hook. render drops gear
 * that should not show: covers without a suitable helmet, dog tags under class A shirts, and tabs
 * without strap shirts. It then picks a model type, switching to a high-cut variant when needed,
 * copies the parent's pose onto a cached model and draws it with a texture path built from the
 * stack. Decals, dog tag text and combat helmet attachments follow. Models live in one static map
 * shared by every wearer, so part placement and visibility are reassigned on each call before
 * drawing.
 */
package com.dalderia.client;

import com.dalderia.item.DogTagItem;
import com.dalderia.item.GearItem;
import com.dalderia.item.HelmetMods;
import com.dalderia.item.NvgItem;
import com.dalderia.item.TacCoverItem;
import com.dalderia.item.UniformArmorItem;
import com.dalderia.item.UniformModelType;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/** Accessory display renderer, driven by curios. */
public class GearRenderer implements ICurioRenderer {

    /**
     * Fallback checks for chest items that are not UniformArmorItem: the class A tag hides dog
     * tags and switches the paramedic tab texture, and the strap tag lets the paramedic tab show
     * at all.
     */
    private static final TagKey<Item> CLASS_A_SHIRTS = ItemTags.create(new ResourceLocation("dalderia", "class_a_shirts"));
    private static final TagKey<Item> STRAP_SHIRTS = ItemTags.create(new ResourceLocation("dalderia", "shoulder_strap_shirts"));

    /**
     * One lazily built model per type, filled by model(); parts on these shared instances are
     * changed during rendering, so any field set for one wearer stays set until the next call
     * overwrites it.
     */
    private static final Map<UniformModelType, UniformModel> MODELS = new EnumMap<>(UniformModelType.class);

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
                                                                          PoseStack poseStack,
                                                                          RenderLayerParent<T, M> renderLayerParent,
                                                                          MultiBufferSource buffer, int light,
                                                                          float limbSwing, float limbSwingAmount,
                                                                          float partialTicks, float ageInTicks,
                                                                          float netHeadYaw, float headPitch) {
        if (!(stack.m_41720_() instanceof GearItem gear)) return;
        // humanoid models only
        if (!(renderLayerParent.m_7200_() instanceof HumanoidModel parent)) return;
        // Cover-type gear is found either by its base model type or by being a TacCoverItem; it
        // draws only when wearsCoverableHelmet holds for the wearer.
        boolean coverWorn = gear.getModelType() == UniformModelType.HELMET_COVER
                || gear instanceof TacCoverItem;
        if (coverWorn && !GearItem.wearsCoverableHelmet(slotContext.entity())) return; // cover needs helmet
        ItemStack chest = slotContext.entity().m_6844_(EquipmentSlot.CHEST);

        // For a UniformArmorItem chest the item's own isClassA decides, otherwise the
        // CLASS_A_SHIRTS tag does; the paramedic checks below use the same pattern with
        // hasShoulderStraps and STRAP_SHIRTS.
        if (gear instanceof DogTagItem && (chest.m_41720_() instanceof UniformArmorItem u
                ? u.isClassA() : chest.m_204117_(CLASS_A_SHIRTS))) return; // tags hide under class A shirts
        if (gear.getModelType() == UniformModelType.PARAMEDIC_TAB
                && !(chest.m_41720_() instanceof UniformArmorItem ua ? ua.hasShoulderStraps() : chest.m_204117_(STRAP_SHIRTS)))
            return; // shirt-mounted, needs a strap shirt

        UniformModelType modelType = gear.getModelType(stack);
        boolean high = (coverWorn || modelType == UniformModelType.HEADSET)
                && GearItem.wearsHighCutHelmet(slotContext.entity());
        if (high) {
            // Any high variant that is not TAC_COVER or HEADSET falls to HELMET_COVER_HIGH, so a
            // TacCoverItem whose stack type is not TAC_COVER is drawn with the helmet cover high
            // model.
            modelType = modelType == UniformModelType.TAC_COVER ? UniformModelType.TAC_COVER_HIGH
                    : modelType == UniformModelType.HEADSET ? UniformModelType.HEADSET_HIGH
                    : UniformModelType.HELMET_COVER_HIGH;
        }
        UniformModel model = model(modelType);

        // The parent's pose is copied onto the gear model so the accessory follows head and body
        // movement, and all parts are made visible before the NVG code hides selected ones.
        parent.m_102872_(model);
        model.m_8009_(true);
        if (gear instanceof NvgItem) placeOnHelmet(model, slotContext.entity());

        String tex = gear.getTexture(stack);
        if (gear.getModelType() == UniformModelType.PARAMEDIC_TAB
                && (chest.m_41720_() instanceof UniformArmorItem u2 ? u2.isClassA() : chest.m_204117_(CLASS_A_SHIRTS)))
            tex = "paramedic_tab_a"; // class A variant of the tab

        // Example: texture "headset" on a high-cut helmet gives
        // dalderia:textures/models/gear/headset_high.png; the suffix is added for every gear
        // type whenever high is true.
        String folder = "textures/models/gear/";
        ResourceLocation texture = new ResourceLocation("dalderia",
                folder + tex + (high ? "_high" : "") + ".png");
        // glasses render translucent
        RenderType gearType = gear.getModelType() == UniformModelType.GLASSES
                ? RenderType.m_110473_(texture)
                : RenderType.m_110431_(texture);
        model.m_7695_(poseStack,
                buffer.m_6299_(gearType),
                light, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

        // decals keyed by the texture path
        Decals.render(Decals.key(texture.m_135815_()), model, poseStack, buffer, light);
        // engraved dog tag text, only while the tag has no cover
        if (gear instanceof DogTagItem && DogTagItem.getCover(stack).isEmpty())
            DogTagText.render(stack, model, poseStack, buffer, light);
        // attachments on combat helmets
        if (HelmetMods.isCombatHelmet(stack)) {
            // High-cut is checked again here instead of reusing high, which is only set for covers
            // and headsets; time feeds the strobe blink in renderMods.
            renderMods(slotContext.entity(), GearItem.wearsHighCutHelmet(slotContext.entity()),
                    parent, poseStack, buffer, light, ageInTicks + partialTicks);
        }
    }

    /** Helmet attachments from the effective mods tag; the strobe glow shows only through NVG. */
    private static void renderMods(LivingEntity entity, boolean high,
                                   HumanoidModel parent, PoseStack poseStack, MultiBufferSource buffer,
                                   int light, float time) {
        // An empty effective tag means no attachments, so nothing is drawn, not even the base mods
        // model.
        CompoundTag m = HelmetMods.effective(entity);
        if (m.m_128456_()) return;
        // An NVG in the idf_nvg slot takes the helmet mount's place: the plain mount is hidden,
        // and the camera mount may show on the NVG instead.
        boolean hasNvg = GearItem.findInSlot(entity, "idf_nvg").isPresent();
        UniformModel model = model(UniformModelType.HELMET_MODS);
        parent.m_102872_(model);
        model.m_8009_(true);
        ModelPart h = model.f_102808_;
        h.m_171324_("mod_light").f_104207_ = m.m_128471_(HelmetMods.LIGHT);
        h.m_171324_("mod_light").f_104200_ = high ? -0.3f : 0f; // shifted on high-cut helmets
        h.m_171324_("mod_strobe").f_104207_ = m.m_128471_(HelmetMods.STROBE);
        h.m_171324_("mod_cw").f_104207_ = m.m_128471_(HelmetMods.COUNTERWEIGHT);
        h.m_171324_("mod_mount").f_104207_ = m.m_128471_(HelmetMods.MOUNT) && !hasNvg;
        h.m_171324_("mod_cam_top").f_104207_ = m.m_128471_(HelmetMods.CAMERA);
        h.m_171324_("mod_cam_mount").f_104207_ = m.m_128471_(HelmetMods.CAMERA_MOUNT)
                && (m.m_128471_(HelmetMods.MOUNT) || hasNvg);
        ResourceLocation tex = new ResourceLocation(
                "dalderia", "textures/models/gear/helmet_mods.png");
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110431_(tex)), light,
                OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        if (m.m_128471_(HelmetMods.LIGHT) && m.m_128471_(HelmetMods.LIGHT_ON))
            glow(high ? UniformModelType.TAC_COVER_LIGHT_HIGH : UniformModelType.TAC_COVER_LIGHT,
                    "tac_cover_light", parent, poseStack, buffer);
        // The strobe needs the local player to be looking through an active NVG, whichever entity
        // wears the helmet; it lights for 2.5 of every 20 ticks, e.g. time 41.0 gives 41 % 20 =
        // 1.0 and glows, 45.0 gives 5.0 and does not.
        if (m.m_128471_(HelmetMods.STROBE) && m.m_128471_(HelmetMods.STROBE_ON)
                && NvgClient.isLookingThroughNvg() && time % 20f < 2.5f)
            glow(UniformModelType.TAC_COVER_STROBE, "tac_cover_strobe", parent, poseStack, buffer);
    }

    /** Draws a model at full brightness. */
    private static void glow(UniformModelType type, String tex, HumanoidModel parent,
                             PoseStack poseStack, MultiBufferSource buffer) {
        UniformModel model = model(type);
        parent.m_102872_(model);
        model.m_8009_(true);
        ResourceLocation texture = new ResourceLocation(
                "dalderia", "textures/models/gear/" + tex + ".png");
        model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110488_(texture)),
                15728880, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
    }

    static UniformModel model(UniformModelType type) {
        // Created on the first request for a type and reused for all later wearers.
        return MODELS.computeIfAbsent(type, t -> new UniformModel(UniformModelLayers.create(t).m_171564_()));
    }

    /** Positions the NVG for the worn helmet and picks the battery and cable parts. */
    private static void placeOnHelmet(UniformModel model, LivingEntity entity) {
        // Only the first curio whose item is a GearItem reporting slot idf_helmet is used; with
        // none, helmet is null and every offset below stays 0.
        UniformModelType helmet = CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> s.m_41720_() instanceof GearItem g
                        && GearItem.HELMET_SLOT.equals(g.getSlot())))
                .map(r -> ((GearItem) r.stack().m_41720_()).getModelType())
                .orElse(null);
        ModelPart root = model.f_102808_.m_171324_("nvg_root");
        root.f_104200_ = 0f;
        // Offsets by helmet: PILOT_HELMET y -0.1 z -0.9, HELI_HELMET y -0.5 z -0.9, TANK_HELMET z
        // -0.1 only; x is reset to 0 because the root part is shared across wearers.
        root.f_104201_ = helmet == UniformModelType.PILOT_HELMET ? -0.1f
                : helmet == UniformModelType.HELI_HELMET ? -0.5f : 0f;
        root.f_104202_ = helmet == UniformModelType.PILOT_HELMET || helmet == UniformModelType.HELI_HELMET ? -0.9f
                : helmet == UniformModelType.TANK_HELMET ? -0.1f : 0f;
        boolean cover = CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(inv -> inv.findFirstCurio(s -> s.m_41720_() instanceof TacCoverItem))
                .isPresent();
        // The battery part hides when a Counterweight mod is present, and exactly one of the two
        // cable parts shows, chosen by whether any TacCoverItem is worn.
        root.m_171324_("nvg_batt").f_104207_ = !HelmetMods.effective(entity).m_128471_(HelmetMods.COUNTERWEIGHT);
        root.m_171324_("nvg_cable").f_104207_ = !cover;
        root.m_171324_("nvg_cable_cover").f_104207_ = cover;
    }
}
