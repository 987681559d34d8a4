/*
 * Renders an AI summary inside a scrollable column: a title, a bulleted list built from
 * summaryLines, then an optional highlighted section for a single summary text. Bullet rows come
 * first and repeat once per line in list order. The highlighted section appears only when summary
 * is non-null. Colors and font come from the design-system theme, so the composable is meant to
 * run inside that theme.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter

/**
 * An empty summaryLines leaves just the title and its gap. A null summary drops the whole lower
 * section, while an empty string still shows its heading.
 */
@Composable
fun SummaryContent(
    summaryLines: List<String>,
    summary: String?,
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // verticalScroll lets content taller than the Box's bounds scroll rather than be clipped.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.verticalScroll(rememberScrollState())
        ) {
            BundleAISummaryTitle()
            Spacer(modifier = Modifier.height(24.dp))
            // Inside this loop, summary means the current line and hides the nullable parameter of
            // the same name.
            summaryLines.forEach { summary ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Bullet dot in front of each summary line
                    Box(
                        modifier = Modifier
                            .padding(
                                start = 0.dp,
                                end = 0.dp,
                                top = 9.dp,
                                bottom = 6.dp
                            )
                            .size(5.dp)
                            .background(bundleRed, CircleShape)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = summary,
                            color = MaterialTheme.colors.generalTextColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = inter,
                            lineHeight = 24.sp,
                        )
                        // Every bullet item, including the last, ends with this 18dp gap.
                        Spacer(modifier = Modifier.height(18.dp))
                    }
                }
            }
            summary?.let {
                // With at least one bullet line, this adds to that item's 18dp, so the heading
                // sits 36dp below the last line of text.
                Spacer(modifier = Modifier.height(18.dp))
                Text(
                    text = stringResource(id = R.string.summary_ai_important_title),
                    color = bundleRed,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = inter
                )
                Spacer(modifier = Modifier.height(14.dp))
                Text(
                    text = it,
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = inter,
                    lineHeight = 24.sp,
                )
                // A trailing gap keeps the last text clear of the bottom edge once the view is
                // scrolled to the end.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }


    }
}

@Preview
@Composable
private fun SummaryContentPreview() {
    BundleThemeForPreviews {
    }
}
