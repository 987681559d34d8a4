/*
 * Wraps one of two deferred handler calls in a single Function0, with kind deciding at invoke()
 * time how target is cast and which handler receives it.
 */
package com.solnovex.core.common.webview;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class WebViewInvoker implements Function0 {
   public final int kind;
   public final Object target;

   public WebViewInvoker(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Kind 0 holds a WebViewState, any other kind holds a WebView.
   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return BundleWebViewKt$WebView$6$2$1.handleState((WebViewState) target);
         default:
            // A target that does not match its kind fails here with ClassCastException.
            return BundleWebViewKt.handleWebView((WebView) target);
      }
   }
}
