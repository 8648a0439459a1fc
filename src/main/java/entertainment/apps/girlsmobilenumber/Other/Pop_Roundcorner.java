/*
 * Draws the image inside a rounded rectangle that covers the whole view, so the corner pixels
 * outside the curves are never drawn.
 */
package entertainment.apps.girlsmobilenumber.Other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that clips its picture to a rectangle with rounded corners.
 */
public class Pop_Roundcorner extends ImageView {

    private static final float radius = 12f;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 12 dp to pixels: at density 2.0 the corners get a 24 px radius.
        float r = radius * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        // The path is reused across draws, so without a reset each frame would stack another
        // rectangle onto it.
        path.reset();
        path.addRoundRect(rect, r, r, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
