/*
 * Drives screens the way the app links them. A tap is performed, the intent the screen started is
 * read back from Robolectric's shadow, and a new activity is built from it, so extras such as id
 * reach the next screen. The builders return controllers that are not yet created, so tests can
 * run lifecycle steps themselves; the open and start helpers run setup. assertPicture waits for
 * pictures that arrive later on the main looper.
 */
package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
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
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display1;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display2;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display3;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display4;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display5;
import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display6;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Walks the app as a user does: from the launcher, through the intents the screens start. */
class Screens {

    /**
     * Same order as the launcher's table, so LISTS[i] is what launcher row i opens; DETAILS[i] is
     * the detail screen reached from LISTS[i].
     */
    static final Class<?>[] LISTS = {Pop_MainActivity.class, Pop_MainActivity1.class,
            Pop_MainActivity2.class, Pop_MainActivity3.class, Pop_MainActivity4.class,
            Pop_MainActivity5.class, Pop_MainActivity6.class};
    static final Class<?>[] DETAILS = {Pop_Display.class, Pop_Display1.class, Pop_Display2.class,
            Pop_Display3.class, Pop_Display4.class, Pop_Display5.class, Pop_Display6.class};

    /** Taps country row {@code country} on a new launcher and builds the list screen it opens. */
    static ActivityController<? extends Activity> listScreen(int country) {
        // Each call makes a new launcher, laid out by setupActivity so its rows exist as child
        // views.
        CategoryActivity launcher = Robolectric.setupActivity(CategoryActivity.class);
        tap(launcher, R.id.category_list, country);
        return next(launcher);
    }

    static Activity openList(int country) {
        return listScreen(country).setup().get();
    }

    static void tap(Activity activity, int listId, int row) {
        ListView list = activity.findViewById(listId);
        // Passes the row as both position and id; getChildAt indexes laid-out children, which
        // matches the position only while the list sits at its top.
        list.performItemClick(list.getChildAt(row), row, row);
    }

    /** Taps row {@code row} of a list and starts the screen that the tap opens. */
    static Activity tapRow(Activity activity, int listId, int row) {
        tap(activity, listId, row);
        return startNext(activity);
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> next(Activity from) {
        // The shadow removes the intent it returns, so the same start is never read twice.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            Class<? extends Activity> screen = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            // Built from the app's own intent so its extras arrive; the controller is not yet
            // created.
            return Robolectric.buildActivity(screen, intent);
        } catch (ClassNotFoundException e) {
            // Makes an unknown class a test failure rather than a checked exception that the
            // callers must declare.
            throw new AssertionError(e);
        }
    }

    static Activity startNext(Activity from) {
        return next(from).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks a detail screen's picture and fields against the profile it should show. */
    static void assertProfile(GirlsModel expected, Activity detail) {
        assertEquals(expected.getName(), text(detail, R.id.tvName));
        assertEquals(expected.getCity(), text(detail, R.id.tvCity));
        assertEquals(expected.getAge(), text(detail, R.id.tvAge));
        assertEquals(expected.getHobby(), text(detail, R.id.tvHobby));
        assertPicture(expected.getImage(), (ImageView) detail.findViewById(R.id.ivpic));
    }

    /** Waits for the picture loaded into a view and checks it is the drawable {@code res}. */
    static void assertPicture(int res, ImageView view) {
        // Polls at most 250 times at 20 ms, about five seconds in all, idling the main looper each
        // pass so a picture posted from a background load can land.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no picture was loaded", view.getDrawable());
        // Compares only the top-left pixel of the freshly decoded resource with the view's bitmap;
        // a drawable that is not a BitmapDrawable fails the cast.
        int expected = BitmapFactory.decodeResource(view.getResources(), res).getPixel(0, 0);
        assertEquals(expected, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
