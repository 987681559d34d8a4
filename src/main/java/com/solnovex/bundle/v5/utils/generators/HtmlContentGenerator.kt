/*
 * Wraps HTML fragments into full documents for display. Reader mode adds a header that is read
 * from a raw resource once and then cached, and it picks body classes from the theme and font
 * size. A separate extension strips banner blocks that are marked by HTML comments.
 */
package com.solnovex.bundle.v5.utils.generators

import android.content.Context
import com.solnovex.bundle.R
import com.solnovex.core.common.utils.FontSizeType

/**
 * Only a closing html tag is added, so "<p>a</p>" becomes "<body><p>a</p></body></html>".
 */
internal fun getReadableHTMLContentForMyBundle(htmlContent: String): String {
    val bodySetup = "<body>"

    return "$bodySetup$htmlContent</body></html>"
}

internal fun getReadableHTMLContentForReaderMode(
    context: Context,
    htmlContent: String,
    isLight: Boolean,
    fontSizeType: FontSizeType
): String {
    // The dark theme puts "dark" before the font-size class.
    val withClass = if (isLight) """ class="${fontSizeType.value}"""" else """ class="dark ${fontSizeType.value}""""

    // Combine all parts
    return "${readNewsStyleHeader(context)}<body$withClass>${htmlContent}</body></html>"
}

@Volatile
private var cachedNewsStyleHeader: String? = null

/**
 * Double-checked locking: the volatile field is re-read inside the lock, so concurrent first
 * callers read the resource only once.
 */
private fun readNewsStyleHeader(context: Context): String = cachedNewsStyleHeader
    ?: synchronized(::cachedNewsStyleHeader) {
        cachedNewsStyleHeader ?: context.resources.openRawResource(R.raw.newsheader)
            .bufferedReader()
            .use { it.readText() }
            .also { cachedNewsStyleHeader = it }
    }

private const val EMBEDDED_BANNER_START = "<!-- BEGIN: BANNER-->"

private const val EMBEDDED_BANNER_END = "<!-- END: BANNER-->"

internal fun String.withoutEmbeddedBanner(): String {
    var content = this

    while (true) {
        val startIndex = content.indexOf(EMBEDDED_BANNER_START)

        if (startIndex < 0) {
            return content
        }

        val endIndex = content.indexOf(EMBEDDED_BANNER_END, startIndex)

        if (endIndex < 0) {
            return content
        }

        // Each pass cuts from a start marker through the end of its end marker. A start marker
        // with no matching end marker stays in the text.
        content = content.removeRange(startIndex, endIndex + EMBEDDED_BANNER_END.length)
    }
}
