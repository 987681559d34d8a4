package com.solnovex.core.common.components

import android.content.Context
import android.text.Html
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A composable that renders HTML content with customizable color
 *
 * @param html The HTML content to render
 * @param modifier Optional modifier for the Composable
 * @param color Color to apply to the text (defaults to white)
 */

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    color: Color = Color.White,
) = AndroidView(modifier = modifier, factory = {
    createHtmlTextView(
        color = color,
        context = it
    )
}) { configureHtmlTextView(html, it) }

/**
 * Color is applied only when the view is created. The update block never resets it, so a changed
 * color does not reach an existing TextView.
 */
private fun createHtmlTextView(color: Color, context: Context) = TextView(context).apply {
    setPadding(0, 0, 0, 0)
    setTextColor(color.toArgb())
    setLineSpacing(0f, 1f)
    // Removing font padding and extra line spacing keeps the text box tight to the glyphs.
    includeFontPadding = false
}

private fun configureHtmlTextView(html: String, textView: TextView) {
    textView.setPadding(0, 0, 0, 0)
    // Trimming stops outer whitespace from rendering as blank space. Compact mode separates block
    // elements with single line breaks.
    textView.text = Html.fromHtml(
        html.trim(),
        Html.FROM_HTML_MODE_COMPACT
    )
    // This lays out with the last measured size, which is 0×0 before the first measure pass.
    textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
}
