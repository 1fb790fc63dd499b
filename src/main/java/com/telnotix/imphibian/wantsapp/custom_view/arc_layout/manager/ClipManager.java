/*
 * Gives a layout its size-based clip mask Path, its shadow outline, its drawing Paint and whether
 * a bitmap is needed.
 */
package com.telnotix.imphibian.wantsapp.custom_view.arc_layout.manager;

import android.graphics.Paint;
import android.graphics.Path;

public interface ClipManager {
    Path getShadowConvexPath();
    void setupClipLayout(int width, int height);
    Path createMask(int width, int height);

    boolean requiresBitmap();
    Paint getPaint();
}
