/*
 * Shows a fixed layout and opens the countdown dialog straight from onCreate, without waiting for
 * a tap. After 3000 ms the countdown dialog is replaced by one showing the number passed in the
 * "mob_num" intent extra. No ads are requested and Glob.models is not read. The back icon routes
 * through onBackPressed.
 */
package entertainment.apps.girlsmobilenumber.CountryWise;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import entertainment.apps.girlsmobilenumber.R;

public class ShowConActivity extends AppCompatActivity {

    private boolean flag = false;
    private AlertDialog alertDialog;
    private CountDownTimer countDownTimer;

    Handler handler = new Handler();
    private ImageView imgback1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_con);
        // The countdown starts here, so countDownTimer is set before onDestroy can run;
        // onDestroy's unconditional cancel relies on that.
        customDialog();

        imgback1 = findViewById(R.id.imgback1);

        imgback1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void customDialog(){
        alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Number Display After");
        alertDialog.setMessage("0:30");
        alertDialog.show();

        countDownTimer = new CountDownTimer(3000, 1000){
            @Override
            public void onTick(long l) {

                // l = 2999 gives 2999/1000 = 2, shown as "00:2"; unlike the profile screens, ticks
                // here start no ad request.
                alertDialog.setMessage("00:"+ l/1000);

            }
            @Override
            public void onFinish() {

                alertDialog.dismiss();

                // The extra is read only when the timer ends; if the intent has no "mob_num",
                // getStringExtra returns null.
                cdia(getIntent().getStringExtra("mob_num"));
            }
        }.start();

    }

    /**
     * tv2 comes from dialog_item_number, so it is looked up on the dialog, not the
     * activity.
     */
    private void cdia(String mobNum){
        Dialog dialog = new Dialog(ShowConActivity.this);
        dialog.setContentView(R.layout.dialog_item_number);
        dialog.setTitle("Phone Number");
        TextView tv2 = dialog.findViewById(R.id.tv2);
        tv2.setText(mobNum);

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown would otherwise still open its dialogs once this screen is gone.
        countDownTimer.cancel();
    }
}
