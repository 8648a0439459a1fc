/*
 * Checks that the launcher lists seven country names in order and that tapping each row opens the
 * matching class of Screens.LISTS.
 */
package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import entertainment.apps.girlsmobilenumber.Activity.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void launcherListsTheSevenCountriesAndOpensEachOnesList() {
        String[] countries = {"India", "South Africa", "New Zealand", "Poland", "Brazil", "Uganda", "Belgium"};
        ListView list = Robolectric.setupActivity(CategoryActivity.class).findViewById(R.id.category_list);
        // ListView only creates child views for rows it lays out, so this also requires all seven
        // rows to fit on the Robolectric screen.
        assertEquals(countries.length, list.getChildCount());
        for (int i = 0; i < countries.length; i++) {
            assertEquals(countries[i], ((TextView) list.getChildAt(i)).getText().toString());
            // Each call taps a fresh launcher.
            Activity opened = Screens.openList(i);
            assertEquals(Screens.LISTS[i], opened.getClass());
        }
    }
}
