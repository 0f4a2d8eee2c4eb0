// Stand-in (stubs/): a plain replacement for the Curios class the dalderia mod calls; not the real code.
package top.theillusivec4.curios.api.type.inventory;

public interface ICurioStacksHandler {
    IDynamicStackHandler getStacks();
    int getSlots();
}
