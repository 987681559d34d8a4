package com.solnovex.bundle.ui.common.news_detail.webview_client;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * The web view of the news detail; the layouts declare it by this name.
 */
public class ObservableWebView extends WebView {
    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
