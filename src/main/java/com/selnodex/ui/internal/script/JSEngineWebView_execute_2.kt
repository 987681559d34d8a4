/*
 * Lazily builds error log text quoting the failed JS expression and the exception's message.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_execute_2(private val jsExpr: String, private val e: Exception) : () -> String {
    override fun invoke(): String = "UI v4.2.0 error: Error executing JS: '$jsExpr': ${e.localizedMessage}"
}
