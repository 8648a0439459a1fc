/*
 * Presents one Glob.models profile, selected by the "id" intent extra, with image, text fields and
 * a banner ad. The number button starts a 3000 ms CountDownTimer behind an AlertDialog. On each
 * tick it updates the text and fires a new interstitial load that shows on success. When the timer
 * finishes, the countdown dialog closes and a plain Dialog with the entry's phone number opens.
 * onDestroy cancels the stored timer, and back sets the static fb_main_show1 to true before
 * finish.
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

public class Pop_Display6 extends AppCompatActivity {

    /**
     * Public static, so it keeps its value across activity instances; this class sets it only to
     * true, on back.
     */
    public static boolean fb_main_show1 = false;
    private boolean flag = false;
    private AlertDialog alertDialog;
    /**
     * Assigned by customDialog; null until the first tap, which onDestroy allows for.
     */
    private CountDownTimer countDownTimer;

    TextView tvName,tvCity,tvAge,tvHobby;
    ImageView ivpic;
    String mob_num;

    ImageView iv_back;
    Button btn_get_number;
    Dialog dialog;
    TextView tv_text;
    int position;

    Handler handler = new Handler();

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display6);

        // Missing "id" extra yields 0, so the first model entry fills the screen.
        position = getIntent().getIntExtra("id",0);

        ivpic = findViewById(R.id.ivpic);
        // Glide loads the image off the main thread, tied to this activity's lifecycle.
        Glide.with(Pop_Display6.this).load(Glob.models.get(position).getImage()).into(ivpic);

        tvName = findViewById(R.id.tvName);
        tvName.setText(Glob.models.get(position).getName());

        tvCity = findViewById(R.id.tvCity);
        tvCity.setText(Glob.models.get(position).getCity());

        tvAge = findViewById(R.id.tvAge);
        tvAge.setText(Glob.models.get(position).getAge());

        tvHobby = findViewById(R.id.tvHobby);
        tvHobby.setText(Glob.models.get(position).getHobby());

        mob_num = Glob.models.get(position).getPhoneNumber();
        iv_back = findViewById(R.id.iv_back);
        btn_get_number = findViewById(R.id.btn_get_number);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Every tap creates another dialog and timer; only the latest timer is stored.
        btn_get_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog();
            }
        });

        // One banner load per onCreate with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void customDialog(){
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Number Display After");
        alertDialog.setMessage("0:30");
        alertDialog.show();

        // 3000 ms total with a tick each 1000 ms; the "0:30" message is replaced by the first
        // tick.
        countDownTimer = new CountDownTimer(3000, 1000){
            @Override
            public void onTick(long l) {

                // Remaining ms divided by 1000 with integer math: l = 2999 shows "00:2", and no
                // leading zero is added.
                alertDialog.setMessage("00:"+ l/1000);
                // Each tick starts a separate interstitial request and overwrites mInterstitialAd.
                showfullscreenad();

            }

            @Override
            public void onFinish() {
                // The countdown dialog closes before cdia opens the number dialog.
                alertDialog.dismiss();
                cdia();
            }
        }.start();

    }
    /**
     * Builds and starts loading the interstitial with the unit id from resources; showing is left
     * to onAdLoaded.
     */
    public void showfullscreenad(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Only a successful load calls showInterstitial, so a failed request shows nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Acts on the field as it is at call time, possibly a newer request than the one that loaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Held in a local, so the dialog field is not changed.
     */
    private void cdia(){
        Dialog dialog = new Dialog(Pop_Display6.this);
        // tv2 lives in this layout, so it must be looked up on the dialog after
        // setContentView.
        dialog.setContentView(R.layout.dialog_item_number);
        dialog.setTitle("Phone Number");
        TextView tv2 = dialog.findViewById(R.id.tv2);
        // Reads the number again from the Glob.models entry at position, the same source as
        // mob_num.
        tv2.setText(Glob.models.get(position).getPhoneNumber());

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Static, so this stays true after finish destroys the activity.
        fb_main_show1 = true;
        finish();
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
