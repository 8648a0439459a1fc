/*
 * Bundles three TextViews, an ImageView and a Pop_Roundcorner as public fields, with no behavior.
 */
package entertainment.apps.girlsmobilenumber.Other;

import android.widget.ImageView;
import android.widget.TextView;

public class Girls_text {

    public TextView textView, textView1, textView2;
    public ImageView imageView;

    public Pop_Roundcorner pop_roundcorner;
}
