package com.solnovex.core.common.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * [text] in [baseStyle], with every occurrence of each nested text drawn in its own style on top;
 * a nested text the text does not contain styles nothing.
 */
fun nestedStyledText(
    text: String,
    baseStyle: SpanStyle,
    nestedTexts: List<Pair<String, SpanStyle>>,
): AnnotatedString = buildAnnotatedString {
    append(text)
    addStyle(baseStyle, 0, text.length)
    nestedTexts.forEach { (nested, style) ->
        if (nested.isEmpty()) return@forEach
        var start = text.indexOf(nested)
        while (start >= 0) {
            addStyle(style, start, start + nested.length)
            start = text.indexOf(nested, start + nested.length)
        }
    }
}

/** The same, with one style for all the nested texts. */
fun nestedStyledText(
    text: String,
    baseSpanStyle: SpanStyle,
    nestedSpanStyle: SpanStyle,
    vararg nestedTexts: String,
): AnnotatedString = nestedStyledText(text, baseSpanStyle, nestedTexts.map { it to nestedSpanStyle })

/** The receiver in [baseStyle] with its nested texts styled. */
@JvmName("nestedStyledTextOf")
fun String.nestedStyledText(baseStyle: SpanStyle, nestedTexts: List<Pair<String, SpanStyle>>): AnnotatedString =
    nestedStyledText(this, baseStyle, nestedTexts)
