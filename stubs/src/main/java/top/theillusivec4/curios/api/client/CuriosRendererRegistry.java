// Stand-in (stubs/): a plain replacement for the Curios class the dalderia mod calls; not the real code.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;

public final class CuriosRendererRegistry {
    private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new HashMap<>();
    public static void register(Item item, Supplier<ICurioRenderer> renderer) { RENDERERS.put(item, renderer); }
    public static Optional<ICurioRenderer> getRenderer(Item item) { return Optional.ofNullable(RENDERERS.get(item)).map(Supplier::get); }
    /** Curios' own player layer: each worn curio with a renderer draws after the model. */
    public static <T extends LivingEntity, M extends EntityModel<T>> void renderWorn(T entity, PoseStack ps,
            RenderLayerParent<T, M> parent, MultiBufferSource buffers, int light, float partialTick, float age) {
        CuriosApi.getCuriosInventory(entity).resolve().ifPresent(inv -> inv.getCurios().forEach((id, h) -> {
            ItemStack stack = h.getStacks().getStackInSlot(0);
            // Limb swing, head yaw and head pitch are passed as zero, unlike Curios' layer, which
            // passes the entity's actual pose.
            getRenderer(stack.m_41720_()).ifPresent(r -> r.render(stack, new SlotContext(id, entity, 0, false, true),
                    ps, parent, buffers, light, 0f, 0f, partialTick, age, 0f, 0f));
        }));
    }
    public static int size() { return RENDERERS.size(); }
    private CuriosRendererRegistry() {}
}
