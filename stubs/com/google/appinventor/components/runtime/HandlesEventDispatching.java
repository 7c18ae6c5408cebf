// Stand-in for the App Inventor runtime's HandlesEventDispatching, with only what this project calls.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher hands the events of components to: a screen that runs their handlers.
 */
public interface HandlesEventDispatching {
    /** Runs the handler of the event of the component registered under that name; true when one ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for that event of every component of its kind, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
