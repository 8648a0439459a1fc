// Stand-in for the Facebook ads SDK interstitial: it serves no ads, so every load ends in the
// listener's onError and show does nothing. Only a test may set fill, to have each load succeed;
// shows then counts the ads shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public static boolean fill;
    public static int shows;

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) {
            return;
        }
        // The listener is called at once inside loadAd, while the real SDK calls back after a
        // network request.
        if (fill) {
            loaded = true;
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shows++;
            listener.onInterstitialDisplayed(this);
        }
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
