package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served here): the
 * parking-photo layouts use it as a view type and ParkingPhotoPopup sets its overlay colour; it draws no
 * blur, only the overlay.
 */
public class RealtimeBlurView extends View {
    private int mOverlayColor;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The tint drawn over the (unblurred) backdrop, as the real view draws it over the blur. */
    public void setOverlayColor(int color) {
        if (mOverlayColor != color) {
            mOverlayColor = color;
            invalidate();
        }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(mOverlayColor);
    }
}
