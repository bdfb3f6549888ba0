package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView, not served here): a view
 * that keeps the library's displayed values and the picked value (the members the reservation
 * time sheet uses, under the library's names); it draws nothing and does not scroll.
 */
public class NumberPickerView extends View {
    private String[] displayedValues = new String[0];
    private int minValue = 0;
    private int maxValue = 0;
    private int value = 0;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows these values, picked by index 0 to length - 1; the first one is picked. */
    public void refreshByNewDisplayedValues(String[] display) {
        displayedValues = display;
        minValue = 0;
        maxValue = display.length - 1;
        value = 0;
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setValue(int value) {
        if (value < minValue || value > maxValue) throw new IllegalArgumentException("value " + value + " out of " + minValue + ".." + maxValue);
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getContentByCurrValue() {
        return displayedValues[value - minValue];
    }
}
