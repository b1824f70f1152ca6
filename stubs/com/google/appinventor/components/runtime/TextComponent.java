package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's component runtime: the text properties shared by Button and Label,
 * whose views are TextViews.
 */
abstract class TextComponent extends AndroidViewComponent {
    protected final TextView textView;

    TextComponent(ComponentContainer container, TextView textView) {
        super(container, textView);
        this.textView = textView;
    }

    /** Text size in sp. */
    public void FontSize(float size) {
        textView.setTextSize(size);
    }

    /** The font of that name from the app's assets; the default face when there is no such asset. */
    public void FontTypefaceCustom(String name) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(form.getAssets(), name);
        } catch (RuntimeException e) {
            typeface = Typeface.DEFAULT;
        }
        textView.setTypeface(typeface);
    }

    public void Text(String text) {
        textView.setText(text);
    }

    /** Text colour, an ARGB int. */
    public void TextColor(int color) {
        textView.setTextColor(color);
    }
}
