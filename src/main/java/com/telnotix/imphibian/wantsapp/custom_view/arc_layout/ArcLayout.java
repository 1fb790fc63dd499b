/*
 * Clips everything the children draw to a path held by an ArcClipManager. The path is rebuilt in
 * onSizeChanged from the new width and height. Each dispatchDraw clips the canvas to that path
 * before the children draw, so the mask follows the view's current size.
 */
package com.telnotix.imphibian.wantsapp.custom_view.arc_layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telnotix.imphibian.wantsapp.custom_view.arc_layout.manager.ArcClipManager;
import com.telnotix.imphibian.wantsapp.custom_view.arc_layout.manager.ClipManager;

/**
 * FrameLayout whose children are drawn clipped to an arc at the bottom.
 */
public class ArcLayout extends FrameLayout {
    private final ClipManager clipManager = new ArcClipManager();

    public ArcLayout(Context context) {
        super(context);
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipManager.setupClipLayout(w, h);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The save and restore pair around the clip limits it to the children's drawing, so it
        // does not carry over to later drawing on the same canvas.
        canvas.save();
        canvas.clipPath(clipManager.createMask(getWidth(), getHeight()));
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
