package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView, not served here): the
 * layouts use it only as a view type.
 */
public class NumberPickerView extends View {
    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
