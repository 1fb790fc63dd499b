// Stand-in for the MIDrawer library's drawer container, not served here: a plain DrawerLayout,
// which already opens and closes its drawer from the start edge.
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MIDrawerView extends DrawerLayout {
    public MIDrawerView(Context context) {
        super(context);
    }

    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MIDrawerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
