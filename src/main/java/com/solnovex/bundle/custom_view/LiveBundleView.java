package com.solnovex.bundle.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The live bundle banner above the news feeds; the layouts declare it by this name.
 */
public class LiveBundleView extends FrameLayout {
    public LiveBundleView(Context context) {
        super(context);
    }

    public LiveBundleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBundleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
