/*
 * Builds the localized AI summary title as annotated text and shows it in one Text. The whole
 * string gets a bold 18 sp Inter style. A copy of that style with its color swapped to bundleRed
 * goes to nestedStyledText together with the nested text "AI".
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter

@Composable
fun BundleAISummaryTitle(modifier: Modifier = Modifier) {
    // This object is rebuilt on every recomposition. It works as a remember key because SpanStyle
    // compares by value.
    val style = SpanStyle(
        color = MaterialTheme.colors.generalTextColor,
        fontFamily = inter,
        fontWeight = FontWeight.Bold,
        fontSize = 18.sp
    )
    // The title follows the current locale, so the styled text is rebuilt when the language
    // changes.
    val fullText = stringResource(id = R.string.summary_title_ai)
    // Rebuilt when the localized title or the theme-derived style changes
    val buildText = remember(fullText, style) {
        // style is a remember key, so its theme-derived color follows the current theme.
        nestedStyledText(
            text = fullText,
            baseSpanStyle = style,
            nestedSpanStyle = style.copy(color = bundleRed),
            nestedTexts = *arrayOf("AI")
        )
    }
    // 28.8 sp is 1.6 times the 18 sp font size.
    Text(
        text = buildText,
        modifier = modifier,
        lineHeight = 28.8.sp
    )
}


@Composable
@Preview
private fun SummaryTitle(modifier: Modifier = Modifier) {
    // The modifier passes through unchanged, so the preview shows the default layout.
    BundleThemeForPreviews {
        BundleAISummaryTitle(modifier)
    }
}
