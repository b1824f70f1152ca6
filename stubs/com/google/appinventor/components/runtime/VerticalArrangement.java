package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's VerticalArrangement: a vertical LinearLayout that holds the
 * components created in it.
 */
public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }
}
