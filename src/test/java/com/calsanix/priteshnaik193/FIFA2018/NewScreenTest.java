/*
 * Checks the screen class new_ under Robolectric by starting it through start() and finding views
 * by their position in the tree the screen builds. Timed behaviour is tested by advancing the main
 * looper with idleFor. Dialogs, logs and started activities are read from Robolectric's shadows.
 * Some tests rebind names in the screen's form environment to make handlers miss or fail. The REPL
 * flag in runtime is static, so the test that sets it restores it in a finally block.
 */
package com.calsanix.priteshnaik193.FIFA2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The screen's jobs, run through new_ as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
public class NewScreenTest {
    /**
     * Serves as the start value, which the screen is expected to load as its URL.
     */
    private static final String PAGE = "https://example.org/worldcup";

    /**
     * The extra is put only for a non-null value, so start(null) reaches getStartValue with no
     * extra, which it turns into "". The tests rely on the Initialize event posted in onCreate
     * having run by the time setup() returns.
     */
    static new_ start(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), new_.class);
        if (startValue != null) {
            intent.putExtra(Form.START_VALUE, startValue);
        }
        return Robolectric.buildActivity(new_.class, intent).setup().get();
    }

    /** The view that the screen's components are created in. */
    static ViewGroup root(new_ screen) {
        // android.R.id.content holds the LinearLayout that Form.onCreate passes to setContentView;
        // its children are the components $define adds to the form itself.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static LinearLayout column(new_ screen) {
        // The first component added to the form, which the first test expects to be a vertical
        // LinearLayout.
        return (LinearLayout) root(screen).getChildAt(0);
    }

    private static WebView webView(new_ screen) {
        // Second child of that column.
        return (WebView) column(screen).getChildAt(1);
    }

    private static Button button(new_ screen) {
        // First child of the column's first child, the horizontal row.
        return (Button) ((ViewGroup) column(screen).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void startShowsTheLayoutAndScreenProperties() {
        new_ screen = start(PAGE);
        LinearLayout column = column(screen);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().width);
        LinearLayout row = (LinearLayout) column.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        // A 10 percent size code: Form.toPixels maps -1010 to heightPixels * 10 / 100, which
        // equals heightPixels / 10 in integer arithmetic, e.g. 800 gives 80.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 10, row.getLayoutParams().height);
        assertEquals(-16755823, ((ColorDrawable) row.getBackground()).getColor());
        // Only the vertical bits are compared, since setVerticalGravity leaves the horizontal ones
        // as they were.
        assertEquals(Gravity.CENTER_VERTICAL, row.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        Button button = (Button) row.getChildAt(0);
        assertEquals("arrow_back", button.getText().toString());
        // getTextSize is in pixels; dividing by scaledDensity gives back the sp value that
        // FontSize set, within 0.01.
        assertEquals(30f, button.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(-1, button.getCurrentTextColor());
        assertEquals(-16755823, ((ColorDrawable) button.getBackground()).getColor());
        TextView label = (TextView) row.getChildAt(1);
        assertEquals("FIFA Worldcup 2018", label.getText().toString());
        assertEquals(18f, label.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        assertEquals(-1, label.getCurrentTextColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
        WebView web = (WebView) column.getChildAt(1);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);
        assertFalse(web.getSettings().getBuiltInZoomControls());
        assertEquals("new", screen.getTitle().toString());
        // AppName writes nonLocalizedLabel, which loadLabel returns ahead of any label resource.
        assertEquals("FIFA", screen.getApplicationInfo().loadLabel(screen.getPackageManager()).toString());
        // Passes both when the theme has no action bar and when it is hidden, the two cases
        // TitleVisible handles.
        assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(-16762524, screen.getWindow().getStatusBarColor());
    }

    @Test
    public void initializeLoadsTheStartPageAndShowsProgress() {
        new_ screen = start(PAGE);
        // The start value is expected as the URL that Initialize loads.
        assertEquals(PAGE, shadowOf(webView(screen)).getLastLoadedUrl());
        // The last dialog shown, here the progress dialog opened during start.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Loading...", shadowOf(progress).getTitle().toString());
        assertFalse(shadowOf(progress).isCancelable());

        new_ plain = start(null);
        // With no start value a fallback page is loaded and the screen stays open.
        assertEquals("https://www.google.com", shadowOf(webView(plain)).getLastLoadedUrl());
        assertFalse(plain.isFinishing());
    }

    @Test
    public void clockTimerDismissesProgressOnce() {
        start(PAGE);
        Dialog progress = ShadowDialog.getLatestDialog();
        // Still showing at 2.9 s and gone by 3 s, so the dismissal falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(progress.isShowing());
        // Clock.tick reposts itself before dispatching, so an empty queue afterwards means the
        // timer was turned off and will not fire again.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void bothInterstitialsShowWhenLoaded() {
        // Clears log lines from earlier tests so only this start's lines are counted.
        ShadowLog.clear();
        start(PAGE);
        // ShowInterstitialAd logs once for each loaded ad, so two lines mean both interstitials
        // got their AdLoaded and were shown.
        assertEquals(2, ShadowLog.getLogsForTag("AdMobInterstitial").size());
    }

    @Test
    public void buttonClickOpensHome() {
        new_ screen = start(PAGE);
        button(screen).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // switchForm names the activity as this screen's package plus the screen name, so opening
        // home gives this class name.
        assertEquals("com.calsanix.priteshnaik193.FIFA2018.home", next.getComponent().getClassName());
    }

    @Test
    public void backGoesBackInHistoryThenCloses() {
        new_ screen = start(PAGE);
        // Two history entries let the WebView go back, so BackPressed is expected to step back
        // once instead of closing.
        shadowOf(webView(screen)).pushEntryToHistory("https://example.org/first");
        shadowOf(webView(screen)).pushEntryToHistory(PAGE);
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView(screen)).getGoBackInvocations());
        assertFalse(screen.isFinishing());

        new_ fresh = start(PAGE);
        // With no history behind the start page, back is expected to finish the screen.
        fresh.onBackPressed();
        assertTrue(fresh.isFinishing());
    }

    @Test
    public void throwingHandlerShowsTheRuntimeErrorAlert() {
        new_ screen = start(PAGE);
        // Binding new_.Lit19 to FALSE makes the handler that runs within the next 3 s fail to find
        // its component; the failure is expected as an alert, not a crash.
        screen.addToFormEnvironment(new_.Lit19, Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Method Call", shadowOf(alert).getTitle().toString());
        assertEquals("Cannot find the component Dialogs1", shadowOf(alert).getMessage().toString());

        // A non-procedure under new_.Lit55 makes the click fail with a Runtime Error alert; the
        // screen closes only after the alert's neutral button is clicked and the looper runs.
        screen.addToFormEnvironment(new_.Lit55, "not a procedure");
        button(screen).performClick();
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsForOtherOrUnboundNamesAreDropped() {
        new_ screen = start(PAGE);
        Object button1 = screen.Button1;
        // A click is expected to start nothing while new_.Lit43 holds another object, and to open
        // the next screen once it holds screen.Button1 again.
        screen.addToFormEnvironment(new_.Lit43, "another object");
        button(screen).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.addToFormEnvironment(new_.Lit43, button1);
        button(screen).performClick();
        assertNotNull(shadowOf(screen).getNextStartedActivity());

        // After run(), clicks on the old button are expected to start nothing, even once
        // new_.Lit43 is bound to the old component again.
        screen.run();
        button(screen).performClick();
        screen.addToFormEnvironment(new_.Lit43, button1);
        button(screen).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void moduleProceduresApplyThroughTheFrame() throws Throwable {
        new_ screen = start(PAGE);
        // symbolAppend joins symbols into one, here the click handler's name; a plain String is
        // rejected with WrongType, as it is by the environment procedures.
        Object symbol = new_.symbolAppend(new Object[] {new_.Lit43, new_.Lit56});
        assertEquals("Button1Click", symbol.toString());
        assertSame(screen.Button1$Click, screen.lookup$Mnhandler.apply2("Button1", "Click"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol));
        // With a default, lookup returns the default for an unbound name; without one it returns
        // FALSE.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol, "none"));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol, "bound");
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol));
        assertEquals("bound", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol, "none"));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
        assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("Button1", "x"));
        assertThrows(WrongType.class, () -> new_.symbolAppend(new Object[] {"Button1"}));
        ShadowLog.clear();
        // send-error is expected to log its message under RetValManager.
        screen.send$Mnerror.apply1("lost link");
        assertEquals("lost link", ShadowLog.getLogsForTag("RetValManager").get(0).msg);

        // dispatchEvent returns TRUE when a handler ran, here the click that opens home; its
        // argument list must be an Object[].
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
        assertEquals("com.calsanix.priteshnaik193.FIFA2018.home", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", "no array"));
        // process-exception shows a YailRuntimeError as an alert titled with its second
        // constructor argument.
        screen.process$Mnexception.apply1(new YailRuntimeError("no such page", "Web Error"));
        assertEquals("Web Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void livePreviewAppliesASecondScreenToTheCurrentForm() throws Throwable {
        new_ screen = start(PAGE);
        Object oldButton = screen.Button1;
        // With the REPL flag set, a new new_ is expected to apply its components to the running
        // screen; the flag is reset in finally so it does not leak into later tests.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        new_ preview = new new_();
        try {
            preview.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The preview's column is added after the old one, giving two children, and Button1 and
        // its handler now refer to the preview's.
        assertEquals(2, root(screen).getChildCount());
        assertNotSame(oldButton, screen.Button1);
        assertSame(preview.Button1$Click, screen.lookupInFormEnvironment(new_.Lit55));
        // The preview's button sits in the second column's row, and its click opens home from the
        // running screen.
        Button button = (Button) ((ViewGroup) ((ViewGroup) root(screen).getChildAt(1)).getChildAt(0)).getChildAt(0);
        assertEquals("arrow_back", button.getText().toString());
        button.performClick();
        assertEquals("com.calsanix.priteshnaik193.FIFA2018.home", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
