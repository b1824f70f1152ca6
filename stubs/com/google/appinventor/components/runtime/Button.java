package com.google.appinventor.components.runtime;

import android.view.Gravity;

/**
 * Stand-in for App Inventor's Button: an android.widget.Button whose click dispatches its Click
 * event.
 */
public class Button extends TextComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        textView.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Background colour, an ARGB int. */
    public void BackgroundColor(int color) {
        textView.setBackgroundColor(color);
    }

    /** 0 left, 1 centre, 2 right; the text stays centred vertically. */
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        textView.setGravity(horizontal | Gravity.CENTER_VERTICAL);
    }
}
