/*
 * Shows a description that is cut to its first MAX_CHARS characters, with an inline expand label,
 * when it is longer than that. Tapping it switches between the cut text and the full text. Local
 * expanded state drives a remembered AnnotatedString, and each toggle is reported through
 * onExpandedChanged with the new value.
 */
package com.solnovex.feature.origins.details.composables

import androidx.compose.foundation.clickable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.theme.getOriginsPrimaryTextColor
import com.solnovex.core.designsystem.theme.getOriginsTagBackgroundColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.localized

/**
 * This is the cut-off length in characters. A text of exactly 300 characters is shown whole and is
 * not clickable.
 */
private const val MAX_CHARS = 300

@Composable
internal fun ExpandableDescriptionText(
    text: String,
    modifier: Modifier = Modifier,
    onExpandedChanged: (Boolean) -> Unit = {},
) {
    // Starts collapsed. The remember call is not keyed on text, so a new text keeps the current
    // expanded value.
    var expanded by remember { mutableStateOf(false) }
    val expandDescription = localized("bundleOrigins.expandDescription")
    val shouldTruncate = text.length > MAX_CHARS
    val primaryTextColor = getOriginsPrimaryTextColor(MaterialTheme.colors)
    val tagBackgroundColor = getOriginsTagBackgroundColor(MaterialTheme.colors)

    // Rebuilt only when one of these keys changes. shouldTruncate follows text, which is a key.
    val annotated = remember(expanded, text, primaryTextColor, tagBackgroundColor) {
        buildAnnotatedString {
            // For example, a 450-character text in the collapsed state shows characters 0 to 299,
            // then "... ", then the label. Once expanded, it shows all 450 characters with no
            // label.
            if (shouldTruncate && !expanded) {
                withStyle(SpanStyle(color = primaryTextColor)) {
                    append(text.take(MAX_CHARS) + "... ")
                }
                withStyle(
                    SpanStyle(
                        color = tagBackgroundColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = inter
                    )
                ) {
                    append(expandDescription)
                }
            } else {
                withStyle(SpanStyle(color = primaryTextColor)) {
                    append(text)
                }
            }
        }
    }

    // Only text long enough to be cut gets a click handler. The state is flipped before the
    // callback, so the callback receives the new value, such as true on the first tap.
    val clickableModifier = if (shouldTruncate) {
        modifier.clickable {
            expanded = !expanded
            onExpandedChanged(expanded)
        }
    } else {
        modifier
    }

    Text(
        text = annotated,
        modifier = clickableModifier,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = inter,
        lineHeight = 21.sp
    )
}
