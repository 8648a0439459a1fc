/*
 * Keeps app-wide mutable static state: an app number, store, privacy and service URLs, the screen
 * size, and one shared list of GirlsModel entries.
 */
package entertainment.apps.girlsmobilenumber.Other;

import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Glob {
    public static int appID = 845;
    public static String app_link = "https://play.google.com/store/apps/details?id=entertainment.apps.girlsmobilenumber&hl=en";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en";
    public static String privacy_link = "https://privacy.example/";
    public static String app_name = "Girls Mobile Number";
    public static String GSM_link = "http://studio.example/service/storeGCM/app";
    /**
     * Both dimensions stay zero until other code assigns them, so readers must handle zero.
     */
    public static int intScreenWidth = 0;
    public static int intScreenHeight = 0;


    /**
     * Starts empty and is not synchronized.
     */
    public static ArrayList<GirlsModel> models = new ArrayList<GirlsModel>();
}
