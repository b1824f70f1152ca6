package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's component runtime: the type of every component, which names the
 * form that handles its events.
 */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
