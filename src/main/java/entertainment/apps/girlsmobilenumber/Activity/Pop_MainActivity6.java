/*
 * Builds a fixed list of ten profiles and shows it in a list; tapping a row opens Pop_Display6 for
 * that profile. The list lives in the static GirlsDetailsList, and Glob.models is pointed at that
 * same object, so the detail screen reads rows by the same index the adapter shows. onCreate
 * clears the list before refilling it, so the list holds ten entries however often the screen is
 * created. Alongside the list it loads a banner ad and, once native ads arrive, adds a horizontal
 * strip of them.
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

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import entertainment.apps.girlsmobilenumber.Adpter.CategoryGirlsDetailsActivity;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display6;
import entertainment.apps.girlsmobilenumber.Other.Constant;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity6 extends AppCompatActivity {
    ImageView iv_back;
    ListView listView;
    private AdView mAdView;
    /**
     * Static, so it outlives this activity and is shared by every instance. Glob.models refers to
     * this same object while it is the list being shown.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList = new ArrayList<>();
    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        shownative();
        // Without this clear, each new onCreate would append another ten entries: 20 after the
        // second launch, 30 after the third. Clicked positions would then no longer match a single
        // copy of the data.
        GirlsDetailsList.clear();
        listView = findViewById(R.id.girls_list);
        loadGirlsDetails();


        // A reference assignment, not a copy, so Glob.models sees exactly the ten entries
        // loadGirlsDetails just added.
        Glob.models = GirlsDetailsList;
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts CategoryActivity without finishing this screen, so this screen stays on
                // the back stack beneath it.
                startActivity(new Intent(Pop_MainActivity6.this, CategoryActivity.class));

            }
        });

        listView.setAdapter(new CategoryGirlsDetailsActivity(this, GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                Intent i = new Intent(Pop_MainActivity6.this, Pop_Display6.class);
                // The row index is the only key passed on. The detail screen resolves it with
                // Glob.models.get(id), so it must index this same list.
                i.putExtra("id", position);
                // Another country's list may have replaced Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                startActivity(i);
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A fresh request is built on each onCreate, so every launch of the screen asks for a new
        // banner.
        mAdView.loadAd(adRequest);


    }

    /**
     * Appends in a fixed order, and that order defines the positions 0 to 9 that item clicks send
     * as "id". The name, phone, city, image resource, age and hobby arguments feed the matching
     * getters used by the adapter and detail screens.
     */
    public void loadGirlsDetails() {
        GirlsDetailsList.add(new GirlsModel("Shayah", "+32-474-12-34-56", "Bilzen", R.drawable.img1, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Camilla", "+32-474-12-34-57", "Blankenberge", R.drawable.img2, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bambi", "+32-474-12-34-72", " Limburg", R.drawable.img3, "22", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Barrett", "+32-474-12-34-25", " Hainaut", R.drawable.img4, "22", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shawnee", "+32-474-12-34-33", "Namur", R.drawable.img5, "20", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Bayou", "+32-474-12-34-22", "East Flanders", R.drawable.img6, "20", "Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Catalina", "+32-474-12-34-06", "Namur", R.drawable.img7, "21", "Relationship"));
        GirlsDetailsList.add(new GirlsModel("Galya ", "+32-474-12-34-08", "Hainaut", R.drawable.img8, "19", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shingai", "+32-474-12-34-21", "Genk", R.drawable.img9, "24", "Friendship"));
        GirlsDetailsList.add(new GirlsModel("Garcelle ", "+32-474-12-34-41", "Antwerp", R.drawable.img10, "22", "Online Dating"));


    }


@Override
    public void onBackPressed() {
        // Back only finishes this screen and starts nothing else.
        finish();
    }
    public void shownative() {
        // Asks for up to 8 native ads for the placement id held in Constant.fb_native.
        manager = new NativeAdsManager(getApplicationContext(), Constant.fb_native, 8);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                // The scroll view is created only after ads have loaded. onAdError does nothing,
                // so on failure hscrollContainer simply stays empty.
                nativeAdScrollView = new NativeAdScrollView(getApplicationContext(), manager, NativeAdView.Type.HEIGHT_300);
                LinearLayout hscrollContainer = findViewById(R.id.hscrollContainer);
                hscrollContainer.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError adError) {

            }
        });

        // Starts the request with media caching set to ALL; the listener above is already attached
        // before loading begins.
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);

    }

}
