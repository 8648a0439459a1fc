// Stand-in for the Facebook ads SDK native ad view; only its size types are used.
package com.facebook.ads;

public class NativeAdView {

    public enum Type {
        /**
         * Only HEIGHT_300 here; the real type has other heights too.
         */
        HEIGHT_300
    }
}
