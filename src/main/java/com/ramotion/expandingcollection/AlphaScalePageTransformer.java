/*
 * Shrinks and fades ViewPager pages by distance from centre: at position 0 a page is full size and
 * opaque, beyond one page width it rests at the inactive values, and between it interpolates
 * linearly.
 */
package com.ramotion.expandingcollection;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaScalePageTransformer implements ViewPager.PageTransformer {

    private static final float INACTIVE_SCALE = 0.8f;
    private static final float INACTIVE_ALPHA = 0.5f;

    @Override
    public void transformPage(final View view, final float position) {

        if (position < -1) {
            view.setAlpha(INACTIVE_ALPHA);
            view.setScaleX(INACTIVE_SCALE);
            view.setScaleY(INACTIVE_SCALE);

        } else if (position <= 1) {
            // At position 0.5, scale is 0.2*0.5+0.8 = 0.9 and alpha is 0.5*0.5+0.5 = 0.75.
            final float scaleFactor = (1 - INACTIVE_SCALE) * (1 - Math.abs(position)) + INACTIVE_SCALE;
            final float alpha = (1 - INACTIVE_ALPHA) * (1 - Math.abs(position)) + INACTIVE_ALPHA;

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setAlpha(alpha);

        } else {
            view.setAlpha(INACTIVE_ALPHA);
            view.setScaleX(INACTIVE_SCALE);
            view.setScaleY(INACTIVE_SCALE);
        }
    }
}
