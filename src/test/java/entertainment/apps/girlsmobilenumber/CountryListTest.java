/*
 * Exercises the seven country list screens. Each one fills ten rows from Glob.models with name,
 * hobby, city and picture, and draws the pictures through Pop_Roundcorner's clip. Each also points
 * Glob.models at its own static GirlsDetailsList, links back to the launcher, and shows a Facebook
 * interstitial on returns. Glob.models and the stub's static fill and shows flags are shared
 * across tests, so fill is reset after each test.
 */
package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import entertainment.apps.girlsmobilenumber.Activity.CategoryActivity;
import entertainment.apps.girlsmobilenumber.Other.Glob;
import entertainment.apps.girlsmobilenumber.Other.Pop_Roundcorner;
import entertainment.apps.girlsmobilenumber.model.GirlsModel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics makes canvas drawing and clipping produce real pixels, which the rounded-corner
 * test reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountryListTest {

    @Test
    public void eachListShowsItsTenProfilesWithTheirPictures() {
        for (int country = 0; country < Screens.LISTS.length; country++) {
            Activity screen = Screens.openList(country);
            ListView list = screen.findViewById(R.id.girls_list);
            // Read after openList, since opening a screen repoints the shared list at that
            // screen's profiles.
            List<GirlsModel> models = Glob.models;
            assertEquals(10, list.getChildCount());
            for (int row = 0; row < 10; row++) {
                View view = list.getChildAt(row);
                GirlsModel model = models.get(row);
                assertEquals(model.getName(), ((TextView) view.findViewById(R.id.txt_name)).getText().toString());
                assertEquals(model.getHobby(), ((TextView) view.findViewById(R.id.txt_relation)).getText().toString());
                assertEquals(model.getCity(), ((TextView) view.findViewById(R.id.txt_city)).getText().toString());
                Screens.assertPicture(model.getImage(), (ImageView) view.findViewById(R.id.img_gif));
            }
        }
    }

    @Test
    public void rowPictureIsDrawnWithRoundedCorners() {
        ListView list = Screens.openList(0).findViewById(R.id.girls_list);
        Pop_Roundcorner picture = list.getChildAt(0).findViewById(R.id.img_gif);
        Screens.assertPicture(Glob.models.get(0).getImage(), picture);
        // A new ARGB_8888 bitmap starts with every pixel at Color.TRANSPARENT, so any pixel the
        // clip keeps out keeps that value.
        Bitmap drawn = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(drawn));
        int colour = ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(0, 0);
        // The outermost corner pixels lie outside the rounded curves, so they stay transparent.
        // The middle of the top edge and the centre lie inside, so they carry the picture's
        // colour.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(drawn.getWidth() - 1, drawn.getHeight() - 1));
        assertEquals(colour, drawn.getPixel(drawn.getWidth() / 2, 0));
        assertEquals(colour, drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
    }

    @Test
    public void listIsClearedBeforeRefillAndGlobModelsFollowsTheLastScreenOpened() throws Exception {
        // Two passes so that every screen is also opened after another screen has filled the
        // lists; a list not cleared before refill would report 20 rows on the second pass.
        for (int pass = 0; pass < 2; pass++) {
            for (int country = 0; country < Screens.LISTS.length; country++) {
                Activity screen = Screens.openList(country);
                // The field is static, so get takes null as the instance.
                Object own = Screens.LISTS[country].getField("GirlsDetailsList").get(null);
                assertEquals(10, ((ListView) screen.findViewById(R.id.girls_list)).getAdapter().getCount());
                // Same object, not equal contents: Glob.models must be the screen's own list.
                assertSame(own, Glob.models);
                assertEquals(10, Glob.models.size());
            }
        }
    }

    @Test
    public void backArrowOpensTheLauncherAndBackKeyClosesTheList() {
        for (int country = 0; country < Screens.LISTS.length; country++) {
            Activity screen = Screens.openList(country);
            screen.findViewById(R.id.iv_back).performClick();
            assertEquals(CategoryActivity.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void interstitialShowsOnEachReturnToAListButNotOnTheReturnFromItself() {
        // Lets each Facebook stub load succeed, so the screen has an ad to show.
        InterstitialAd.fill = true;
        for (int country = 0; country < 4; country++) {
            InterstitialAd.shows = 0;
            // setup runs create, start and resume, which loads and shows one ad.
            ActivityController<? extends Activity> list = Screens.listScreen(country).setup();
            assertEquals(1, InterstitialAd.shows);
            // The interstitial is closed, then the user comes back from a profile.
            list.pause().resume();
            assertEquals(1, InterstitialAd.shows);
            list.pause().resume();
            // Only the resume right after the screen's own ad is skipped; the next return shows
            // another.
            assertEquals(2, InterstitialAd.shows);
        }
    }

    @After
    public void serveNoAds() {
        InterstitialAd.fill = false;
    }
}
