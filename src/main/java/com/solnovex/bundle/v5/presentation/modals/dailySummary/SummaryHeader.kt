/*
 * Builds the header strip of a summary voiceover sheet: a styled headline, a circular
 * playback-progress ring around a close button, and an optional footer row with a remote icon and
 * styled text. SummaryHeader takes its headline either from a caller-supplied StyledText or from a
 * default built from the sheet type. It reads position and duration from mediaStateProvider to
 * size the ring's arc. Caller-supplied StyledText for the headline and footer goes through
 * multiStyledText, which turns its spans into an AnnotatedString in list order.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.home.MediaPlayerUIState
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.model.ads.feed.StyledText
import com.solnovex.core.model.ads.feed.TextSpan

/**
 * Color parameters are applied as given. onDismiss is only wired to the close button.
 * headlineText, iconUrl and footerText are optional, and each null falls back or hides part of the
 * layout.
 */
@Composable
fun SummaryHeader(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    mediaStateProvider: () -> MediaPlayerUIState,
    sheetType: SummaryVoiceoverSheetType,
    backgroundColor: Color,
    progressColor: Color,
    trackColor: Color,
    closeIconColor: Color,
    headlineText: StyledText? = null,
    iconUrl: String? = null,
    footerText: StyledText? = null
) {
    val context = LocalContext.current
    // Base style for the default headline, also reused for the "Bundle" span and copied with a
    // different color for the "AI" span.
    val defaultHeadlineStyle = SpanStyle(
        color = MaterialTheme.colors.AIFeedContentColor,
        fontSize = 15.sp,
        fontWeight = FontWeight.W700,
        fontFamily = inter
    )

    // The `when` covers both sheet types without an else, so a new SummaryVoiceoverSheetType value
    // must get a branch here before this compiles.
    val decoratedTypeName = when (sheetType) {
        SummaryVoiceoverSheetType.DAILY_SUMMARY -> context.getString(R.string.daily_summary)
        SummaryVoiceoverSheetType.WORTH_READING -> context.getString(R.string.worth_reading)
    }
    // With DAILY_SUMMARY this reads "Bundle AI " followed by the localized daily_summary string;
    // only the suffix comes from resources.
    val defaultHeadline = "Bundle AI $decoratedTypeName"
    // Pairs substrings of defaultHeadline with the styles handed to nestedStyledText; "AI" keeps
    // W700 weight but gets its own fixed color.
    val boldSpans = listOf("Bundle" to defaultHeadlineStyle, "AI" to defaultHeadlineStyle.copy(color = Color(0xFFEE2A34), fontWeight = FontWeight.W700))

    // The height cap is 150dp whenever iconUrl is non-null, to leave room for the footer row, and
    // 110dp otherwise; the padding sits inside the colored background.
    Box(
        modifier = modifier
            .heightIn(
                max = if (iconUrl == null) 110.dp else 150.dp
            )
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(start = 24.dp, top = 30.dp, end = 24.dp, bottom = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = when {
                            // A non-null headlineText replaces the default entirely and is drawn
                            // at 16sp, not the default headline's 15sp.
                            headlineText == null -> defaultHeadline.nestedStyledText(defaultHeadlineStyle, boldSpans)
                            else -> multiStyledText(
                                text = headlineText.text,
                                fontFamily = inter,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.W700,
                                spans = headlineText.spans
                            )
                        }
                    )
                }
                // Guards the division: a duration of 0 or less gives progress 0 instead of a
                // non-finite value. For example, position 30000 over duration 120000 gives 0.25.
                val progress = when {
                    mediaStateProvider().mediaDuration > 0.0f -> mediaStateProvider().mediaPosition / mediaStateProvider().mediaDuration
                    else -> 0.0f
                }

                // The 40dp box holds the ring and a centered 38dp close button, so the 2dp ring
                // stroke shows around the button's edge.
                Box(modifier = Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                    // Draws the full-circle track first so the progress arc paints over it.
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        val stroke = 2.dp.toPx()
                        drawCircle(color = trackColor, style = Stroke(width = stroke))
                        // Starting at -90 degrees puts zero progress at the top; the arc sweeps
                        // clockwise by 360 times progress, so 0.25 gives a 90-degree arc ending at
                        // the right side.
                        drawArc(
                            color = progressColor, startAngle = -90f, sweepAngle = 360 * progress,
                            useCenter = false,
                            style = Stroke(width = stroke, cap = StrokeCap.Round)
                        )
                    }
                    // The semantics description is attached to the clickable box itself, separate
                    // from the inner image's own description. A 35%-alpha tint of the background
                    // fills the circle behind the icon.
                    Box(
                        modifier = Modifier
                            .semantics {
                                contentDescription = "dailySummaryCloseButton"
                            }
                            .clickable(onClick = onDismiss)
                            .background(backgroundColor.copy(alpha = 0.35f), CircleShape)
                            .size(38.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_daily_summary_close),
                            contentDescription = "DailySummaryCloseIcon",
                            colorFilter = ColorFilter.tint(closeIconColor)
                        )
                    }
                }
            }
            // The footer row appears only when both iconUrl and footerText are set; either one
            // alone shows nothing here.
            if (iconUrl != null && footerText != null) {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Loads the remote icon at a fixed 12dp height, with its width following the
                    // loaded image.
                    SubcomposeAsyncImage(
                        model = iconUrl,
                        contentDescription = "DailySummaryCustomHeaderIcon",
                        modifier = Modifier.height(12.dp)
                    )
                    // A 5dp gap between the icon and the 9sp footer text.
                    Spacer(Modifier.width(5.dp))
                    Text(
                        text = multiStyledText(
                            text = footerText.text,
                            fontFamily = inter,
                            fontSize = 9.sp,
                            fontWeight = FontWeight.W400,
                            spans = footerText.spans
                        )
                    )
                }
            }
        }
    }
}

/**
 * Renders the DAILY_SUMMARY variant with no headline or footer, so the default headline and the
 * 110dp cap apply. Position 200 over duration 120000 gives about 0.00167 progress, roughly a
 * 0.6-degree arc.
 */
@Preview
@Composable
fun SummaryHeaderPreview() {
    SummaryHeader(
        onDismiss = {},
        mediaStateProvider = {
            MediaPlayerUIState(
                mediaPosition = 200f,
                mediaDuration = 120000f,
            )
        },
        sheetType = SummaryVoiceoverSheetType.DAILY_SUMMARY,
        backgroundColor = Color(0xFF1E1E1E),
        progressColor = Color(0xFFFFFFFF),
        trackColor = Color(0x40FFFFFF),
        closeIconColor = Color(0xFFFFFFFF)
    )
}

// The first span styles the whole text; every further span styles its own range on top.
private fun multiStyledText(
    text: String,
    spans: List<TextSpan>,
    fontFamily: FontFamily,
    fontSize: TextUnit,
    fontWeight: FontWeight
): AnnotatedString {
    // Text is appended once and every style is layered over it by index, so span offsets refer to
    // positions in text.
    val builder = AnnotatedString.Builder()
    builder.append(text)
    // With an empty span list the text is returned with no style at all, not even the given font
    // settings.
    if (spans.isNotEmpty()) {
        val firstSpan = spans[0]
        // The first span's own start and end are ignored; its color and weight cover 0 until
        // text.length. colorHex must be a string that android.graphics.Color.parseColor accepts,
        // or it throws.
        builder.addStyle(
            SpanStyle(
                color = Color(android.graphics.Color.parseColor(firstSpan.colorHex)),
                fontSize = fontSize,
                fontWeight = if (firstSpan.bold) FontWeight.W600 else fontWeight,
                fontFamily = fontFamily
            ),
            0,
            text.length
        )
        // Later spans are added after the base style, so where they overlap their color and weight
        // are applied on top. start and end must lie within text for addStyle.
        for (span in spans.drop(1)) {
            builder.addStyle(
                SpanStyle(
                    color = Color(android.graphics.Color.parseColor(span.colorHex)),
                    fontSize = fontSize,
                    fontWeight = if (span.bold) FontWeight.W600 else fontWeight,
                    fontFamily = fontFamily
                ),
                span.start,
                span.end
            )
        }
    }
    // Bold spans use W600 whatever fontWeight is passed, so a caller's W700 headline renders
    // lighter wherever a span is bold.
    return builder.toAnnotatedString()
}
