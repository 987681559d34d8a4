package com.solnovex.bundle.ui.common.news_detail.webview_client;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The read mode view of the news detail; the layouts declare it by this name.
 */
public class ReadModeView extends FrameLayout {
    public ReadModeView(Context context) {
        super(context);
    }

    public ReadModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
