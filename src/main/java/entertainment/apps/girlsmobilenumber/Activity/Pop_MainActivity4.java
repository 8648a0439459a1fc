/*
 * Fills a static list with ten hard-coded entries, binds it to a list view and opens a detail
 * screen with the tapped row's position. The list reference goes to Glob.models in onCreate and
 * again on every tap, so the detail screen reads this list using that position. A native ad strip
 * and a banner load alongside the list; this screen has no interstitial and no resume or destroy
 * handling.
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
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display4;
import entertainment.apps.girlsmobilenumber.Other.Constant;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.ArrayList;

public class Pop_MainActivity4 extends AppCompatActivity
{
    private AdView mAdView;
    /**
     * Static and shared by every instance of this screen; onCreate empties it before refilling so
     * it holds ten entries, not twenty after a second creation.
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

        // Native loading is asynchronous, and the strip is attached in onAdsLoaded once the layout
        // already exists.
        shownative();

        // Needed before loadGirlsDetails, which only appends.
        GirlsDetailsList.clear();
        listView=findViewById(R.id.girls_list);
        loadGirlsDetails();

        // Assigns the same list object, so Glob.models reflects this screen's entries.
        Glob.models = GirlsDetailsList;

        iv_back=findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves this screen on the back stack under the new CategoryActivity.
                startActivity(new Intent(Pop_MainActivity4.this, CategoryActivity.class));
            }
        });

        // Row order follows the append order in loadGirlsDetails.
        listView.setAdapter(new CategoryGirlsDetailsActivity(this,GirlsDetailsList));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent =new Intent(Pop_MainActivity4.this,Pop_Display4.class);
                // Row position is the index the detail screen uses; the first row sends 0 and the
                // last sends 9.
                intent.putExtra("id",position);
                // Another country's list may have replaced Glob.models since onCreate.
                Glob.models = GirlsDetailsList;
                startActivity(intent);
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads independently and its result is not checked.
        mAdView.loadAd(adRequest);
    }

    /**
     * Appends ten entries in fixed order, each made from five strings and one drawable resource
     * id; calling it without clearing first doubles the list.
     */
    public void loadGirlsDetails()
    {
        GirlsDetailsList.add(new GirlsModel("Shay","+55 491 570 156",
                "São Paulo",R.drawable.img21,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Koharu","+55 491 570 157",
                " Rio de Janeiro",R.drawable.img22,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Lea","+55 491 570 158",
                "Brasília",R.drawable.img23,"22","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Louise","+55 491 570 159",
                "Fortaleza",R.drawable.img24,"22","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Lina","+55 491 570 110",
                "Belo Horizonte",R.drawable.img25,"20","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Sakura ","+55 491 570 258",
                "Curitiba",R.drawable.img26,"20","Online Dating"));
        GirlsDetailsList.add(new GirlsModel("Mio ","+55 491 570 987",
                "Recife",R.drawable.img27,"21","Relationship"));
        GirlsDetailsList.add(new GirlsModel("Nozomi ","+55 491 570 147",
                "Goiânia",R.drawable.img28,"19","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Rie","+55 491 570 223",
                "Belém",R.drawable.img29,"24","Friendship"));
        GirlsDetailsList.add(new GirlsModel("Charlotte ","+55 491 570 998",
                "Porto Alegre",R.drawable.img30,"22","Online Dating"));


    }

    @Override
    public void onBackPressed()
    {
        // Closes just this screen.
        finish();
    }

    /**
     * Requests up to 8 native ads with the application context; the listener adds the view when
     * they arrive.
     */
    public void shownative()
    {
        manager = new NativeAdsManager(getApplicationContext(), Constant.fb_native, 8);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {

                nativeAdScrollView = new NativeAdScrollView(getApplicationContext(), manager, NativeAdView.Type.HEIGHT_300);
                LinearLayout hscrollContainer =  findViewById(R.id.hscrollContainer);
                // Each successful load adds another scroll view; on error the container stays as
                // laid out.
                hscrollContainer.addView(nativeAdScrollView);

            }

            @Override
            public void onAdError(AdError adError) {

            }
        });
        manager.loadAds(NativeAdBase.MediaCacheFlag.ALL);
    }

}
