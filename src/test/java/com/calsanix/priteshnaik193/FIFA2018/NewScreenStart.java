/*
 * Starts the screen with a start value taken from a system property and prints its title, view
 * tree and dialogs. It then advances the main looper by 3 s of virtual time and prints them again,
 * so timed changes such as a dismissed dialog show up.
 */
package com.calsanix.priteshnaik193.FIFA2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the screen under Robolectric with the start value -DstartValue=<url> and prints what it
 * shows, then again after 3 s of screen time:
 * mvn -B -q test -Dtest=NewScreenStart -DstartValue=https://example.org
 */
@RunWith(RobolectricTestRunner.class)
public class NewScreenStart {
    @Test
    public void start() {
        // Without -DstartValue an empty string is passed, which still goes into the intent as an
        // extra.
        new_ screen = NewScreenTest.start(System.getProperty("startValue", ""));
        print(screen);
        // Runs every task posted to the main looper that falls due within the next 3 s, such as
        // Clock ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("--- after 3 s ---");
        print(screen);
    }

    private static void print(new_ screen) {
        System.out.println("screen \"" + screen.getTitle() + "\"");
        print(NewScreenTest.root(screen), "  ");
        // Lists every dialog shown since the test began, dismissed ones included, hence the
        // printed state.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("dialog \"" + shadowOf(dialog).getTitle() + "\" " + (dialog.isShowing() ? "showing" : "dismissed"));
        }
    }

    /**
     * Depth-first walk: each level of the tree adds two spaces of indent.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String url = view instanceof WebView ? " url " + shadowOf((WebView) view).getLastLoadedUrl() : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + " " + view.getWidth() + "x" + view.getHeight() + url);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
