package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the discover tabs and titles; the layouts declare it by this name.
 */
public class BundleLetterSpacingTextView extends AppCompatTextView {
    public BundleLetterSpacingTextView(Context context) {
        super(context);
    }

    public BundleLetterSpacingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BundleLetterSpacingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
