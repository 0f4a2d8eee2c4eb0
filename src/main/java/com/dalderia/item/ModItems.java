/*
 * Declares the mod's items and creative-mode tabs through two Forge deferred registers, and fills
 * both entirely while the class initialises. A static block calls small helper methods, one per
 * kind of item. Each helper funnels into add, which queues an item factory with ITEMS, indexes the
 * registry handle by name in BY_NAME and appends it to each category list passed in. Berets, gear
 * and ranks are also collected in lists exposed through accessors. The tab fields come after the
 * static block and register one tab per category list: its contents lambda walks that list in
 * insertion order, and its icon is fetched by name through byName.
 */
package com.dalderia.item;

import com.dalderia.block.ModBlocks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** All items and creative tabs of the mod. */
public final class ModItems {

    /**
     * Queue of item factories under the dalderia namespace. ITEMS.register only records a name
     * and a supplier. The supplier runs later, when Forge fills the item registry, provided this
     * register has been attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "dalderia");
    /**
     * Tab register built on Registries.f_279569_. The same registry and namespace appear in the
     * ResourceKey.m_135785_ calls below, so a tab's name here and the key another tab refers to
     * must match exactly.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "dalderia");

    /**
     * Category lists, one per creative tab; the order in which the static block appends to a list
     * is the order its tab shows the items. They must stay above the static block: Java runs
     * static initialisers in textual order, so moving them below it would leave them null when add
     * appends to them.
     */
    private static final List<RegistryObject<Item>> IDF_UNIFORMS = new ArrayList<>();
    private static final List<RegistryObject<Item>> AIR_FORCE = new ArrayList<>();
    private static final List<RegistryObject<Item>> NAVY = new ArrayList<>();
    private static final List<RegistryObject<Item>> BORDER_POLICE = new ArrayList<>();
    private static final List<RegistryObject<Item>> MILITARY_POLICE = new ArrayList<>();
    /**
     * TACTICAL_GEAR receives gear pieces, helmet mods and dog tag covers. The helmet mods and
     * covers go through add and plain, so they are not in GEAR even though they share this tab.
     */
    private static final List<RegistryObject<Item>> TACTICAL_GEAR = new ArrayList<>();
    /**
     * Holds the blank flag, the pole, the three flag tools and then the preset flags, in that
     * order.
     */
    private static final List<RegistryObject<Item>> FLAGS = new ArrayList<>();
    /**
     * Name-to-handle index filled by add for each registration, including items that are in no
     * tab, such as mp_report.
     */
    private static final Map<String, RegistryObject<Item>> BY_NAME = new HashMap<>();

    /**
     * Secondary lists, independent of the tabs: an item can be in RANKS, BERETS or GEAR and at the
     * same time in any tab list. Only rank, beret and gear append to them, so items registered
     * through add directly are never in these lists.
     */
    private static final List<RegistryObject<Item>> RANKS = new ArrayList<>();
    private static final List<RegistryObject<Item>> BERETS = new ArrayList<>();
    private static final List<RegistryObject<Item>> GEAR = new ArrayList<>();
    /** All rank / beret / gear items registered so far. */
    public static List<RegistryObject<Item>> ranks() { return RANKS; }
    /**
     * Like ranks(), this returns the list object itself rather than a copy, so a caller that adds
     * to or removes from it changes what this class holds.
     */
    public static List<RegistryObject<Item>> berets() { return BERETS; }
    public static List<RegistryObject<Item>> gear() { return GEAR; }
    /**
     * Looks an item up by its registry path; for example, byName("beret_navy") returns the
     * BeretItem built for corps "navy". An unknown name makes the map return null, and the chained
     * get throws NullPointerException. The second get resolves the RegistryObject, which has a
     * value only after the item registry has been filled. The tab icon suppliers call this from
     * inside lambdas, which delays the lookup until the icon is built.
     */
    public static Item byName(String name) { return BY_NAME.get(name).get(); }

    // -- Plain items --
    @SafeVarargs
    private static RegistryObject<Item> add(String name, Supplier<Item> factory, List<RegistryObject<Item>>... tabs) {
        // Central registration step, used by each helper above and by the static block directly.
        // ITEMS.register stores the factory without calling it, so no item object exists yet when
        // this returns. The returned handle is what the lists and BY_NAME keep.
        RegistryObject<Item> item = ITEMS.register(name, factory);
        BY_NAME.put(name, item);
        // Appends the same handle to each list in tabs, in argument order. With no lists, as for
        // mp_report, the item is registered but shown in no tab. Passing one list twice would list
        // the item twice in that tab.
        for (List<RegistryObject<Item>> tab : tabs) tab.add(item);
        // Returned so that beret, gear and rank can also add the handle to their own tracking
        // list.
        return item;
    }

    // -- Uniform armor --
    @SafeVarargs
    private static void uniform(String name, ArmorItem.Type type, UniformModelType model,
                                String texture, String rankStyle, String rankFamily,
                                List<RegistryObject<Item>>... tabs) {
        // Builds a UniformArmorItem with default properties. In the static block, pants, boots and
        // caps pass null for both rankStyle and rankFamily, while shirts and coverall tops pass
        // both. The values reach the UniformArmorItem constructor unchanged.
        add(name, () -> new UniformArmorItem(type, model, texture, rankStyle, rankFamily,
                new Item.Properties()), tabs);
    }

    /** A plain item that stacks to 16. */
    @SafeVarargs
    private static void plain(String name, List<RegistryObject<Item>>... tabs) {
        // Same path as simple, except that the Item.Properties gets m_41487_(16) before the Item
        // is built. Only the two dog tag covers use this helper.
        add(name, () -> new Item(new Item.Properties().m_41487_(16)), tabs);
    }

    /** A plain stackable display item with default stacking. */
    @SafeVarargs
    private static void simple(String name, List<RegistryObject<Item>>... tabs) {
        // Each call of the supplier creates a fresh Properties object, so no settings are shared
        // between the items built here.
        add(name, () -> new Item(new Item.Properties()), tabs);
    }

    /** Pole item — block item of the flag pole block, default stacking. */
    @SafeVarargs
    private static void pole(String name, List<RegistryObject<Item>>... tabs) {
        // ModBlocks.FLAG_POLE.get() sits inside the supplier, so it is resolved only when the item
        // registry invokes the factory. Moving it outside the lambda would resolve the block
        // handle during this class's static initialisation instead.
        add(name, () -> new BlockItem(ModBlocks.FLAG_POLE.get(),
                new Item.Properties()), tabs);
    }

    /** Flag-designer tool of the given kind. */
    @SafeVarargs
    private static void flagTool(String name, FlagToolItem.Kind kind, List<RegistryObject<Item>>... tabs) {
        // The Kind is the only thing that distinguishes the three flag tools registered below:
        // SIZE, MOUNT and STICK.
        add(name, () -> new FlagToolItem(kind), tabs);
    }

    /** Flag item for the given flag id. */
    @SafeVarargs
    private static void flag(String name, String presetId, List<RegistryObject<Item>>... tabs) {
        // The registry name and the preset id are separate arguments. The static block follows the
        // pattern name = "flag_" + presetId, for example flag_golani with "golani". The exception
        // is blank_flag, whose preset id is "blank".
        add(name, () -> new FlagItem(presetId), tabs);
    }

    /** Boot polish (black / red). */
    @SafeVarargs
    private static void polish(String name, String colour, List<RegistryObject<Item>>... tabs) {
        // The colour string is passed unchanged to BootPolishItem. The static block uses "black"
        // and "red": the black polish goes into all five uniform category lists, the red one only
        // into IDF_UNIFORMS.
        add(name, () -> new BootPolishItem(colour), tabs);
    }

    /** Beret of the given corps, registered as "beret_" + corps and tracked in {@code BERETS}. */
    @SafeVarargs
    private static void beret(String corps, List<RegistryObject<Item>>... tabs) {
        // The corps string is used twice: as the suffix of the registry name and as the BeretItem
        // argument, so beret("navy", NAVY) registers beret_navy. Five tab icons look berets up by
        // these derived names, so renaming a corps here also requires changing the icon strings
        // below.
        BERETS.add(add("beret_" + corps, () -> new BeretItem(corps, new Item.Properties()), tabs));
    }

    /** Gear piece tracked in {@code GEAR}; some names get a specialised item class.
     *  {@code armor} is the defence-points value, {@code toughness} the armor-toughness. */
    @SafeVarargs
    private static void gear(String name, UniformModelType model, String slot, int armor, float toughness, List<RegistryObject<Item>>... tabs) {
        // The switch runs inside the supplier, so the class is chosen per registry name when Forge
        // builds the item. Names that match a case get a specialised class; any other name falls
        // through to GearItem with the given armor and toughness. For example,
        // gear("shachar_helmet", ..., "idf_helmet", 3, 1.0f) builds GearItem(model,
        // "shachar_helmet", "idf_helmet", 3, 1.0f). Renaming a gear entry in the static block
        // without updating its case silently turns it into a plain GearItem.
        GEAR.add(add(name, () -> switch (name) {
            // The dog tag, NVG, parachute and tac_cover cases receive neither armor nor toughness.
            // The numbers given for them in the static block, all 0 and 0f, are therefore not
            // used.
            case "dog_tag" -> new DogTagItem(model, name, slot);
            // NVGs carry a second model for the flipped-up position.
            case "nvg_mono" -> new NvgItem(model, UniformModelType.NVG_MONO_UP, name, slot, false);
            // Differs from nvg_mono only in the up-position model and the final flag, which is
            // true here and false there.
            case "nvg_bino" -> new NvgItem(model, UniformModelType.NVG_BINO_UP, name, slot, true);
            // The parachute also carries a second model, PARACHUTE_OPEN, next to the one given in
            // the static block.
            case "parachute" -> new ParachuteItem(model, UniformModelType.PARACHUTE_OPEN, name, slot);
            case "tac_cover" -> new TacCoverItem(model, name, slot);
            // Bags, vests and belts: the fourth argument is the bag size.
            case "tactical_bag" -> new BagItem(model, name, slot, 2, armor, toughness);
            case "bp_tactical_bag"    -> new BagItem(model, name, slot, 2, armor, toughness);
            case "bp_tactical_belt"    -> new BagItem(model, name, slot, 1, armor, toughness);
            case "turtle_bag"   -> new BagItem(model, name, slot, 3, armor, toughness);
            case "medic_bag"    -> new BagItem(model, name, slot, 5, armor, toughness);
            case "tactical_vest" -> new BagItem(model, name, slot, 2, armor, toughness);
            case "bp_vest"       -> new BagItem(model, name, slot, 2, armor, toughness);
            case "dolphin_vest" -> new BagItem(model, name, slot, 2, armor, toughness);
            case "recruit_vest" -> new BagItem(model, name, slot, 1, armor, toughness);
            case "pilot_vest" -> new BagItem(model, name, slot, 1, armor, toughness);
            case "armor_vest" -> new BagItem(model, name, slot, 1, armor, toughness);
            case "tactical_belt" -> new BagItem(model, name, slot, 1, armor, toughness);
            case "dolphin_belt" -> new BagItem(model, name, slot, 1, armor, toughness);
            // Reached by the helmets, helmet covers, glasses, headset, jackets, both knee pads
            // including bp_knee_pads, the MP armband and paramedic_tab, among others.
            default -> new GearItem(model, name, slot, armor, toughness);
        }, tabs));
    }

    /** Rank insignia item, tracked in {@code RANKS}. */
    @SafeVarargs
    private static void rank(String name, String rank, String family, boolean senior, String variant, List<RegistryObject<Item>>... tabs) {
        // rank, family, senior and variant are forwarded unchanged to RankItem. The
        // registry name is used only for registration, BY_NAME and the tab lists.
        RANKS.add(add(name, () -> new RankItem(rank, family, senior, variant), tabs));
    }

    // =====================================================================
    // 1. IDF Uniforms
    // =====================================================================
    static {
        // a) Class A / parade uniform, ground troops.
        uniform("class_a_shirt",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "class_a_shirt",  "a",   "idf_junior", IDF_UNIFORMS, MILITARY_POLICE);
        // Each ground uniform piece goes to IDF_UNIFORMS first and MILITARY_POLICE second, so both
        // tabs list the Class A, command and Class B sets in the same order.
        uniform("class_a_pants",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "class_a_pants",  null,  null,          IDF_UNIFORMS, MILITARY_POLICE);
        // b) Command / senior uniform.
        uniform("command_shirt",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "command_shirt",  "cmd", "idf_senior",  IDF_UNIFORMS, MILITARY_POLICE);
        uniform("command_pants",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "command_pants",  null,  null,          IDF_UNIFORMS, MILITARY_POLICE);
        // c) Class B / battle dress.
        uniform("class_b_shirt",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_B_SHIRT, "class_b_shirt",  "b",   "idf",         IDF_UNIFORMS, MILITARY_POLICE);
        uniform("class_b_pants",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_B_PANTS, "class_b_pants",  null,  null,          IDF_UNIFORMS, MILITARY_POLICE);

        // =====================================================================
        // 2. Air Force Uniforms
        // =====================================================================
        uniform("class_a_shirt_air_force",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "class_a_shirt_air_force",  "af_a", "idf_junior", AIR_FORCE);
        uniform("class_a_pants_air_force",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "class_a_pants_air_force",  null,   null,          AIR_FORCE);
        // Command shirts use the idf_senior rank family, Class A shirts idf_junior and Class B
        // shirts idf. The ground, air force and navy sets all follow this split.
        uniform("command_shirt_air_force",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "command_shirt_air_force",  "af_cmd","idf_senior",  AIR_FORCE);
        uniform("command_pants_air_force",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "command_pants_air_force",  null,   null,          AIR_FORCE);
        // Reuses the ground texture "class_b_shirt" with the af_b rank style, while the matching
        // pants on the next line have their own air force texture.
        uniform("class_b_shirt_air_force",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_B_SHIRT, "class_b_shirt",            "af_b", "idf",         AIR_FORCE);
        uniform("class_b_pants_air_force",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_B_PANTS, "class_b_pants_air_force",  null,   null,          AIR_FORCE);

        // =====================================================================
        // 3. Navy Uniforms
        // =====================================================================
        // Dark navy set
        uniform("class_a_shirt_navy",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "class_a_shirt_navy", "navy_a", "idf_junior", NAVY);
        uniform("class_a_pants_navy",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "class_a_pants_navy", null,     null,          NAVY);
        uniform("command_shirt_navy",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "command_shirt_navy", "navy_a", "idf_senior",  NAVY);
        uniform("command_pants_navy",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "command_pants_navy", null,     null,          NAVY);
        // Like the air force Class B shirt, this reuses the "class_b_shirt" texture and differs
        // only by its navy_b rank style.
        uniform("class_b_shirt_navy",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_B_SHIRT, "class_b_shirt",      "navy_b", "idf",         NAVY);
        uniform("class_b_pants_navy",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_B_PANTS, "class_b_pants_navy", null,     null,          NAVY);
        // Beige set
        uniform("class_a_shirt_navy_beige",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "class_a_shirt_navy_beige",  "navy_a", "idf_junior", NAVY);
        // The beige set has Class A pieces only. Its shirt shares the navy_a rank style and the
        // idf_junior rank family with the dark Class A shirt.
        uniform("class_a_pants_navy_beige",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "class_a_pants_navy_beige",  null,      null,          NAVY);

        // =====================================================================
        // 4. Border Police
        // =====================================================================
        uniform("bp_class_a_shirt",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "bp_class_a_shirt",  "bp_a", "bp", BORDER_POLICE);
        // All three Border Police shirts share the single rank family "bp" rather than the junior,
        // senior and idf split used above.
        uniform("bp_class_a_pants",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_A_PANTS, "bp_class_a_pants",  null,  null,   BORDER_POLICE);
        uniform("bp_class_b_shirt",  ArmorItem.Type.CHESTPLATE, UniformModelType.CLASS_A_SHIRT, "bp_class_b_shirt",  "bp_b", "bp", BORDER_POLICE);
        uniform("bp_class_b_pants",  ArmorItem.Type.LEGGINGS,   UniformModelType.CLASS_B_PANTS, "bp_class_b_pants",  null,  null,   BORDER_POLICE);

        // =====================================================================
        // 5. Tactical Gear
        // =====================================================================
        // a) Tactical shirts and pants.
        uniform("tactical_shirt_air_force", ArmorItem.Type.CHESTPLATE, UniformModelType.TACTICAL_SHIRT, "tactical_shirt", "tac_af",   "idf", AIR_FORCE);
        // The air force and navy tactical shirts reuse the "tactical_shirt" texture. They differ
        // from the ground one in rank style (tac_af or tac_navy versus tactical) and in rank
        // family (idf versus any).
        uniform("tactical_shirt_navy",      ArmorItem.Type.CHESTPLATE, UniformModelType.TACTICAL_SHIRT, "tactical_shirt", "tac_navy", "idf", NAVY);
        uniform("bp_tactical_shirt",  ArmorItem.Type.CHESTPLATE, UniformModelType.TACTICAL_SHIRT_BP, "bp_tactical_shirt",  "bp_b", "bp", BORDER_POLICE);
        uniform("tactical_shirt",            ArmorItem.Type.CHESTPLATE, UniformModelType.TACTICAL_SHIRT, "tactical_shirt", "tactical", "any", IDF_UNIFORMS);
        // The ground tactical pants also go to BORDER_POLICE, which has no tactical pants of its
        // own.
        uniform("tactical_pants",            ArmorItem.Type.LEGGINGS,   UniformModelType.TACTICAL_PANTS, "tactical_pants", null, null, IDF_UNIFORMS, BORDER_POLICE);
        uniform("tactical_pants_air_force",  ArmorItem.Type.LEGGINGS,   UniformModelType.TACTICAL_PANTS, "tactical_pants_air_force",  null, null, AIR_FORCE);
        uniform("tactical_pants_navy",       ArmorItem.Type.LEGGINGS,   UniformModelType.TACTICAL_PANTS, "tactical_pants_navy",       null, null, NAVY);

        // b) Boots.
        uniform("infantry_boots_black",  ArmorItem.Type.BOOTS, UniformModelType.BOOTS,  "infantry_boots_black", null, null, IDF_UNIFORMS, AIR_FORCE, NAVY, BORDER_POLICE, MILITARY_POLICE);
        // The black boots, registered just above, are in all five uniform lists, while the red
        // boots and the Lowa boots are only in IDF_UNIFORMS.
        uniform("infantry_boots_red",    ArmorItem.Type.BOOTS, UniformModelType.BOOTS,  "infantry_boots_red",   null, null, IDF_UNIFORMS);
        uniform("lowa_boots",            ArmorItem.Type.BOOTS, UniformModelType.LOWA_BOOTS, "lowa_boots",       null, null, IDF_UNIFORMS);

        // c) Pilot / tank / tech special suits.
        uniform("pilot_coverall_top",       ArmorItem.Type.CHESTPLATE, UniformModelType.TACTICAL_SHIRT, "pilot_coverall_top",    "tac_af", "idf", AIR_FORCE);
        // Coverall bottoms use the TACTICAL_PANTS model with their own textures. The tops use
        // TACTICAL_SHIRT for pilots and TANK_COVERALL for tank and tech crews.
        uniform("pilot_coverall_bottom",    ArmorItem.Type.LEGGINGS,   UniformModelType.TACTICAL_PANTS, "pilot_coverall_bottom",  null, null, AIR_FORCE);
        uniform("tank_coverall_top",    ArmorItem.Type.CHESTPLATE, UniformModelType.TANK_COVERALL,  "tank_coverall_top",  "b",    "idf", IDF_UNIFORMS);
        uniform("tank_coverall_bottom", ArmorItem.Type.LEGGINGS,   UniformModelType.TACTICAL_PANTS, "tank_coverall_bottom", null, null, IDF_UNIFORMS);
        uniform("tech_coverall_top",    ArmorItem.Type.CHESTPLATE, UniformModelType.TANK_COVERALL,  "tech_coverall_top",  "af_b", "idf", AIR_FORCE);
        uniform("tech_coverall_bottom", ArmorItem.Type.LEGGINGS,   UniformModelType.TACTICAL_PANTS, "tech_coverall_bottom", null, null, AIR_FORCE);

        // d) Peaked caps: Air Force, Military Police, Navy.
        uniform("air_force_cap",  ArmorItem.Type.HELMET, UniformModelType.PEAKED_CAP, "air_force_cap",  null, null, AIR_FORCE);
        // Caps are helmet-slot uniforms with no rank style or rank family, and each goes to one tab
        // only.
        uniform("mp_cap",         ArmorItem.Type.HELMET, UniformModelType.PEAKED_CAP, "mp_cap",         null, null, MILITARY_POLICE);
        uniform("navy_cap",       ArmorItem.Type.HELMET, UniformModelType.PEAKED_CAP, "navy_cap",       null, null, NAVY);

        // =====================================================================
        // Berets
        // =====================================================================
        beret("paratroopers",       IDF_UNIFORMS);
        // Each beret goes to exactly one category list. Berets whose corps has no tab of its own
        // go to IDF_UNIFORMS.
        beret("nahal",              IDF_UNIFORMS);
        beret("givati",             IDF_UNIFORMS);
        beret("golani",             IDF_UNIFORMS);
        beret("armored",            IDF_UNIFORMS);
        // The air_force, navy, border_police and military_police berets go to their matching tabs
        // and also serve as those tabs' icons. beret_paratroopers, registered first, is the
        // IDF_UNIFORMS icon.
        beret("air_force",          AIR_FORCE);
        beret("combat_engineering", IDF_UNIFORMS);
        beret("navy",               NAVY);
        beret("general",            IDF_UNIFORMS);
        beret("artillery",          IDF_UNIFORMS);
        beret("kfir",               IDF_UNIFORMS);
        beret("border_police",      BORDER_POLICE);
        beret("border_defense",     IDF_UNIFORMS);
        beret("intelligence",       IDF_UNIFORMS);
        beret("home_front",         IDF_UNIFORMS);
        beret("combat_intelligence", IDF_UNIFORMS);
        beret("c4i",                IDF_UNIFORMS);
        beret("military_police",    MILITARY_POLICE);

        // =====================================================================
        // Tactical gear
        // =====================================================================
        // Helmets: the low Shachar and the high Shachar are separate items with different models.
        gear("shachar_helmet",      UniformModelType.SHACHAR_HELMET,      "idf_helmet", 3, 1.0f, TACTICAL_GEAR);
        // The two Shachar helmets share the slot, armor 3 and toughness 1.0f, and differ only in
        // model. Both fall through to the GearItem default case.
        gear("shachar_high_helmet", UniformModelType.SHACHAR_HELMET_HIGH, "idf_helmet", 3, 1.0f, TACTICAL_GEAR);
        // Border Police kit — Shachar helmet + tactical vest/belt/backpack/knee pads.
        gear("bp_helmet",         UniformModelType.SHACHAR_HELMET,    "idf_helmet", 3, 1.0f, TACTICAL_GEAR);
        // bp_vest copies tactical_vest's armor 6 and toughness 1.5f and, through the switch, also
        // its bag size 2.
        gear("bp_vest",           UniformModelType.TACTICAL_VEST,    "idf_vest",   6, 1.5f, TACTICAL_GEAR);
        // The BP belt and bag both become BagItems, with sizes 1 and 2. bp_knee_pads has no case
        // and becomes a GearItem.
        gear("bp_tactical_belt",        UniformModelType.TACTICAL_BELT,     "idf_belt",   0, 0f,   TACTICAL_GEAR);
        gear("bp_tactical_bag",         UniformModelType.TACTICAL_BAG,      "idf_back",   0, 0f,   TACTICAL_GEAR);
        gear("bp_knee_pads",       UniformModelType.KNEE_PADS,         "idf_knees",  0, 0f,   TACTICAL_GEAR);
        // Military Police — helmet on the recruit helmet model, plus the armband.
        gear("mp_helmet",         UniformModelType.RECRUIT_HELMET,    "idf_helmet", 2, 0f,   MILITARY_POLICE);
        // Like mp_helmet just above, the armband goes only to MILITARY_POLICE and not to
        // TACTICAL_GEAR.
        gear("mp_armband",        UniformModelType.MP_ARMBAND,        "idf_armband",0, 0f,   MILITARY_POLICE);
        gear("recruit_helmet",    UniformModelType.RECRUIT_HELMET,   "idf_helmet", 2, 0f,   TACTICAL_GEAR);
        // Both helmet covers use the HELMET_COVER model and slot idf_cover. tac_cover uses the
        // same slot but gets its own TacCoverItem class from the switch.
        gear("cover_desert",      UniformModelType.HELMET_COVER,     "idf_cover",  0, 0f,   TACTICAL_GEAR);
        gear("cover_green",       UniformModelType.HELMET_COVER,     "idf_cover",  0, 0f,   TACTICAL_GEAR);
        // Body gear.
        gear("tactical_vest",     UniformModelType.TACTICAL_VEST,    "idf_vest",   6, 1.5f, TACTICAL_GEAR);
        // Vest values here are tactical 6 and 1.5f, dolphin 5 and 1.0f, recruit 3 and 0f. They
        // reach BagItem together with the sizes from the switch: 2, 2 and 1.
        gear("dolphin_vest",      UniformModelType.DOLPHIN_VEST,     "idf_vest",   5, 1.0f, TACTICAL_GEAR);
        gear("recruit_vest",      UniformModelType.RECRUIT_VEST,     "idf_vest",   3, 0f,   TACTICAL_GEAR);
        gear("dolphin_belt",      UniformModelType.DOLPHIN_BELT,     "idf_belt",   0, 0f,   TACTICAL_GEAR);
        gear("tactical_belt",    UniformModelType.TACTICAL_BELT,   "idf_belt",   0, 0f,   TACTICAL_GEAR);
        gear("knee_pads",         UniformModelType.KNEE_PADS,        "idf_knees", 0, 0f,   TACTICAL_GEAR);
        gear("tac_cover",         UniformModelType.TAC_COVER,        "idf_cover",  0, 0f,   TACTICAL_GEAR);
        gear("tactical_glasses",  UniformModelType.GLASSES,          "idf_glasses",0, 0f,   TACTICAL_GEAR);
        gear("dog_tag",           UniformModelType.DOG_TAG,          "idf_dogtag", 0, 0f,   TACTICAL_GEAR);
        gear("headset",           UniformModelType.HEADSET,          "idf_headset",0, 0f,   TACTICAL_GEAR);
        // Both NVGs use slot idf_nvg and zero armor. The switch replaces their class and adds the
        // up-position models.
        gear("nvg_mono",          UniformModelType.NVG_MONO,         "idf_nvg",    0, 0f,   TACTICAL_GEAR);
        gear("nvg_bino",          UniformModelType.NVG_BINO,         "idf_nvg",    0, 0f,   TACTICAL_GEAR);
        // =====================================================================
        // 7. Tank / Pilot / Heli crew gear
        // =====================================================================
        gear("tank_helmet",       UniformModelType.TANK_HELMET,      "idf_helmet", 2, 0f,   TACTICAL_GEAR);
        // Crew helmets give armor 2 and no toughness. pilot_vest and armor_vest below become
        // BagItems with size 1.
        gear("pilot_helmet",      UniformModelType.PILOT_HELMET,     "idf_helmet", 2, 0f,   TACTICAL_GEAR);
        gear("heli_helmet",       UniformModelType.HELI_HELMET,      "idf_helmet", 2, 0f,   TACTICAL_GEAR);
        gear("pilot_vest",        UniformModelType.PILOT_VEST,       "idf_vest",   2, 0f,   TACTICAL_GEAR);
        gear("armor_vest",        UniformModelType.ARMOR_VEST,       "idf_vest",   5, 0.5f, TACTICAL_GEAR);
        // The ParachuteItem constructor in the switch receives neither of these two numbers.
        gear("parachute",         UniformModelType.PARACHUTE,        "idf_parachute", 0, 0f, TACTICAL_GEAR);

        // =====================================================================
        // 8. Packs / bags
        // =====================================================================
        gear("tactical_bag",        UniformModelType.TACTICAL_BAG,     "idf_back",   0, 0f,   TACTICAL_GEAR);
        // All three packs pass 0 armor and 0 toughness to BagItem; their sizes (2, 3 and 5) come
        // from the switch.
        gear("turtle_bag",    UniformModelType.TURTLE_BAG,       "idf_back",   0, 0f,   TACTICAL_GEAR);
        gear("medic_bag",           UniformModelType.MEDIC_BAG,        "idf_back",   0, 0f,   TACTICAL_GEAR);
        // =====================================================================
        // 9. Jackets
        // =====================================================================
        gear("jacket_green",      UniformModelType.JACKET,           "idf_jacket", 0, 0f,   IDF_UNIFORMS);
        // The jackets share the idf_jacket slot and, except for jacket_tactical, the JACKET model,
        // with one jacket per category list.
        gear("jacket_air_force",  UniformModelType.JACKET,           "idf_jacket", 0, 0f,   AIR_FORCE);
        gear("jacket_navy",       UniformModelType.JACKET,           "idf_jacket", 0, 0f,   NAVY);
        gear("jacket_tactical",   UniformModelType.JACKET_TACTICAL,  "idf_jacket", 0, 0f,   IDF_UNIFORMS);

        // Boot polish.
        polish("boot_polish_black", "black", IDF_UNIFORMS, AIR_FORCE, NAVY, BORDER_POLICE, MILITARY_POLICE);
        // Registered after the jackets, so in IDF_UNIFORMS the polishes appear after jacket_green
        // and jacket_tactical and before the ranks.
        polish("boot_polish_red",   "red",   IDF_UNIFORMS);

        // Military Police report book and report (the report is in no tab).
        add("mp_report_book", ReportBookItem::new, MILITARY_POLICE);
        // ReportItem::new serves as the Supplier<Item>, so ReportItem needs a no-argument
        // constructor. With no list arguments, the item reaches only ITEMS and BY_NAME.
        add("mp_report", ReportItem::new);

        // =====================================================================
        // 10. Flag pole, flag tools and flags
        // =====================================================================
        flag("blank_flag", "blank", FLAGS);
        // A BlockItem for ModBlocks.FLAG_POLE, placed in FLAGS between the blank flag and the flag
        // tools.
        pole("flag_pole", FLAGS);
        flagTool("flag_size_tool",  FlagToolItem.Kind.SIZE,  FLAGS);
        flagTool("flag_mount_tool", FlagToolItem.Kind.MOUNT, FLAGS);
        flagTool("flag_stick_tool", FlagToolItem.Kind.STICK, FLAGS);

        // flag_israel is also the icon of the flags tab, which looks it up by this exact name.
        flag("flag_israel", "israel", FLAGS);
        flag("flag_idf",             "idf",             FLAGS);
        flag("flag_border_police",   "border_police",   FLAGS);
        flag("flag_ground_arm",      "ground_arm",      FLAGS);
        flag("flag_air_arm",         "air_arm",         FLAGS);
        flag("flag_sea_arm",         "sea_arm",         FLAGS);
        // Regional commands.
        flag("flag_northern_command",        "northern_command",        FLAGS);
        flag("flag_central_command",         "central_command",         FLAGS);
        flag("flag_southern_command",        "southern_command",        FLAGS);
        flag("flag_home_front_command",      "home_front_command",      FLAGS);
        // Directorates.
        flag("flag_operations_directorate",     "operations_directorate",     FLAGS);
        flag("flag_intelligence_directorate",   "intelligence_directorate",   FLAGS);
        flag("flag_planning_directorate",       "planning_directorate",       FLAGS);
        flag("flag_c4i_directorate",            "c4i_directorate",            FLAGS);
        flag("flag_tech_logistics_directorate", "tech_logistics_directorate", FLAGS);
        flag("flag_manpower_directorate",       "manpower_directorate",       FLAGS);
        flag("flag_depth_command",        "depth_command",        FLAGS);
        // Corps.
        flag("flag_infantry_corps",       "infantry_corps",       FLAGS);
        flag("flag_armored_corps",        "armored_corps",        FLAGS);
        flag("flag_artillery_corps",      "artillery_corps",      FLAGS);
        flag("flag_engineering_corps",    "engineering_corps",    FLAGS);
        flag("flag_intelligence_corps",        "intelligence_corps",        FLAGS);
        flag("flag_combat_intelligence_corps", "combat_intelligence_corps", FLAGS);
        flag("flag_signal_corps",         "signal_corps",         FLAGS);
        flag("flag_tech_maintenance_corps","tech_maintenance_corps", FLAGS);
        flag("flag_logistics_corps",      "logistics_corps",      FLAGS);
        flag("flag_medical_corps",        "medical_corps",        FLAGS);
        flag("flag_military_police_corps", "military_police_corps", FLAGS);
        flag("flag_education_corps",     "education_corps",     FLAGS);
        flag("flag_education_corps_old", "education_corps_old", FLAGS);
        flag("flag_adjutant_corps",       "adjutant_corps",       FLAGS);
        flag("flag_air_defense",          "air_defense",          FLAGS);
        flag("flag_home_front_corps",     "home_front_corps",     FLAGS);
        flag("flag_rabbinate",            "rabbinate",            FLAGS);
        flag("flag_multidimensional_unit","multidimensional_unit",FLAGS);
        // Brigades.
        flag("flag_givati",               "givati",               FLAGS);
        flag("flag_golani",               "golani",               FLAGS);
        flag("flag_nahal",                "nahal",                FLAGS);
        flag("flag_kfir",                 "kfir",                 FLAGS);
        flag("flag_paratroopers",         "paratroopers",         FLAGS);
        flag("flag_gilad_96",             "gilad_96",             FLAGS);
        flag("flag_desert_camo",          "desert_camo",          FLAGS);
        flag("flag_crimson_white",        "crimson_white",        FLAGS);
        flag("flag_blue_yellow",          "blue_yellow",          FLAGS);

        // Helmet mods.
        add("helmet_light",          () -> new HelmetModItem(HelmetMods.LIGHT), TACTICAL_GEAR);
        // The helmet mods go through add directly, so they are not in GEAR. The string passed to
        // HelmetModItem is the only difference between them.
        add("helmet_strobe",         () -> new HelmetModItem(HelmetMods.STROBE), TACTICAL_GEAR);
        add("helmet_counterweight",  () -> new HelmetModItem(HelmetMods.COUNTERWEIGHT), TACTICAL_GEAR);
        add("nvg_mount",             () -> new HelmetModItem(HelmetMods.MOUNT), TACTICAL_GEAR);
        add("helmet_camera",         () -> new HelmetModItem(HelmetMods.CAMERA), TACTICAL_GEAR);
        // Dog tag covers.
        plain("dog_tag_cover_black", TACTICAL_GEAR);
        // These are bare Items that stack to 16. Unlike dog_tag, they are not in GEAR, even though
        // both sit in TACTICAL_GEAR.
        plain("dog_tag_cover_olive", TACTICAL_GEAR);

        // =====================================================================
        // 11. Ranks
        // =====================================================================
        rank("rank_rabat",                "rabat", "idf", false, "regular", IDF_UNIFORMS);
        // Each IDF rank style is registered once each for IDF_UNIFORMS, AIR_FORCE and NAVY, all
        // with family "idf". rabat, samal and samar also get a chod variant in each list, so
        // those three styles yield six items apiece, with variant "regular" or "chod".
        rank("rank_chod_rabat",           "rabat", "idf", false, "chod",    IDF_UNIFORMS);
        rank("rank_air_force_rabat",      "rabat", "idf", false, "regular", AIR_FORCE);
        rank("rank_air_force_chod_rabat", "rabat", "idf", false, "chod",    AIR_FORCE);
        rank("rank_navy_rabat",           "rabat", "idf", false, "regular", NAVY);
        rank("rank_navy_chod_rabat",      "rabat", "idf", false, "chod",    NAVY);
        rank("rank_samal",                "samal", "idf", false, "regular", IDF_UNIFORMS);
        rank("rank_chod_samal",           "samal", "idf", false, "chod",    IDF_UNIFORMS);
        rank("rank_air_force_samal",      "samal", "idf", false, "regular", AIR_FORCE);
        rank("rank_air_force_chod_samal", "samal", "idf", false, "chod",    AIR_FORCE);
        rank("rank_navy_samal",           "samal", "idf", false, "regular", NAVY);
        rank("rank_navy_chod_samal",      "samal", "idf", false, "chod",    NAVY);
        rank("rank_samar",                "samar", "idf", false, "regular", IDF_UNIFORMS);
        rank("rank_chod_samar",           "samar", "idf", false, "chod",    IDF_UNIFORMS);
        rank("rank_air_force_samar",      "samar", "idf", false, "regular", AIR_FORCE);
        rank("rank_air_force_chod_samar", "samar", "idf", false, "chod",    AIR_FORCE);
        rank("rank_navy_samar",           "samar", "idf", false, "regular", NAVY);
        rank("rank_navy_chod_samar",      "samar", "idf", false, "chod",    NAVY);
        // From here on, variant is empty. senior is true for every style in this block except
        // segem and segen.
        rank("rank_rasal",                "rasal", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_rasal",      "rasal", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_rasal",           "rasal", "idf", true,  "",        NAVY);
        rank("rank_rasar",                "rasar", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_rasar",      "rasar", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_rasar",           "rasar", "idf", true,  "",        NAVY);
        rank("rank_rasam",                "rasam", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_rasam",      "rasam", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_rasam",           "rasam", "idf", true,  "",        NAVY);
        rank("rank_rasab",                "rasab", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_rasab",      "rasab", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_rasab",           "rasab", "idf", true,  "",        NAVY);
        rank("rank_ranam",                "ranam", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_ranam",      "ranam", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_ranam",           "ranam", "idf", true,  "",        NAVY);
        rank("rank_ranag",                "ranag", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_ranag",      "ranag", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_ranag",           "ranag", "idf", true,  "",        NAVY);
        rank("rank_segem",                "segem", "idf", false, "",        IDF_UNIFORMS);
        rank("rank_air_force_segem",      "segem", "idf", false, "",        AIR_FORCE);
        rank("rank_navy_segem",           "segem", "idf", false, "",        NAVY);
        rank("rank_segen",                "segen", "idf", false, "",        IDF_UNIFORMS);
        rank("rank_air_force_segen",      "segen", "idf", false, "",        AIR_FORCE);
        rank("rank_navy_segen",           "segen", "idf", false, "",        NAVY);
        rank("rank_seren",                "seren", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_seren",      "seren", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_seren",           "seren", "idf", true,  "",        NAVY);
        rank("rank_rasan",                "rasan", "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_rasan",      "rasan", "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_rasan",           "rasan", "idf", true,  "",        NAVY);
        rank("rank_saal",                 "saal",  "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_saal",       "saal",  "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_saal",            "saal",  "idf", true,  "",        NAVY);
        rank("rank_alam",                 "alam",  "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_alam",       "alam",  "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_alam",            "alam",  "idf", true,  "",        NAVY);
        rank("rank_taal",                 "taal",  "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_taal",       "taal",  "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_taal",            "taal",  "idf", true,  "",        NAVY);
        rank("rank_aluf",                 "aluf",  "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_aluf",       "aluf",  "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_aluf",            "aluf",  "idf", true,  "",        NAVY);
        rank("rank_raal",                 "raal",  "idf", true,  "",        IDF_UNIFORMS);
        rank("rank_air_force_raal",       "raal",  "idf", true,  "",        AIR_FORCE);
        rank("rank_navy_raal",            "raal",  "idf", true,  "",        NAVY);
        // Border Police ranks.
        rank("rank_bp_rasat",     "bp_rasat",     "bp", false, "", BORDER_POLICE);
        // Border Police ranks use family "bp", senior false and an empty variant
        // throughout. rank is the registry name without its rank_ prefix; for example,
        // rank_bp_pakad has rank bp_pakad. They exist only in BORDER_POLICE.
        rank("rank_bp_samash",    "bp_samash",    "bp", false, "", BORDER_POLICE);
        rank("rank_bp_samar",     "bp_samar",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_rasal",     "bp_rasal",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_rasar",     "bp_rasar",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_rasam",     "bp_rasam",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_rasab",     "bp_rasab",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_ranag",     "bp_ranag",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_mamash",    "bp_mamash",    "bp", false, "", BORDER_POLICE);
        rank("rank_bp_mefakeah",  "bp_mefakeah",  "bp", false, "", BORDER_POLICE);
        rank("rank_bp_pakad",     "bp_pakad",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_rapak",     "bp_rapak",     "bp", false, "", BORDER_POLICE);
        rank("rank_bp_sanatz",    "bp_sanatz",    "bp", false, "", BORDER_POLICE);
        rank("rank_bp_natzam",    "bp_natzam",    "bp", false, "", BORDER_POLICE);
        rank("rank_bp_tanatz",    "bp_tanatz",    "bp", false, "", BORDER_POLICE);
        rank("rank_bp_nitzav",    "bp_nitzav",    "bp", false, "", BORDER_POLICE);

        // Paramedic patch.
        gear("paramedic_tab",     UniformModelType.PARAMEDIC_TAB,    "rank",       0, 0f,   IDF_UNIFORMS);
    }

    /**
     * Private and empty: the class is used only through its static members, and all registration
     * happens in its static initialisers.
     */
    private ModItems() {
    }

    // =====================================================================
    // Tabs
    // =====================================================================
    public static final RegistryObject<CreativeModeTab> TAB_IDF_UNIFORMS = TABS.register("idf_uniforms",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256731_)
                    .m_257941_(Component.m_237115_("itemGroup.dalderia"))
                    .m_257737_(() -> new ItemStack(ModItems.byName("beret_paratroopers")))
                    .m_257501_((params, output) -> IDF_UNIFORMS.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * The first tab is anchored after CreativeModeTabs.f_256731_. Each later tab names the one
     * before it by key, a ResourceKey in Registries.f_279569_ built from the dalderia namespace
     * and the path given to TABS.register. This chains idf_uniforms, air_force, navy,
     * border_police, military_police, tactical_gear and flags, so renaming a tab requires updating
     * the key in the next one.
     */
    public static final RegistryObject<CreativeModeTab> TAB_AIR_FORCE = TABS.register("air_force",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                            new ResourceLocation("dalderia", "idf_uniforms")))
                    .m_257941_(Component.m_237115_("itemGroup.dalderia.air_force"))
                    .m_257737_(() -> new ItemStack(ModItems.byName("beret_air_force")))
                    .m_257501_((params, output) -> AIR_FORCE.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * The contents lambda walks NAVY in insertion order and passes each handle's get() to
     * output.m_246326_. The tab therefore lists the dark and beige uniforms, tactical shirt and
     * pants, boots, cap, beret, jacket, polish and then the navy ranks, in that order.
     */
    public static final RegistryObject<CreativeModeTab> TAB_NAVY = TABS.register("navy",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                            new ResourceLocation("dalderia", "air_force")))
                    .m_257941_(Component.m_237115_("itemGroup.dalderia.navy"))
                    .m_257737_(() -> new ItemStack(ModItems.byName("beret_navy")))
                    .m_257501_((params, output) -> NAVY.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * Tab fields sit after the static block, so Java initialises them only after every item has
     * been queued. Each icon supplier calls byName lazily; if the named beret were renamed or
     * removed, the lookup would throw NullPointerException when the icon is built.
     */
    public static final RegistryObject<CreativeModeTab> TAB_BORDER_POLICE = TABS.register("border_police",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                            new ResourceLocation("dalderia", "navy")))
                    .m_257941_(Component.m_237115_("itemGroup.dalderia.border_police"))
                    .m_257737_(() -> new ItemStack(ModItems.byName("beret_border_police")))
                    .m_257501_((params, output) -> BORDER_POLICE.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * MILITARY_POLICE gathers items registered across other sections: the ground uniforms, black
     * boots, mp_cap, the MP beret, mp_helmet, mp_armband, the black polish and the report book, in
     * that order.
     */
    public static final RegistryObject<CreativeModeTab> TAB_MILITARY_POLICE = TABS.register("military_police",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                            new ResourceLocation("dalderia", "border_police")))
                    .m_257941_(Component.m_237115_("itemGroup.dalderia.military_police"))
                    .m_257737_(() -> new ItemStack(ModItems.byName("beret_military_police")))
                    .m_257501_((params, output) -> MILITARY_POLICE.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * The icon is tactical_vest, which the gear switch builds as a BagItem of size 2.
     */
    public static final RegistryObject<CreativeModeTab> TAB_TACTICAL_GEAR = TABS.register("tactical_gear",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                            new ResourceLocation("dalderia", "military_police")))
                    .m_257941_(Component.m_237115_("itemGroup.dalderia.tactical_gear"))
                    .m_257737_(() -> new ItemStack(ModItems.byName("tactical_vest")))
                    .m_257501_((params, output) -> TACTICAL_GEAR.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    // Flags get their own group, placed after the tactical gear group.
    public static final RegistryObject<CreativeModeTab> TAB_FLAGS = TABS.register("flags",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(ResourceKey.m_135785_(Registries.f_279569_,
                            new ResourceLocation("dalderia", "tactical_gear")))
                    .m_257941_(Component.m_237115_("itemGroup.dalderia.flags"))
                    .m_257737_(() -> new ItemStack(ModItems.byName("flag_israel")))
                    .m_257501_((params, output) -> FLAGS.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());
}
