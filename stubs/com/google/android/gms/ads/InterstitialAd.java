// Stand-in for the Google Mobile Ads SDK: no ad network exists here. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * An interstitial with no network and nothing to show. A load completes once the main thread runs
 * again after loadAd; show() uses a loaded ad up and does nothing when none is loaded.
 */
public class InterstitialAd {

    private Handler mainHandler;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * Ignored here; the real SDK keeps this id and requests ads from that unit.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
