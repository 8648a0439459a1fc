// Stand-in for the Facebook ads SDK native ad base; only its media cache flags are used.
package com.facebook.ads;

public abstract class NativeAdBase {

    public enum MediaCacheFlag {
        /**
         * Only ALL here; the real enum also has NONE.
         */
        ALL
    }
}
