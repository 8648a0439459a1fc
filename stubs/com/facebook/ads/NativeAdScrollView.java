// Stand-in for the Facebook ads SDK strip of native ads: an empty view, since no ads are served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdScrollView extends View {

    /**
     * The manager and type are ignored; the real view fills itself from the manager's ads.
     */
    public NativeAdScrollView(Context context, NativeAdsManager manager, NativeAdView.Type type) {
        super(context);
    }
}
