/*
 * Fills a class-wide static list with ten hard-coded entries, shows it through a list adapter and
 * hands the tapped row position to a detail screen. The same list object is published to
 * Glob.models in onCreate and again on each tap, so the detail screen reads whichever list was
 * assigned last. Ads run alongside the list: onCreate starts the native strip and the banner
 * request, while onResume and the interstitial listener share the interstitialDisplayed flag to
 * decide whether to request another full-screen ad. onDestroy releases the last interstitial that
 * was created.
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
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display2;
import entertainment.apps.girlsmobilenumber.Other.Constant;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

/**
 * List screen for one fixed set of profile entries, with a banner, a native ad strip and an
 * interstitial shown on every resume but the one that returns from it.
 */
public class Pop_MainActivity2 extends AppCompatActivity
{
    private AdView mAdView;
    /**
     * Static, so one list is shared by every instance of this screen and outlives each of them;
     * onCreate clears it before refilling, so a second creation holds 10 entries rather than 20.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList=new ArrayList<>();
    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;
    private InterstitialAd interstitialAd;
    /**
     * Set by the interstitial listener when the ad appears, then read and reset by onResume, so it
     * affects only the one resume that follows.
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

        // Native ads load asynchronously; the strip is attached later in onAdsLoaded, which needs
        // setContentView to have run first so hscrollContainer can be found.
        shownative();

        // Must come before loadGirlsDetails, which only appends.
        GirlsDetailsList.clear();
        listView=findViewById(R.id.girls_list);
        loadGirlsDetails();

        // Publishes the same list object, so later changes to GirlsDetailsList are visible through
        // Glob.models.
        Glob.models = GirlsDetailsList;

        iv_back=findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new CategoryActivity without finishing this one, so this screen stays
                // on the back stack beneath it.
                startActivity(new Intent(Pop_MainActivity2.this, CategoryActivity.class));
            }
        });

        // The adapter gets the same static list, so row order matches the order in which
        // loadGirlsDetails appends.
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent =new Intent(Pop_MainActivity2.this,Pop_Display2.class);
                // The row position doubles as the index into Glob.models; tapping the first row
                // sends 0 and the tenth sends 9.
                intent.putExtra("id",position);
                // Another country's list may have replaced Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                startActivity(intent);
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is independent of the native strip and the interstitial, and its
        // outcome is not observed here.
        mAdView.loadAd(adRequest);
    }

    /**
     * Appends ten entries in a fixed order, each built from five strings and one drawable resource
     * id. It never clears, so running it twice without the clear in onCreate would leave
     * duplicates at positions 10 to 19.
     */
    public void loadGirlsDetails()
    {
        GirlsDetailsList.add(new GirlsModel("Ami","+640000000001",
                "Auckland",R.drawable.usa_31,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise","+640000000002",
                "Wellington",R.drawable.usa_32,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lisle","+640000000003",
                "Christchurch ",R.drawable.usa_33,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Vitoria","+640000000004",
                "Hamilton",R.drawable.usa_34,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Sophia ","+640000000004",
                "Napier-Hastings",R.drawable.usa_35,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Emma","+640000000005",
                "Palmerston North",R.drawable.usa_36,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Selena ","+640000000006",
                "Upper Hutt",R.drawable.usa_37,"19","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Jenifer ","+640000000007",
                "Nelson",R.drawable.usa_38,"21","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Cristin ","+640000000008",
                "Napier",R.drawable.usa_39,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Kate ","+640000000009 ",
                "Dunedin",R.drawable.usa_40,"20","Relationship"));


    }

    @Override
    public void onBackPressed()
    {
        // Closes only this screen; whatever lies beneath it on the back stack reappears.
        finish();
    }

    /**
     * Requests up to 8 native ads using the application context; the listener, not this method,
     * attaches the result.
     */
    public void shownative()
    {
        manager = new NativeAdsManager(getApplicationContext(), Constant.fb_native, 8);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                nativeAdScrollView = new NativeAdScrollView(getApplicationContext(), manager, NativeAdView.Type.HEIGHT_300);
                LinearLayout hscrollContainer =  findViewById(R.id.hscrollContainer);
                // Each successful load adds one more scroll view to the container; on error
                // nothing is added and the container stays as laid out.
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
     * Called only from onResume; replaces any earlier interstitial with a fresh one for the same
     * placement.
     */
    private void loadInterstitialAd() {
        if (interstitialAd != null) {
            // Releases the earlier ad before the field is overwritten and its reference is lost.
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, Constant.fb_interstitial);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Example: the first resume loads an ad, it shows and this sets the flag; its
                // dismissal resumes the screen, the flag is reset without loading, and the next
                // return from the detail screen loads again.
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
                    // Shows as soon as loading finishes, so the ad can appear some time after the
                    // resume that requested it; on a load error nothing is shown.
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
        // Null only if no interstitial was ever requested.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
