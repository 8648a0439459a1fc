/*
 * Shows one profile from Glob.models, chosen by the "id" extra, with its image, name, city, age
 * and hobby, keeping the phone number hidden at first. The button opens a dialog that counts down
 * for about three seconds and requests an interstitial on each tick. Each interstitial is shown as
 * soon as it loads. At the end it dismisses the countdown and opens a dialog with the phone
 * number. onDestroy cancels the timer. This screen relies on Glob.models having been filled and on
 * "id" being a valid index into it.
 */
package entertainment.apps.girlsmobilenumber.CountryWise;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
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

public class Pop_Display2 extends AppCompatActivity {

    ImageView iv_back;
    TextView tvName, tvCity, tvAge, tvHobby;
    ImageView ivpic;
    private Button btn_get_number;
    private Dialog dialog;
    private InterstitialAd mInterstitialAd;
    String mob_num;
    private boolean flag = false;
    TextView tv_text;
    private AdView mAdView;
    private AlertDialog alertDialog;
    private CountDownTimer countDownTimer;
    /**
     * Per instance, and used again by cdia when the countdown finishes.
     */
    int position;
    /**
     * Static and only ever set to true, in onBackPressed.
     */
    public static boolean fb_main_show1 = false;

    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display2);


        // With no "id" extra this is 0. The Glob.models lookups below throw for any index at or
        // past the list size.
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
        // Saved here, but the number dialog reads Glob.models again rather than this field.
        mob_num = Glob.models.get(position).getPhoneNumber();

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
                // Every click creates another dialog and timer and overwrites countDownTimer,
                // leaving only the newest one for onDestroy to cancel.
                customDialog();

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    // Counts down in a dialog, loading an interstitial on each tick, then shows the number
    private void customDialog() {

        alertDialog = new AlertDialog.Builder(Pop_Display2.this).create();
        alertDialog.setTitle("Number Display After");
        // Placeholder text, replaced on the first tick.
        alertDialog.setMessage("0:30");
        alertDialog.show();

        // A 3000 ms span ticking every 1000 ms, so about three ticks before onFinish.
        countDownTimer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Whole seconds by integer division. For example, 2999 ms left gives 2999 / 1000 =
                // 2, shown as "00:2".
                alertDialog.setMessage("00:" + millisUntilFinished / 1000);
                // A new ad request on each tick, so one countdown issues several.
                showfullscreenad();
            }

            public void onFinish() {
                alertDialog.dismiss();
                // The countdown is dismissed before the number dialog opens, so the two are never
                // on screen together.
                cdia();

            }
        }.start();


    }

    private void cdia() {
       // A local dialog built fresh on each call; the dialog field is left untouched.
       final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_item_number);
        dialog.setTitle("Phone Number");
        TextView tv2 = dialog.findViewById(R.id.tv2);
        // The number comes from Glob.models at the position saved in onCreate, looked up when the
        // timer finishes.
        tv2.setText(Glob.models.get(position).getPhoneNumber());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        fb_main_show1 = true;

        finish();
    }

    public void showfullscreenad() {
        // Each call replaces the field, so a later tick's ad is the one showInterstitial checks.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

    }

    private void showInterstitial() {
        // Shows the ad only when it reports loaded; otherwise nothing happens.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();


        if (!flag) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise still open its dialogs once this screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
