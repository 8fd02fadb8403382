// Stand-in for AndroidPicker's WheelView (the library is not served): a small working picker built
// on the framework's NumberPicker. It shows its data, starts at the default position, and tells
// its listener the position the user selects.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.List;

public class WheelView extends NumberPicker {
    private OnWheelChangedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null) listener.onWheelSelected(this, newValue);
        });
        setOnScrollListener((picker, state) -> {
            if (listener != null) listener.onWheelScrollStateChanged(this, state);
        });
    }

    public void setData(List<?> data) {
        String[] items = new String[data.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.length - 1));
        setDisplayedValues(items.length == 0 ? null : items);
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }


    /** The picker draws its own selection; the bold style is left to it. */
    public void setSelectedTextBold(boolean bold) {
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }
}
