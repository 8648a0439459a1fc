/*
 * Shows ten fixed entries from its own static GirlsDetailsList in a full-screen list on the
 * activity_pop__main layout, sending row taps to Pop_Display1 and the back icon to
 * CategoryActivity. onCreate clears and refills that list, gives it to the
 * CategoryGirlsDetailsActivity adapter and stores it in Glob.models, which Pop_MainActivity also
 * writes. A banner loads at once, and a native ad strip is added to hscrollContainer when its ads
 * arrive. onResume requests an interstitial that shows itself on load, skipping the resume right
 * after one was displayed.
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
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display1;
import entertainment.apps.girlsmobilenumber.Other.Constant;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity1 extends AppCompatActivity {

    /**
     * One static list for all instances; it survives the activity, so onCreate clears it before
     * populateGirlsList adds to it.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();

    ListView listView;
    ImageView iv_back;

    private AdView mAdView;

    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;
    private InterstitialAd interstitialAd;
    /**
     * True between the interstitial appearing and the next onResume; that resume clears it instead
     * of requesting a new ad.
     */
    private boolean interstitialDisplayed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The native ad load starts before the list exists; hscrollContainer is looked up only
        // inside the load callback.
        shownative();

        // Clearing first keeps the count at ten; a recreated activity would otherwise find the old
        // ten still in the static list and end with 20.
        GirlsDetailsList.clear();

        listView = findViewById(R.id.girls_list);

        populateGirlsList();

        Glob.models = GirlsDetailsList;

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pop_MainActivity1.this, CategoryActivity.class));
            }
        });

        // Adapter and Glob.models share this one list object, so its ten entries are already in
        // place for both.
        CategoryGirlsDetailsActivity adapter = new CategoryGirlsDetailsActivity(Pop_MainActivity1.this, GirlsDetailsList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Pop_MainActivity1.this,
                        Pop_Display1.class);
                // Sends only the zero-based row index, e.g. 0 for the first row and 9 for the
                // last.
                intent.putExtra("id", position);
                // Another country's list may have replaced Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                startActivity(intent);
            }
        });

        // The banner gets a default AdRequest on every onCreate; its outcome is not handled.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Adds ten literal entries and never clears, so it depends on onCreate having emptied the
     * list. Some strings keep trailing spaces, and nothing here trims them.
     */
    public void populateGirlsList() {

        GirlsDetailsList.add(new GirlsModel("Susen", "+00-000-555-0101", "Durban", R.drawable.usa_21, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Alexia", "+00-000-555-0102", "Johannesburg", R.drawable.usa_22, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Rosa", "+00-000-555-0103 ", "Pretoria ", R.drawable.usa_23, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Carly", "+00-000-555-0104", "Gauteng", R.drawable.usa_24, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lola ", "+00-000-555-0105", "Bloemfontein", R.drawable.usa_25, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Erin", "+00-000-555-0106", "Nelspruit", R.drawable.usa_26, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lila ", "+00-000-555-0107", "Kimberley", R.drawable.usa_27, "19", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenna ", "+00-000-555-0108", "Fairview", R.drawable.usa_28, "21", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Kiera ", "+00-000-555-0109", "Northern Cape", R.drawable.usa_29, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ", "+00-000-555-0110 ", "Cape Town", R.drawable.usa_30, "20", "Relationship"));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests and shows a new interstitial on every resume, including the return from
        // Pop_Display1, but not the return from the interstitial itself.
        if (interstitialDisplayed) {
            interstitialDisplayed = false;
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Asks for 8 native ads on Constant.fb_native; once loaded, a NativeAdScrollView of HEIGHT_300
     * cards built on the manager is appended to hscrollContainer.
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

            // Errors are dropped, leaving hscrollContainer without a scroll view and with no
            // second attempt.
            @Override
            public void onAdError(AdError adError) {
            }

        });
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    }

    private void loadInterstitialAd() {

        // A new InterstitialAd is made per call and replaces, destroying it, the one before. The
        // listener shows it once it has loaded.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, Constant.fb_interstitial);

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // onResume reads this to skip reloading when the screen returns from the
                // interstitial.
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
                    // The interstitialAd field is read here, so if loadInterstitialAd has since
                    // replaced the ad, a late callback checks and shows the newer object.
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
        // Null only when no onResume ran before destruction; otherwise it releases the last ad
        // loadInterstitialAd built.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
