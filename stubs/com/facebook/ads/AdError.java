// Stand-in for the Facebook ads SDK load error: the stand-ins hand it to the error callbacks,
// since they serve no ads.
package com.facebook.ads;

/**
 * No code or message here, unlike the real class with getErrorCode and getErrorMessage.
 */
public class AdError {

    public static final AdError NO_FILL = new AdError();
}
