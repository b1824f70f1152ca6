package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for App Inventor's component runtime: the base of the components that show an Android
 * view, which is added to the container that the component is created in.
 */
public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Width in the form's size codes. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = form.toPixels(width, false);
        view.setLayoutParams(params);
    }

    /** Height in the form's size codes. */
    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = form.toPixels(height, true);
        view.setLayoutParams(params);
    }
}
