// Stand-in for the ad service's listener, which is not rebuilt here: only what Settings calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
