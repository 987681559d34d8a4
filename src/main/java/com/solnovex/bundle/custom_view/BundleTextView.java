package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the news cards, lists and settings rows; the layouts declare it by this name.
 */
public class BundleTextView extends AppCompatTextView {
    public BundleTextView(Context context) {
        super(context);
    }

    public BundleTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BundleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
