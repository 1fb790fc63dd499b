package com.telnotix.imphibian.wantsapp.custom_view.arc_layout.manager;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Clip of a rectangle whose bottom edge bows down in an arc: the sides end a quarter of the
 * height above the bottom, and the middle of the arc touches it.
 */
public class ArcClipManager implements ClipManager {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setupClipLayout(int width, int height) {
        float side = height * 0.75f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(width, 0);
        path.lineTo(width, side);
        // A quadratic curve's midpoint lies halfway between the chord and the control point.
        path.quadTo(width / 2f, 2 * height - side, 0, side);
        path.close();
    }

    @Override
    public Path createMask(int width, int height) {
        return path;
    }

    @Override
    public Path getShadowConvexPath() {
        return path;
    }

    @Override
    public boolean requiresBitmap() {
        return false;
    }

    @Override
    public Paint getPaint() {
        return paint;
    }
}
