/*
 * Renders text segments as one Text composable, with each segment in its own span style and an
 * optional alignment.
 */
package com.solnovex.core.common.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

@Composable
fun MultiStyleText(
    vararg textWithStyle: Pair<String, SpanStyle>,
    align: TextAlign? = null
) {
    Text(
        text = buildAnnotatedString {

            // Segments are appended in argument order, and each style applies only to its own
            // segment.
            textWithStyle.forEach { (text, style) ->
                withStyle(style) {
                    append(text)
                }
            }
        },
        textAlign = align
    )
}
