/*
 * Shows the activity_back layout as a screen, with no fields, listeners or state of its own.
 */
package entertainment.apps.girlsmobilenumber.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import entertainment.apps.girlsmobilenumber.R;

public class BackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
    }
}
