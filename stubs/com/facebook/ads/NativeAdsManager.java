// Stand-in for the Facebook ads SDK native ads manager: it serves no ads, so every load ends in
// the listener's onAdError.
package com.facebook.ads;

import android.content.Context;

public class NativeAdsManager {

    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds(NativeAdBase.MediaCacheFlag flag) {
        if (listener != null) {
            // Reported at once, inside loadAds; the real manager reports after loading.
            listener.onAdError(AdError.NO_FILL);
        }
    }

    public interface Listener {

        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
