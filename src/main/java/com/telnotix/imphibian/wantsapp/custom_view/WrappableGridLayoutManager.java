package com.telnotix.imphibian.wantsapp.custom_view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager of the category grid. RecyclerView's auto-measure already sizes a grid to
 * its rows under wrap_content, so nothing is added.
 */
public class WrappableGridLayoutManager extends GridLayoutManager {

    public WrappableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
