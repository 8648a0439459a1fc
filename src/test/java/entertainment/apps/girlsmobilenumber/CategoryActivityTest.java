package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import entertainment.apps.girlsmobilenumber.Activity.CategoryActivity;
import entertainment.apps.girlsmobilenumber.Activity.Pop_MainActivity;
import entertainment.apps.girlsmobilenumber.Activity.Pop_MainActivity1;
import entertainment.apps.girlsmobilenumber.Activity.Pop_MainActivity2;
import entertainment.apps.girlsmobilenumber.Activity.Pop_MainActivity3;
import entertainment.apps.girlsmobilenumber.Activity.Pop_MainActivity4;
import entertainment.apps.girlsmobilenumber.Activity.Pop_MainActivity5;
import entertainment.apps.girlsmobilenumber.Activity.Pop_MainActivity6;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void launcherListsTheSevenCountriesAndOpensEachList() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        ListView list = activity.findViewById(R.id.category_list);
        String[] countries = {"India", "South Africa", "New Zealand", "Poland", "Brazil", "Uganda", "Belgium"};
        Class<?>[] screens = {Pop_MainActivity.class, Pop_MainActivity1.class, Pop_MainActivity2.class,
                Pop_MainActivity3.class, Pop_MainActivity4.class, Pop_MainActivity5.class, Pop_MainActivity6.class};
        assertEquals(countries.length, list.getAdapter().getCount());
        for (int i = 0; i < countries.length; i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(countries[i], row.getText().toString());
            list.performItemClick(row, i, i);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
