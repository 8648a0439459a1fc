/*
 * Builds a full-screen list of ten fixed GirlsModel entries and surrounds it with a banner, a
 * horizontal strip of native ads and an interstitial. onCreate clears and refills the static
 * GirlsDetailsList, gives it to the CategoryGirlsDetailsActivity adapter and publishes it as
 * Glob.models. A row tap sends the row position to Pop_Display, and the back icon starts
 * CategoryActivity. The native strip is attached only when its ads arrive. onResume drives the
 * interstitial, and the interstitialDisplayed flag, set by the ad's listener, skips the resume
 * that follows the ad closing.
 */
package entertainment.apps.girlsmobilenumber.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import entertainment.apps.girlsmobilenumber.Adpter.CategoryGirlsDetailsActivity;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display;
import entertainment.apps.girlsmobilenumber.Other.Constant;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity extends AppCompatActivity {

    /**
     * Static, so one list is shared by every instance of this screen and outlives each of them;
     * onCreate must clear it before refilling.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<GirlsModel>();
    private AdView mAdView;

    ListView listView;
    ImageView iv_back;

    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;
    private InterstitialAd interstitialAd;
    /**
     * Set true by the interstitial listener when the ad appears and cleared by the next onResume,
     * which then skips loading another ad.
     */
    private boolean interstitialDisplayed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the native ad request first; its callback looks up hscrollContainer only when ads
        // arrive, by which time setContentView has run.
        shownative();

        // Without this a second onCreate, for example after rotation, would append another ten
        // entries to the surviving static list and show 20 rows.
        GirlsDetailsList.clear();

        listView = findViewById(R.id.girls_list);
        populateGirlsList();

        // After this line Glob.models and GirlsDetailsList are the same list object.
        // Pop_MainActivity1 assigns its own list to Glob.models too, so Glob.models holds
        // whichever screen's onCreate or row tap ran last.
        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pop_MainActivity.this, CategoryActivity.class));
            }
        });

        // The adapter gets the same list object that Glob.models points to, so both see the ten
        // entries added above.
        CategoryGirlsDetailsActivity adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity.this, GirlsDetailsList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Pop_MainActivity.this,
                        Pop_Display.class);
                // The zero-based row position is the only data sent; tapping the third row puts 2
                // under the key "id".
                intent.putExtra("id", position);
                // Another country's list may have replaced Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                startActivity(intent);
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Appends ten hard-coded entries without clearing first, so calling it twice on the same list
     * gives 20. Some second arguments keep a leading space or a no-break space, which nothing here
     * trims.
     */
    public void populateGirlsList() {

        GirlsDetailsList.add(new GirlsModel("Asha Verma", "9000000001", "Delhi", R.drawable.ind_01, "20", "Asha Verma from Mumbai she love to chat with friends"));
        GirlsDetailsList.add(new GirlsModel("Meera Shah", "9000000002", "Ahemadabad", R.drawable.ind_02, "21", "Meera Shah from Ahemadabad she love to chat with friends "));
        GirlsDetailsList.add(new GirlsModel("Rani Joshi", "9000000003", "Surat", R.drawable.ind_03, "19", "Rani Joshi  from Surat she interested to Online Dating"));
        GirlsDetailsList.add(new GirlsModel("rina ", "9000000004", "Chennai", R.drawable.ind_04, "24", "rina from Chennai she love to chat with friends"));
        GirlsDetailsList.add(new GirlsModel("Lata", "9000000005", "Delhi", R.drawable.ind_05, "22", "Lata from Delhi she love to chat with friends "));
        GirlsDetailsList.add(new GirlsModel("Tara", "+9000000001", "Kanpur", R.drawable.ind_06, "20", "Tara from Kanpur she love to chat with friends "));
        GirlsDetailsList.add(new GirlsModel("Nisha", "+91900000007", "Pune", R.drawable.ind_07, "19", "Nisha from Pune she love to chat with friends "));
        GirlsDetailsList.add(new GirlsModel("Pooja", " +91900000008", "Mumbai", R.drawable.ind_08, "21", "Pooja from Mumbai she love to chat with friends "));
        GirlsDetailsList.add(new GirlsModel("Kavya", "\u00a0+91900000009", "Mumbai", R.drawable.ind_09, "22", "Kavya from Mumbai she love to chat with friends "));
        GirlsDetailsList.add(new GirlsModel("Divya", " +91900000010", "Haidrabad", R.drawable.ind_10, "20", "Divya from Haidrabad she love to chat with friends "));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from Pop_Display, so a new interstitial
        // is requested each time the screen comes back, except when it comes back from the
        // interstitial itself.
        if (interstitialDisplayed) {
            interstitialDisplayed = false;
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Requests 8 native ads for the Constant.fb_native placement and, when they load, wraps the
     * manager in a NativeAdScrollView of HEIGHT_300 cards appended to hscrollContainer.
     */
    public void shownative() {
        manager = new NativeAdsManager(getApplicationContext(), Constant.fb_native, 8);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                nativeAdScrollView = new NativeAdScrollView(getApplicationContext(), manager, NativeAdView.Type.HEIGHT_300);
                LinearLayout hscrollContainer = findViewById(R.id.hscrollContainer);
                hscrollContainer.addView(nativeAdScrollView);

            }

            // Load failures are ignored: the container stays empty and no retry is made.
            @Override
            public void onAdError(AdError adError) {
            }

        });
        // MediaCacheFlag.ALL asks the SDK to cache every media asset before reporting the ads as
        // loaded.
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    }

    private void loadInterstitialAd() {

        // A new InterstitialAd is made on every call, replacing and destroying the one before, and
        // the listener shows it from onAdLoaded.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, Constant.fb_interstitial);

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // This flag makes the onResume that follows the interstitial reset it instead of
                // loading another ad.
                interstitialDisplayed = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's done loading.
                if (interstitialAd.isAdLoaded()) {
                    // The field, not the callback's ad argument, is checked and shown, so a late
                    // callback from an older, replaced ad acts on the newest one.
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // load the ad
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the interstitial last made by loadInterstitialAd; it is null if the activity is
        // destroyed before any onResume.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
