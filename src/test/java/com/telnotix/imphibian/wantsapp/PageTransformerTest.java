/*
 * Checks, under Robolectric so that a real View can be built, that the page transformer sets a
 * page's alpha and both scale axes from its position.
 */
package com.telnotix.imphibian.wantsapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ramotion.expandingcollection.AlphaScalePageTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTransformerTest {
    // Alpha and scale are full at the centre, linear to 0.5 and 0.8 at one page away, held beyond.
    @Test
    public void alphaAndScaleFollowPagePosition() {
        // Each row holds a position, the expected alpha and the expected scale. For example, 0.5
        // gives 1 − 0.5·0.5 = 0.75 and 1 − 0.2·0.5 = 0.9, negative positions mirror positive ones,
        // and −3 and 2 match ±1.
        float[][] cases = {{0, 1, 1}, {0.5f, 0.75f, 0.9f}, {-0.5f, 0.75f, 0.9f}, {1, 0.5f, 0.8f}, {-3, 0.5f, 0.8f}, {2, 0.5f, 0.8f}};
        for (float[] c : cases) {
            // Each case gets a fresh view, so no earlier case's alpha or scale carries over.
            View page = new View(RuntimeEnvironment.getApplication());
            new AlphaScalePageTransformer().transformPage(page, c[0]);
            assertEquals("alpha at " + c[0], c[1], page.getAlpha(), 1e-4);
            assertEquals("scaleX at " + c[0], c[2], page.getScaleX(), 1e-4);
            assertEquals("scaleY at " + c[0], c[2], page.getScaleY(), 1e-4);
        }
    }
}
