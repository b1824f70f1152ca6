package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for App Inventor's component runtime: which component names each form has registered
 * for each event, and the hand-over of a component's event to its form.
 */
public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    private static Set<String> names(HandlesEventDispatching form, String eventName) {
        return registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        names(form, eventName).remove(componentName);
    }

    /** The name under which a handler is bound, e.g. Button1$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Hands the event to the component's form once for each component name registered there for
     * it, and says whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching form = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : new ArrayList<>(names(form, eventName))) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        return handled;
    }
}
