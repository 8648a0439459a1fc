/*
 * Shows one profile from Glob.models, chosen by the "id" extra, with its image, name, city, age,
 * hobby and phone number. The button passes that number on to ShowConActivity as "mob_num". A
 * banner loads on create. On resume it requests an interstitial and shows it once loaded, using
 * flag so that coming back from that interstitial does not request another. Glob.models must
 * already be filled, and "id" must be within its size, or the get calls throw.
 */
package entertainment.apps.girlsmobilenumber.CountryWise;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.R;

public class Pop_Display extends AppCompatActivity {
    ImageView iv_back;
    TextView tvName, tvCity, tvAge, tvHobby;
    ImageView ivpic;
    Button btn_get_number;
    private Dialog dialog;
    private InterstitialAd mInterstitialAd;
    String mob_num;
    private TextView tnnum;
    private boolean flag = false;
    TextView tv_text;
    private AdView mAdView;
    /**
     * Static, so every instance shares one value and each onCreate overwrites it.
     */
    public static int position;
    TextView btn_exit;
    Handler handler =new Handler();
    public static String str;
    /**
     * Static and only ever set to true here, on back. It is never reset in this class.
     */
    public static boolean fb_main_show1 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display);



        // Falls back to 0 when no "id" extra is present. For example, an id of 9 needs Glob.models
        // to hold at least ten entries.
        position = getIntent().getIntExtra("id", 0);
        ivpic = findViewById(R.id.ivpic);
        Glide.with(this).load(Glob.models.get(position).getImage()).into(ivpic);
        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());
        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());
        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());
        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getHobby());
        tnnum=findViewById(R.id.tnnum);
        tnnum.setText(Glob.models.get(position).getPhoneNumber());

        iv_back = findViewById(R.id.iv_back);
        btn_get_number = findViewById(R.id.btn_get_number);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              onBackPressed();

            }
        });
        btn_get_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the number from Glob.models again at click time rather than from tnnum. A
                // list swapped in since onCreate would supply a different entry's number.
                startActivity(new Intent(Pop_Display.this,ShowConActivity.class)
                        .putExtra("mob_num", Glob.models.get(position).getPhoneNumber()));

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // Sets the static marker before finish, so it is already true once this screen closes.
        fb_main_show1 = true;

        finish();
    }
    public void showfullscreenad() {
        // Each call builds a new InterstitialAd and replaces the field. showInterstitial always
        // checks the most recently created one.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Showing happens only from this callback, so nothing is shown if loading fails.
                showInterstitial();
            }
        });

    }

    private void showInterstitial()
    {
        // show() is called only when the ad reports loaded. flag marks that the next resume is the
        // return from this interstitial.
        if (mInterstitialAd.isLoaded())
        {
            flag = true;
            mInterstitialAd.show();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so each return to this screen requests another
        // interstitial, except the return from the interstitial itself.
        if (!flag) {
            showfullscreenad();
        }
        // Trace: first resume, flag is false, so a request is made. The ad shows and sets flag to
        // true. Returning from it, the check is skipped and flag is reset to false. The resume
        // after that requests again.
        flag = false;
    }
}
