/*
 * Lazily builds error log text naming the value whose put script failed.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_put_2_2(private val name: String, private val e: Exception) : () -> String {
    override fun invoke(): String = "UI v4.2.0 error: Error in put('$name'): ${e.localizedMessage}"
}
