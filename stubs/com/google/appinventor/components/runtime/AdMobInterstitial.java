// Stand-in for App Inventor's AdMobInterstitial component: a plain stand-in that lets the screen's
// code run. The ad service is not rebuilt: no network, no ad is fetched or drawn.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * An interstitial ad whose LoadAd is answered at once (on the main looper) with AdLoaded, and
 * whose ShowInterstitialAd logs the showing of a loaded ad, once for each load.
 */
public class AdMobInterstitial implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId = "";
    private boolean loaded;

    public AdMobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** The ad unit that the ads come from. */
    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Posts the service's answer: an ad is loaded and AdLoaded is dispatched. */
    public void LoadAd() {
        handler.post(() -> {
            loaded = true;
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        });
    }

    /** Shows the loaded ad (logs it under the tag AdMobInterstitial); nothing when none is loaded. */
    public void ShowInterstitialAd() {
        if (loaded) {
            loaded = false;
            Log.i("AdMobInterstitial", "Ad unit " + adUnitId + ": interstitial shown");
        }
    }
}
