// Stand-in for App Inventor's Clock component (its timer only): not served by any registry.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * A timer on the main looper. It runs from its creation (enabled, every 1000 ms) and dispatches
 * Timer to its form at each interval while enabled; with TimerAlwaysFires off, no Timer fires
 * while the form is paused. It stops for good when the form is destroyed.
 */
public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled = true;
    private boolean alwaysFires = true;
    private boolean paused;

    public Clock(ComponentContainer container) {
        form = container.$form();
        form.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { paused = false; }
            @Override public void onActivityPaused(Activity activity) { paused = true; }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { handler.removeCallbacks(tick); }
        });
        restart();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Milliseconds between Timer events; the count starts again from now. */
    public void TimerInterval(int interval) {
        this.interval = interval;
        restart();
    }

    /** Off stops the timer; on starts a fresh interval. */
    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        restart();
    }

    /** Whether Timer also fires while the form is paused. */
    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }

    private void restart() {
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    /** Schedules the next tick before dispatching, so a handler that turns the timer off cancels it. */
    private void tick() {
        handler.postDelayed(tick, interval);
        if (alwaysFires || !paused) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
    }
}
