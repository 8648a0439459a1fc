/*
 * Checks the get-number flow on every country's detail screen. A countdown dialog titled Number
 * Display After appears, and after three seconds of main-looper time it gives way to a dialog
 * showing the open profile's phone number. India's button first starts ShowConActivity, where the
 * countdown runs; the other countries show it on the detail screen itself. Dismissing the
 * countdown and closing its screen early must leave no number dialog.
 */
package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import entertainment.apps.girlsmobilenumber.CountryWise.ShowConActivity;
import entertainment.apps.girlsmobilenumber.Other.Glob;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NumberRevealTest {

    @Test
    public void getNumberCountsDownThenShowsTheOpenProfilesNumber() {
        int row = 7;
        // Starts at 1 because India takes the ShowConActivity route, which is tested below.
        for (int country = 1; country < Screens.LISTS.length; country++) {
            // The India screen's detail is opened on another row first, so a number read from
            // its position instead of this screen's own shows the wrong profile.
            Screens.tapRow(Screens.openList(0), R.id.girls_list, 1);
            Activity detail = Screens.tapRow(Screens.openList(country), R.id.girls_list, row);
            detail.findViewById(R.id.btn_get_number).performClick();
            // Glob.models now holds this country's profiles, since its list was opened last.
            assertNumberAfterCountdown(Glob.models.get(row).getPhoneNumber());
        }
    }

    @Test
    public void indiaGetNumberRevealsTheNumberThroughShowConActivity() {
        int row = 4;
        Activity detail = Screens.tapRow(Screens.openList(0), R.id.girls_list, row);
        detail.findViewById(R.id.btn_get_number).performClick();
        // The click only records the start; building from that intent creates the countdown
        // screen.
        Activity countdown = Screens.startNext(detail);
        assertEquals(ShowConActivity.class, countdown.getClass());
        assertNumberAfterCountdown(Glob.models.get(row).getPhoneNumber());
        countdown.findViewById(R.id.imgback1).performClick();
        assertTrue(countdown.isFinishing());
    }

    @Test
    public void closingTheCountdownScreenBeforeItEndsShowsNoNumberAfterwards() {
        for (int country = 0; country < Screens.LISTS.length; country++) {
            Activity list = Screens.openList(country);
            Screens.tap(list, R.id.girls_list, 2);
            ActivityController<? extends Activity> screen = Screens.next(list).setup();
            screen.get().findViewById(R.id.btn_get_number).performClick();
            if (country == 0) {
                // India's countdown lives on the ShowConActivity screen, so that is the screen
                // closed below.
                screen = Screens.next(screen.get()).setup();
            }
            Dialog countdown = ShadowDialog.getLatestDialog();
            countdown.dismiss();
            screen.get().onBackPressed();
            screen.pause().stop().destroy();
            // Runs past any three-second countdown; a number dialog created by then would now be
            // the latest.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertSame(countdown, ShadowDialog.getLatestDialog());
        }
    }

    private static void assertNumberAfterCountdown(String number) {
        Dialog countdown = ShadowDialog.getLatestDialog();
        assertTrue(countdown.isShowing());
        assertEquals("Number Display After",
                ((TextView) countdown.findViewById(R.id.alertTitle)).getText().toString());
        // Advances the paused main looper's clock by three seconds and runs the tasks that fall
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(countdown.isShowing());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(number, ((TextView) shown.findViewById(R.id.tv2)).getText().toString());
    }
}
