package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Stand-in for App Inventor's component runtime: hands errors to the live-preview link, which is
 * not here, so they go to the Android log.
 */
public class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
