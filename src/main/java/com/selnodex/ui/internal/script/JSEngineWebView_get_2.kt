/*
 * Lazily builds error log text for a failed read of the named value.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_get_2(private val name: String, private val e: Exception) : () -> String {
    override fun invoke(): String = "UI v4.2.0 error: Error getting '$name': ${e.localizedMessage}"
}
