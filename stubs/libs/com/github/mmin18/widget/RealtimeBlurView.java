package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served here): the
 * parking-photo layouts use it only as a view type; it draws no blur.
 */
public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
