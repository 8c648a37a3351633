// Stand-in for Forge 47: calls the @SubscribeEvent methods and listeners whose event type the posted event is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Class<?> type, Consumer<Event> call) {}
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            method.setAccessible(true);
            listeners.add(new Listener(target, method.getParameterTypes()[0], event -> {
                try {
                    method.invoke(statics ? null : target, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException r) throw r;
                    if (e.getCause() instanceof Error r) throw r;
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    @Override
    public void unregister(Object target) { listeners.removeIf(listener -> listener.owner == target); }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(listener, type, (Consumer<Event>) listener));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            // Every matching listener runs even after a cancel, in registration order, while Forge
            // skips listeners that don't receive cancelled events and orders them by priority.
            if (listener.type.isInstance(event)) listener.call.accept(event);
        }
        return event.isCanceled();
    }
}
