// Stand-in for the ad service's request, which is not rebuilt here: only what Settings calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Returns an empty request; the real builder's request carries whatever targeting was set
         * on it.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
