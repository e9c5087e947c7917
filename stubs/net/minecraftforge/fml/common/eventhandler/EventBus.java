// Stand-in for Forge, not the real thing: calls the @SubscribeEvent methods of registered objects, on a client.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
    private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        listeners.computeIfAbsent(target, t -> Arrays.stream(t.getClass().getMethods())
                .filter(m -> m.isAnnotationPresent(SubscribeEvent.class))
                .filter(m -> !m.isAnnotationPresent(SideOnly.class) || m.getAnnotation(SideOnly.class).value() == Side.CLIENT)
                .collect(Collectors.toList()));
    }

    public boolean post(Event event) {
        listeners.forEach((target, methods) -> {
            for (Method method : methods) {
                // A canceled event still reaches later handlers here; Forge skips them unless they
                // receive canceled events.
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
        return event.isCanceled();
    }
}
