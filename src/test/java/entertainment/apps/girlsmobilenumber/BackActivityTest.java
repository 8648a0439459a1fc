/*
 * Starts BackActivity through create, start and resume and checks that its content view is a
 * FrameLayout that is on screen.
 */
package entertainment.apps.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import entertainment.apps.girlsmobilenumber.Activity.BackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {

    @Test
    public void backActivityOpensAndShowsItsLayout() {
        BackActivity activity = Robolectric.setupActivity(BackActivity.class);
        View shown = shadowOf(activity).getContentView();
        // Compares exact classes, so a FrameLayout subclass as the root would fail.
        assertEquals(FrameLayout.class, shown.getClass());
        assertTrue(shown.isShown());
    }
}
