/*
 * Builds the JavaScript that runs at document start on the comments page. It writes language, dark
 * mode and version onto a shared window.bundleMobile object. Every value goes through the
 * single-quote literal escaper, so isDarkMode arrives as the string 'true' or 'false', not a
 * boolean.
 */
@file:JvmName("CommentsWebViewViewModelKt")

package com.solnovex.feature.origins.comments

import java.util.Locale

fun buildCommentsDocumentStartScript(
    appLanguage: String,
    isDarkMode: Boolean,
    versionName: String,
): String = """
        (function() {
            if (window.top !== window) {
                return;
            }
            window.bundleMobile = window.bundleMobile || {};
            window.bundleMobile['appLanguage'] = ${appLanguage.uppercase(Locale.ROOT).toJavaScriptStringLiteral()};
            window.bundleMobile['isDarkMode'] = ${isDarkMode.toString().toJavaScriptStringLiteral()};
            window.bundleMobile['versionName'] = ${versionName.toJavaScriptStringLiteral()};
        })();
    """.trimIndent()

/**
 * Escapes each character on its own, so it's becomes 'it\'s'. U+2028 and U+2029 are escaped
 * because they end string literals in older JavaScript engines.
 */
private fun String.toJavaScriptStringLiteral(): String = buildString {
    append('\'')
    this@toJavaScriptStringLiteral.forEach { character ->
        when (character) {
            '\\' -> append("\\\\")
            '\'' -> append("\\'")
            '\n' -> append("\\n")
            '\r' -> append("\\r")
            '\u2028' -> append("\\u2028")
            '\u2029' -> append("\\u2029")
            else -> append(character)
        }
    }
    append('\'')
}
