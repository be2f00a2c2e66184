// Stand-in for the ad service's interstitial, which is not rebuilt here: loadAd answers later on
// the main thread through the listener set by then, and show() only logs the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and never reports a failure, unlike the real interstitial, whose network
     * fetch can fail.
     */
    public void loadAd(AdRequest request) {
        main.post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i("InterstitialAd", "show " + adUnitId);
    }
}
