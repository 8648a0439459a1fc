/*
 * Builds a static list of ten hard-coded entries, shows it through a list adapter and opens a
 * detail screen with the tapped row's position. The list is assigned to Glob.models when the
 * screen is created and again on each tap, and the detail screen relies on that shared reference
 * together with the position. Ads sit around the list: a native strip and a banner start loading
 * in onCreate, and onResume works with the interstitial listener through the interstitialDisplayed
 * flag so that returning from the full-screen ad does not request another one. The last
 * interstitial is destroyed with the activity.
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
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display3;
import entertainment.apps.girlsmobilenumber.Other.Constant;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

/**
 * List screen for one fixed set of profile entries, with a banner, a native ad strip and an
 * interstitial shown on every resume but the one that returns from it.
 */
public class Pop_MainActivity3 extends AppCompatActivity
{
    private AdView mAdView;
    /**
     * Belongs to the class, not to an instance; clearing it in onCreate keeps repeated creations
     * from stacking copies of the ten entries.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList=new ArrayList<>();
    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;
    private InterstitialAd interstitialAd;
    /**
     * Bridges two callbacks: the listener sets it when the ad is shown, and the next onResume
     * consumes it.
     */
    private boolean interstitialDisplayed;
    ListView listView;
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the asynchronous native request early; its view is added only once loading
        // succeeds.
        shownative();

        // Required because loadGirlsDetails never clears and would otherwise append after entries
        // left by an earlier instance.
        GirlsDetailsList.clear();
        listView=findViewById(R.id.girls_list);
        loadGirlsDetails();

        // Shares the list reference, so the detail screen sees this exact list, not a snapshot of
        // it.
        Glob.models = GirlsDetailsList;

        iv_back=findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens CategoryActivity on top while leaving this screen alive underneath.
                startActivity(new Intent(Pop_MainActivity3.this, CategoryActivity.class));
            }
        });

        // Rows appear in the same index order that loadGirlsDetails appends.
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent =new Intent(Pop_MainActivity3.this,Pop_Display3.class);
                // Position is passed as the index into Glob.models, in the range 0 to 9 for the
                // ten entries.
                intent.putExtra("id",position);
                // Another country's list may have replaced Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                startActivity(intent);
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner independently; no listener watches for its result.
        mAdView.loadAd(adRequest);
    }

    /**
     * Adds ten fixed entries, each from five strings and one drawable resource id, in the order
     * the rows will show. Callers must clear the list first, or each call adds another ten.
     */
    public void loadGirlsDetails()
    {
        GirlsDetailsList.add(new GirlsModel("Lerry","+48 1632 960055",
                "Warsaw",R.drawable.ind_11,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Emma","+48 1632 960857",
                "Lodz",R.drawable.ind_12,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Olivia","+48 1632 960732",
                "Krakow",R.drawable.ind_13,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Sophia","+48 1632 960189",
                "Wroclaw",R.drawable.ind_14,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Isabella","+48 1632 960247",
                "Poznan",R.drawable.ind_15,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Mia ","+48 1632 975656",
                "Gdansk",R.drawable.ind_16,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ","+48 1632 960022",
                "Szczecin",R.drawable.ind_17,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail ","+48 1632 960014",
                "Bydgoszcz",R.drawable.ind_18,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Emily","+48 1632 960088",
                "Lublin",R.drawable.ind_19,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sabela ","+48 1632 960422",
                "Katowice",R.drawable.ind_20,"22","Online Dating"));


    }

    @Override
    public void onBackPressed()
    {
        // Only finishes this activity, returning to whatever is below it.
        finish();
    }

    /**
     * Asks for up to 8 native ads with the application context; attaching the view happens in the
     * listener.
     */
    public void shownative()
    {
        manager = new NativeAdsManager(getApplicationContext(), Constant.fb_native, 8);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                nativeAdScrollView = new NativeAdScrollView(getApplicationContext(), manager, NativeAdView.Type.HEIGHT_300);
                LinearLayout hscrollContainer =  findViewById(R.id.hscrollContainer);
                // Every successful load adds another scroll view; an error leaves the container
                // unchanged.
                hscrollContainer.addView(nativeAdScrollView);

            }

            @Override
            public void onAdError(AdError adError) {

            }
        });
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new interstitial is requested on every resume, including each return from the detail
        // screen, but not on the return from the interstitial itself.
        if (interstitialDisplayed) {
            interstitialDisplayed = false;
        } else {
            loadInterstitialAd();
        }
    }

    /**
     * Reached only from onResume; destroys any earlier interstitial and requests a new one for the
     * same placement.
     */
    private void loadInterstitialAd() {
        if (interstitialAd != null) {
            // Frees the previous ad before its only reference is replaced.
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, Constant.fb_interstitial);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Example: resume loads an ad, it appears and this sets true; closing it triggers
                // onResume, which resets to false without loading; a later return from the detail
                // screen loads a new ad.
                interstitialDisplayed = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }



            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd.isAdLoaded()) {
                    // Displays immediately on load, which can be well after the requesting resume;
                    // failed loads show nothing.
                    interstitialAd.show();
                }
            }



            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.setAdListener(interstitialAdListener);
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped only when no interstitial was ever created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
