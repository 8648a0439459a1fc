/*
 * Shows one profile from Glob.models, chosen by the "id" extra, with its image, name, city, age
 * and hobby; the phone number is left off the screen. Pressing the button opens a countdown
 * dialog. On every tick it requests an interstitial that shows as soon as it loads. When the
 * countdown ends, the dialog is replaced by one showing the phone number. onDestroy cancels the
 * timer so the dialogs do not open after the screen is gone. Glob.models must be filled, and "id"
 * must be in range, before this screen starts.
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

public class Pop_Display1 extends AppCompatActivity {

    ImageView iv_back;
    TextView tvName, tvCity, tvAge, tvHobby;
    ImageView ivpic;
    private Button btn_get_number;
    private Dialog dialog;
    private AlertDialog alertDialog;
    private CountDownTimer countDownTimer;
    private InterstitialAd mInterstitialAd;
    String mob_num;
    private boolean flag = false;
    TextView tv_text;
    private AdView mAdView;
    /**
     * An instance field, read again by cdia when the countdown ends.
     */
    int position;
    /**
     * Static and only set to true on back; nothing in this class resets it.
     */
    public static boolean fb_main_show1 = false;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display1);
        // Defaults to 0 when the extra is missing; every get below throws if the position is
        // outside Glob.models.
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

         // Kept in a field, while cdia reads the number from Glob.models again instead.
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
                // Each click starts a new dialog and timer and replaces countDownTimer. Only the
                // latest timer is reachable by the cancel in onDestroy.
                customDialog();

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    // Counts down in a dialog, loading an interstitial on each tick, then shows the number
    private void customDialog() {

        alertDialog = new AlertDialog.Builder(Pop_Display1.this).create();
        alertDialog.setTitle("Number Display After");
        // This literal shows only until the first tick rewrites the message.
        alertDialog.setMessage("0:30");
        alertDialog.show();

        // A 3000 ms total with a 1000 ms interval gives roughly one tick per second before
        // onFinish.
        countDownTimer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds. With 1999 ms left, 1999 / 1000 =
                // 1, so the message reads "00:1".
                alertDialog.setMessage("00:" + millisUntilFinished / 1000);
                // Every tick builds and loads a new interstitial, so one countdown issues several
                // ad requests.
                showfullscreenad();
            }

            public void onFinish() {
                alertDialog.dismiss();
                cdia();

            }
        }.start();


    }

    private void cdia() {
        // A new Dialog on each call, separate from the unused dialog field.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_item_number);
        dialog.setTitle("Phone Number");
        TextView tv2 = dialog.findViewById(R.id.tv2);
        // The number is looked up at the moment the countdown ends, by the position saved in
        // onCreate.
        tv2.setText(Glob.models.get(position).getPhoneNumber());
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        fb_main_show1 = true;

        finish();
    }

    public void showfullscreenad() {
        // Replaces the field on every call, including each tick, so showInterstitial sees only the
        // newest ad.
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
        if (mInterstitialAd.isLoaded()) {
            // show() runs only for an ad that reports loaded; no flag is set here.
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
