package com.selnodex.ui.internal.script

import android.webkit.ValueCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the continuation with the evaluated result, or "null" when the WebView delivers none
internal class JSEngineWebView_evaluateJavascriptSuspend_2_1(private val cont: Continuation<String>) : ValueCallback<String?> {
    /**
     * Resumes exactly once per callback, because a second resume would throw.
     */
    override fun onReceiveValue(value: String?) {
        // Null becomes the text "null", so callers always get a String.
        if (value == null) {
            cont.resume("null")
        } else {
            cont.resume(value)
        }
    }
}
