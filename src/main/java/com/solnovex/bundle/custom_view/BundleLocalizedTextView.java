package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the toolbar titles and settings labels; the layouts declare it by this name.
 */
public class BundleLocalizedTextView extends AppCompatTextView {
    public BundleLocalizedTextView(Context context) {
        super(context);
    }

    public BundleLocalizedTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BundleLocalizedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
