package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's HorizontalArrangement: a horizontal LinearLayout that holds the
 * components created in it.
 */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
