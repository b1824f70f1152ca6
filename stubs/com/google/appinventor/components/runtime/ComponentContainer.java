package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's component runtime: the form or an arrangement, which holds the
 * views of the components created in it.
 */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
