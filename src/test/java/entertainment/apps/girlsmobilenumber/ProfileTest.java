/*
 * Checks the seven detail screens that a list row opens. The tests cover the class from
 * Screens.DETAILS, the row passed as the id extra, the profile's fields and picture, row 0 when no
 * id is given, and a back arrow that finishes. They also check that a list still opens its own
 * profiles after another country's list has replaced Glob.models. The India detail screen must
 * show a Google interstitial on each return except the one right after its own ad.
 */
package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics gives decoded pictures real pixels for assertPicture to compare.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    @Test
    public void tappingARowOpensThatProfileOnItsCountrysDetailScreen() {
        int row = 6;
        for (int country = 0; country < Screens.LISTS.length; country++) {
            Activity list = Screens.openList(country);
            Activity detail = Screens.tapRow(list, R.id.girls_list, row);
            assertEquals(Screens.DETAILS[country], detail.getClass());
            // The -1 default makes a missing extra fail against row 6.
            assertEquals(row, detail.getIntent().getIntExtra("id", -1));
            Screens.assertProfile(Glob.models.get(row), detail);
            // Only the India detail screen is also checked for the number in tnnum.
            if (detail instanceof Pop_Display) {
                assertEquals(Glob.models.get(row).getPhoneNumber(), Screens.text(detail, R.id.tnnum));
            }
        }
    }

    @Test
    public void detailScreenWithoutAnIdShowsTheFirstProfile() {
        for (int country = 0; country < Screens.LISTS.length; country++) {
            Activity list = Screens.openList(country);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Screens.DETAILS[country];
            // An intent with no extras, so the screen must fall back to profile 0.
            Activity detail = Robolectric.buildActivity(screen, new Intent(list, screen)).setup().get();
            Screens.assertProfile(Glob.models.get(0), detail);
        }
    }

    @Test
    public void detailBackArrowClosesTheProfile() {
        for (int country = 0; country < Screens.LISTS.length; country++) {
            Activity detail = Screens.tapRow(Screens.openList(country), R.id.girls_list, 2);
            detail.findViewById(R.id.iv_back).performClick();
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void listReturnedToAfterAnotherCountryOpensItsOwnProfiles() {
        int row = 5;
        for (int country = 0; country < Screens.LISTS.length; country++) {
            Activity list = Screens.openList(country);
            list.findViewById(R.id.iv_back).performClick();
            Activity launcher = Screens.startNext(list);
            // Opens the next country's list, which refills Glob.models, and closes it again; for
            // country 6 the index wraps to 0.
            Screens.tapRow(launcher, R.id.category_list, (country + 1) % Screens.LISTS.length).onBackPressed();
            launcher.onBackPressed();
            Activity detail = Screens.tapRow(list, R.id.girls_list, row);
            ListView rows = list.findViewById(R.id.girls_list);
            // Compared with the row's adapter item rather than Glob.models, which last pointed at
            // the other country's profiles.
            Screens.assertProfile((GirlsModel) rows.getItemAtPosition(row), detail);
        }
    }

    @Test
    public void indiaProfileShowsAnInterstitialOnEachReturnButNotOnTheReturnFromItself() {
        InterstitialAd.fill = true;
        Activity list = Screens.openList(0);
        Screens.tap(list, R.id.girls_list, 3);
        ActivityController<? extends Activity> detail = Screens.next(list).setup();
        // The Google stub posts the finished load to the main looper, so nothing is shown until
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, InterstitialAd.shows);
        // The interstitial is closed, then the user comes back from the number screen.
        detail.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, InterstitialAd.shows);
        detail.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, InterstitialAd.shows);
    }

    @After
    public void serveNoAds() {
        InterstitialAd.fill = false;
        InterstitialAd.shows = 0;
    }
}
