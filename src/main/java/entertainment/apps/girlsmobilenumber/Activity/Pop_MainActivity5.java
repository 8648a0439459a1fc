/*
 * Loads a static list with ten hard-coded entries, shows them through a list adapter and starts a
 * detail screen with the tapped row's position. The list is handed to Glob.models at creation and
 * again on each tap, and the detail screen reads this list using that position. The screen also
 * requests a native ad strip and a banner; it has no interstitial, so there is no resume flag and
 * no onDestroy cleanup.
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
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display5;
import entertainment.apps.girlsmobilenumber.Other.Constant;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity5 extends AppCompatActivity
{
    private AdView mAdView;
    /**
     * One list per class, shared across instances; the clear in onCreate keeps a second creation
     * at ten entries rather than twenty.
     */
    public static ArrayList<GirlsModel> GirlsDetailsList=new ArrayList<>();
    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;
    ListView listView;
    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts the native request; the strip appears only after onAdsLoaded runs.
        shownative();

        // Has to come first, because loadGirlsDetails never clears.
        GirlsDetailsList.clear();
        listView=findViewById(R.id.girls_list);
        loadGirlsDetails();

        // Shares the list itself, so the detail screen sees exactly these entries.
        Glob.models = GirlsDetailsList;

        iv_back=findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts CategoryActivity while this screen stays underneath on the back stack.
                startActivity(new Intent(Pop_MainActivity5.this, CategoryActivity.class));
            }
        });

        // Rows show in the order loadGirlsDetails appends them.
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent =new Intent(Pop_MainActivity5.this,Pop_Display5.class);
                // The position is used as the index into Glob.models, 0 for the first row through
                // 9 for the last.
                intent.putExtra("id",position);
                // Another country's list may have replaced Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                startActivity(intent);
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request runs on its own and its result is not observed.
        mAdView.loadAd(adRequest);
    }

    /**
     * Adds ten fixed entries, each from five strings and one drawable resource id; a second call
     * without clearing would place duplicates at positions 10 to 19.
     */
    public void loadGirlsDetails()
    {
        GirlsDetailsList.add(new GirlsModel("Caroline","+256 00 000 0001",
                "Abim",R.drawable.img11,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Abigail","+256 00 000 0002",
                "Adjumani",R.drawable.img12,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sahra","+256 00 000 0003",
                "Alebtong",R.drawable.img13,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Anna","+256 00 000 0004",
                "Amolatar",R.drawable.img14,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Cali","+256 00 000 0005",
                "Amuru",R.drawable.img15,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gaathaa","+256 00 000 0006",
                "Apac",R.drawable.img16,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Gangika","+256 00 000 0007",
                "Arua",R.drawable.img17,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Gilda ","+256 00 000 0008",
                "Bombo",R.drawable.img18,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Gracia","+256 00 000 0009",
                "Budaka",R.drawable.img19,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Shatha ","+256 00 000 0010",
                "Bugembe",R.drawable.img20,"22","Online Dating"));


    }

    @Override
    public void onBackPressed()
    {
        // Finishes only this activity, revealing whatever lies beneath it.
        finish();
    }

    /**
     * Asks for up to 8 native ads with the application context; the view is attached in the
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
                // Each successful load appends another scroll view; an error adds nothing.
                hscrollContainer.addView(nativeAdScrollView);

            }

            @Override
            public void onAdError(AdError adError) {

            }
        });
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    }

}
