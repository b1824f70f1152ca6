package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's component runtime: the shared part of VerticalArrangement and
 * HorizontalArrangement, a LinearLayout that holds the components created in it.
 */
abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Where the children sit vertically: 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    /** Background colour, an ARGB int. */
    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }
}
