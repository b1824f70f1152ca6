package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's component runtime: what a form does with the events of its
 * components.
 */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
