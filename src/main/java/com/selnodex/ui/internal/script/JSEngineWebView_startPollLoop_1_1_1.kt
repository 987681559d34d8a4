/*
 * Turns a promise outcome into a _resolveJsPromise call and runs that script on the main
 * dispatcher, blocking the calling thread until it has been handed to the WebView.
 */
package com.selnodex.ui.internal.script

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Resolves a pending JS promise with either its result or its error
internal class JSEngineWebView_startPollLoop_1_1_1(private val engine: JSEngineWebView) : (String, Any?, String?) -> Unit {
    override fun invoke(promiseId: String, result: Any?, error: String?) {
        // Each argument passes through gson.toJson, so it becomes a quoted, escaped JS literal:
        // for example, id "p1" with error "boom" gives _resolveJsPromise("p1", null, "boom");.
        val resolveCode = buildString {
            append("_resolveJsPromise(")
            append(engine.gson.toJson(promiseId))
            append(", ")
            // A non-null error takes priority, so any result is ignored and null is sent in its
            // place.
            if (error != null) {
                append("null, ")
                append(engine.gson.toJson(error))
            } else {
                append(engine.gson.toJson(result))
                append(", null")
            }
            append(");")
        }
        // runBlocking waits for Main, so this must not be called on the main thread.
        runBlocking(Dispatchers.Main) {
            engine.JSEngineWebView_startPollLoop_1_1_1_1(resolveCode)
        }
    }
}
