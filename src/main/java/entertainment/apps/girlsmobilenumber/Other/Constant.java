/*
 * Holds two mutable static ad placement IDs: one native, one interstitial.
 */
package entertainment.apps.girlsmobilenumber.Other;

public class Constant {
    public static String fb_native = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String fb_interstitial = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
}
