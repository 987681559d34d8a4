/*
 * Lazily builds error log text for when the has() check on a name throws.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_has_2(private val name: String, private val e: Exception) : () -> String {
    override fun invoke(): String = "UI v4.2.0 error: Error checking has('$name'): ${e.localizedMessage}"
}
