package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * Stand-in for App Inventor's component runtime: a screen. An Activity that creates its components
 * in $define(), handles their events and its own, and holds the screen's properties.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The extra of the starting intent that holds the start value. */
    public static final String START_VALUE = "START_VALUE";

    private static Form activeForm;
    private LinearLayout root;
    private String openAnimation = "default";
    private String closeAnimation = "default";

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Creates the screen's components; the screen's own class fills it. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * A size code as layout pixels: -1 automatic, -2 fill parent, -1000 - p for p percent of the
     * screen's height or width, other values pixels.
     */
    public int toPixels(int size, boolean height) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            return (height ? metrics.heightPixels : metrics.widthPixels) * (-1000 - size) / 100;
        }
        return size;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** The text that the opening screen put in the starting intent, "" when there is none. */
    public String getStartValue() {
        String value = getIntent().getStringExtra(START_VALUE);
        return value == null ? "" : value;
    }

    /** Opens the screen of that name: the activity of that name in this screen's package. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
        animate(openAnimation);
    }

    @Override
    public void finish() {
        super.finish();
        animate(closeAnimation);
    }

    private void animate(String animation) {
        if ("fade".equals(animation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void AppName(String appName) {
        getApplicationInfo().nonLocalizedLabel = appName;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            case "user":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void StatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }
}
