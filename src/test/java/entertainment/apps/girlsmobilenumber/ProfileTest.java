package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import entertainment.apps.girlsmobilenumber.CountryWise.Pop_Display;
import entertainment.apps.girlsmobilenumber.Other.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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
            assertEquals(row, detail.getIntent().getIntExtra("id", -1));
            Screens.assertProfile(Glob.models.get(row), detail);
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
}
