/*
 * Registers the flag, flag part, flag pole and flashlight light blocks and the flag block entity
 * type through two deferred registers under the dalderia namespace. Each entry is built lazily
 * from a supplier, so no block instance exists until the registers run. FLAG_ENTITY calls
 * FLAG.get() inside its own supplier, so it depends on FLAG being registered first.
 */
package com.dalderia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The flashlight's light block and the flag blocks with the flag block entity.
 */
public final class ModBlocks {

    /**
     * BLOCKS and BLOCK_ENTITIES only collect entries; nothing is registered until they are
     * attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "dalderia");

    /**
     * Block entity types share the dalderia namespace with the blocks; FLAG_ENTITY is the only
     * entry added here.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "dalderia");

    /** Internal temporary light placed by the flashlight. */
    public static final RegistryObject<Block> FLASHLIGHT_LIGHT = BLOCKS.register(
            "flashlight_light",
            () -> new FlashlightLightBlock(BlockBehaviour.Properties.m_284310_()
                    .m_280170_()
                    .m_60910_()
                    .m_60953_(state -> state.m_61143_(FlashlightLightBlock.LEVEL))
                    .m_60955_()
                    .m_222994_()
                    .m_60966_()
                    .m_278166_(PushReaction.DESTROY)));

    /** The placed flag, drawn by its block entity. */
    public static final RegistryObject<Block> FLAG = BLOCKS.register(
            "flag",
            () -> new FlagBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283930_)
                    .m_60978_(0.5f)
                    .m_60918_(SoundType.f_56745_)
                    .m_60955_()
                    .m_60988_()
                    .m_278166_(PushReaction.DESTROY)));

    /** Flagpole continuation placed above standing flags. */
    public static final RegistryObject<Block> FLAG_PART = BLOCKS.register(
            "flag_part",
            () -> new FlagPartBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_60978_(0.5f)
                    .m_60918_(SoundType.f_56736_)
                    .m_60955_()
                    .m_222994_()
                    .m_278166_(PushReaction.DESTROY)));

    /** Pole that flags can be mounted on. */
    public static final RegistryObject<Block> FLAG_POLE = BLOCKS.register(
            "flag_pole",
            () -> new FlagPoleBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60913_(1.5f, 6.0f)
                    .m_60918_(SoundType.f_56743_)
                    .m_60955_()));

    /**
     * The valid-block list holds only FLAG, and FlagBlockEntity's constructor passes
     * FLAG_ENTITY.get(), so the type must resolve before any flag entity is created.
     */
    public static final RegistryObject<BlockEntityType<FlagBlockEntity>> FLAG_ENTITY =
            BLOCK_ENTITIES.register("flag", () ->
                    BlockEntityType.Builder.m_155273_(FlagBlockEntity::new, FLAG.get()).m_58966_(null));

    /**
     * The class holds only static registry entries; the private constructor prevents instances
     * from outside.
     */
    private ModBlocks() {
    }
}
