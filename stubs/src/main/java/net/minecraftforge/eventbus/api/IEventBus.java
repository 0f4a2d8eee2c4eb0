// Stand-in (stubs/): a plain replacement for the Forge class the dalderia mod calls; not the real code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Calls each listener whose event type matches the posted event. */
public class IEventBus {
    private record Listener(Class<?> type, Consumer<Event> call) {}
    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, e -> listener.accept((T) e)));
    }
    /** Lambdas keep no generic type: an event class the listener cannot take is remembered and skipped. */
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        java.util.Set<Class<?>> rejected = new java.util.HashSet<>();
        listeners.add(new Listener(null, e -> {
            if (rejected.contains(e.getClass())) return;
            try {
                listener.accept((T) e);
            } catch (ClassCastException ex) {
                String top = ex.getStackTrace().length > 0 ? ex.getStackTrace()[0].getClassName() : "";
                if (!top.equals(IEventBus.class.getName()) && !top.contains("$$Lambda")) throw ex;
                rejected.add(e.getClass());
            }
        }));
    }
    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    public void register(Object target) {
        Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : cls.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1) continue;
            boolean isStatic = Modifier.isStatic(m.getModifiers());
            if (isStatic != (target instanceof Class<?>)) continue;
            m.setAccessible(true);
            Object receiver = isStatic ? null : target;
            listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                try {
                    m.invoke(receiver, e);
                } catch (InvocationTargetException ex) {
                    if (ex.getCause() instanceof RuntimeException r) throw r;
                    throw new RuntimeException(ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }));
        }
    }
    /** Returns true when the event was canceled. */
    public boolean post(Event event) {
        for (Listener l : List.copyOf(listeners)) {
            if (l.type == null || l.type.isInstance(event)) l.call.accept(event);
        }
        return event.isCanceled();
    }
}
