/*
 * Lazily builds a log message naming the runtime class of a value that put cannot handle.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_put_scriptValue_1(private val value: Any) : () -> String {
    override fun invoke(): String = "UI v4.2.0: Unsupported type for put: ${value.javaClass.name}"
}
