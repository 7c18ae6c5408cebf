// Stand-in for the App Inventor runtime's EventDispatcher, with only what this project calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Routes the events that components fire to the screens that registered for them.
 */
public class EventDispatcher {
    /** For each screen, its registrations as (component name, event name). */
    private static final Map<HandlesEventDispatching, Set<List<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(List.of(componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.getOrDefault(form, new LinkedHashSet<>()).remove(List.of(componentName, eventName));
    }

    /** The name a handler is bound under, such as RED$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to the form under each name registered for it, then as a generic event;
     * true when a handler for the component ran.
     */
    public static boolean dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
        List<List<String>> registered = new ArrayList<>(registrations.getOrDefault(form, new LinkedHashSet<>()));
        boolean handled = false;
        for (List<String> registration : registered) {
            if (registration.get(1).equals(eventName)) {
                handled |= form.dispatchEvent(component, registration.get(0), eventName, args);
            }
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
