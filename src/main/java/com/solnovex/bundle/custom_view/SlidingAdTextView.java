package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the sliding ad cards; the layouts declare it by this name.
 */
public class SlidingAdTextView extends AppCompatTextView {
    public SlidingAdTextView(Context context) {
        super(context);
    }

    public SlidingAdTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingAdTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
