/*
 * Renders a survey card with a header, an optional sponsored line and logo, the question, and one
 * pill-shaped button per option. A non-null theme supplies colors and texts; without one, fixed
 * default colors and a string resource are used, and the analytics label changes from "ads" to
 * "regular". An impression event is sent once per survey id. Tapping an option is possible only
 * while not loading and not yet voted; it logs a click and passes the option and survey ids to the
 * caller. After a vote, each pill fills to its share over 500 ms and shows its percentage.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.home.composables.nonScaledSp
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.extensions.toColor
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.DarkBackgroundColor
import com.solnovex.core.designsystem.theme.GreyColor2
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.ads.feed.PremiumTargeting
import com.solnovex.core.model.ads.feed.StyledText
import com.solnovex.core.model.ads.feed.SurveyTheme
import com.solnovex.core.model.ads.feed.TextSpan
import com.solnovex.core.model.aifeed.Survey
import com.solnovex.core.model.aifeed.SurveyOption
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds no vote state of its own: selection and results come only from survey.hasVoted and
 * survey.optionId. After onAnswered, the caller must supply an updated Survey for results to
 * appear. isLoading both disables option clicks and shows the centered hud over the card.
 */
@Composable
fun SurveyCard(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    survey: Survey,
    theme: SurveyTheme? = null,
    onAnswered: (optionId: Int, surveyId: String) -> Unit
) {
    // Any non-null theme counts as "ads", even one whose fields are all null. The same label goes
    // into both the impression and the click events.
    val appType = if (theme != null) "ads" else "regular"
    
    // Keyed on survey.id, so recompositions from loading or voting changes do not resend the
    // impression. It fires again only when a different survey id is shown in this slot.
    LaunchedEffect(survey.id) {
        Events.track(
            EventsOpenPanelCommponets()
                .impression(
                    EventsScreenName.Highlights,
                    EventsComponentType.SurveyCard,
                    appType,
                    survey.id
                )
        )
    }
    
    // The two padding calls add up: 12 dp all round plus 30/30/30/16, so content sits 42 dp from
    // the start, top and end and 28 dp from the bottom. The background falls back to
    // DarkBackgroundColor in a light theme and GreyColor2 otherwise. The fallback applies when the
    // theme has no color or the hex does not convert.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = (theme?.backgroundColor?.toColor() ?: if(MaterialTheme.colors.isLight) DarkBackgroundColor else GreyColor2),
                shape = RoundedCornerShape(12.dp)
            )
            .padding(12.dp)
            .padding(
                start = 30.dp,
                top = 30.dp,
                end = 30.dp,
                bottom = 16.dp
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header and Logo Area
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Left side with header and sponsored
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A themed header replaces the default text entirely, so the questionTextColor
                    // default styling below does not apply to it.
                    val header = theme?.header
                    if (header != null) {
                        Text(
                            text = buildAnnotatedString {
                                append(header.text)
                                // Each span's start and end are character offsets into
                                // header.text, with end exclusive as in AnnotatedString. A color
                                // that does not convert becomes Unspecified, so the Text's own
                                // default color shows through. bold picks W700, anything else
                                // W500.
                                header.spans.forEach { span ->
                                    addStyle(
                                        SpanStyle(
                                            color = span.colorHex.toColor() ?: Color.Unspecified,
                                            fontWeight = if (span.bold) FontWeight.W700 else FontWeight.W500
                                        ),
                                        span.start,
                                        span.end
                                    )
                                }
                            },
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = Inter,
                        )
                    } else {
                        // With no themed header, the header text comes from a localized string
                        // resource.
                        val text = LocalContext.current.getString(R.string.bundle_ai_asks)

                        // Base style for the default header: the theme's question color if
                        // present, otherwise white.
                        val defaultTextStyleSnapshot = SpanStyle(
                            color = (theme?.questionTextColor?.toColor() ?: Color.White),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = Inter,
                        )

                        // Pairs the substring "AI" with a copy of the base style that changes only
                        // color and weight, so size and font family stay the same as the
                        // surrounding text.
                        val annotatedText = nestedStyledText(
                            text,
                            defaultTextStyleSnapshot,
                            listOf(
                                Pair(
                                    "AI",
                                    defaultTextStyleSnapshot.copy(
                                        color = Color(0xFFEE2A34),
                                        fontWeight = FontWeight.W700
                                    ),
                                ),
                            )
                        )

                        Text(
                            text = annotatedText,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = Inter
                        )
                    }
                    
                    // Shown only when the theme has a sponsored text, 2 dp under the header. It
                    // gets the same span handling as the header, at 10 sp.
                    theme?.sponsored?.let { sponsored ->
                        Spacer(Modifier.height(2.dp))
                        Text(
                            text = buildAnnotatedString {
                                append(sponsored.text)
                                sponsored.spans.forEach { span ->
                                    addStyle(
                                        SpanStyle(
                                            color = span.colorHex.toColor() ?: Color.Unspecified,
                                            fontWeight = if (span.bold) FontWeight.W700 else FontWeight.W500
                                        ),
                                        span.start,
                                        span.end
                                    )
                                }
                            },
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = Inter
                        )
                    }
                }
                
                // Right side with logo image
                theme?.logo?.let { logoUrl ->
                    Spacer(Modifier.width(8.dp))
                    // Loaded by Coil from the theme URL, capped at 36 dp tall and 72 dp wide. Fit
                    // keeps the image's aspect ratio inside that box. The header column has weight
                    // 1, so it takes whatever width the logo leaves.
                    AsyncImage(
                        model = logoUrl,
                        contentDescription = "Survey Logo",
                        modifier = Modifier
                            .height(36.dp)
                            .widthIn(max = 72.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            
            Spacer(Modifier.height(14.dp))

            // Question text uses the same color fallback as the default header.
            Text(
                color = (theme?.questionTextColor?.toColor() ?: Color.White),
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = Inter,
                lineHeight = 19.sp,
                text = survey.text
            )

            Spacer(Modifier.height(20.dp))

            // Every option gets a pill followed by a 14 dp spacer, including the last one.
            survey.options.forEach { option ->
                val isSelected = survey.hasVoted && survey.optionId == option.optionId
                
                // Use theme colors or fallback to default colors
                val buttonBorderColor = when {
                    // Without a theme, selected and unselected pills differ only in border color,
                    // light grey versus dark grey.
                    isSelected -> theme?.selectedButtonBorderColor?.toColor() ?: Color(0xFFB3BAC1)
                    else -> theme?.nonSelectedButtonBorderColor?.toColor() ?: Color(0xFF4A4E52)
                }
                
                val buttonFillColor = when {
                    // Both fill defaults are the same red, so the fill alone never marks the
                    // chosen option unless the theme sets different colors.
                    isSelected -> theme?.selectedButtonFillColor?.toColor() ?: Color(0xFFEE2A34)
                    else -> theme?.nonSelectedButtonFillColor?.toColor() ?: Color(0xFFEE2A34)
                }
                
                val buttonTextColor = when {
                    // Text color defaults are white in both states.
                    isSelected -> theme?.selectedOptionTextColor?.toColor() ?: Color.White
                    else -> theme?.nonSelectedOptionTextColor?.toColor() ?: Color.White
                }
                // The percentage is a fraction used directly as a width fraction: 0.4 fills 40% of
                // the pill. Before a vote the target is 0, so no bar shows; when hasVoted turns
                // true, the bar grows over 500 ms. Because this is called inside forEach without a
                // key, animation state follows each option's position in the list.
                val animatedProgress by animateFloatAsState(
                    targetValue = if (survey.hasVoted) {
                        option.percentage.toFloat()
                    } else {
                        0f
                    },
                    animationSpec = tween(500),
                    label = "SurveyLabel"
                )
                // IntrinsicSize.Min makes the pill as tall as its Row, meaning up to two text
                // lines plus 14 dp padding above and below, so the fill bar's fillMaxHeight has a
                // bounded height. The click event is tracked before onAnswered is called, with the
                // option id sent as a string.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .clickable(
                            enabled = isLoading.not() && survey.hasVoted.not(),
                            onClick = {
                                Events.track(
                                    EventsOpenPanelCommponets()
                                        .click(
                                            EventsScreenName.Highlights,
                                            EventsComponentType.SurveyCard,
                                            appType,
                                            survey.id,
                                            option.optionId.toString()
                                        )
                                )
                                onAnswered(option.optionId, survey.id)
                            }
                        )
                        .border(
                            border = BorderStroke(
                                width = 1.dp,
                                color = buttonBorderColor,
                            ),
                            shape = CircleShape,
                        )
                        .clip(CircleShape)
                ) {
                    // Aligned to the start so the bar grows left to right. Its own CircleShape
                    // background rounds the bar's leading edge, and the outer clip keeps it inside
                    // the pill.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .align(Alignment.CenterStart)
                            .fillMaxWidth(animatedProgress)
                            .background(
                                color = buttonFillColor,
                                shape = CircleShape
                            )
                    )
                    // Declared after the bar, so it draws on top and the text stays visible over
                    // the fill.
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 14.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // As the only weighted child, the option text takes all width left after
                        // the percentage is measured. The 0.9 value does not change this. Long
                        // text is cut with an ellipsis after two lines.
                        Text(
                            text = option.text,
                            modifier = Modifier
                                .padding(start = 15.dp)
                                .weight(0.9f),
                            color = buttonTextColor,
                            fontSize = 13.sp.nonScaledSp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = Inter,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                        // The percentage and its 6 dp gap appear only after a vote, so before
                        // voting the option text can use the full width.
                        if (survey.hasVoted) {
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                color = buttonTextColor,
                                fontSize = 12.sp.nonScaledSp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = Inter,
                                text = option.percentage.toReadablePercentage(),
                                modifier = Modifier.padding(end = 15.dp)
                            )
                        }
                    }
                }
                Spacer(Modifier.height(14.dp))
            }
        }
        // Drawn last in the outer Box, so the hud sits above the card content, centered.
        if (isLoading) {
            BNHudView(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Multiplies by 100 and truncates toward zero instead of rounding: 0.4 gives "40%", and 0.666
 * gives "66%".
 */
private fun Double.toReadablePercentage(): String {
    // toInt drops the fraction, so values just under a whole percent show one lower.
    val roundedValue = (this * 100).toInt()
    return "$roundedValue%"
}

// Sample theme for the preview
private val previewSurveyTheme = SurveyTheme(
    "687e0bcc2c49cc186e2912db",
    "#9D4F4F",
    "https://static.survey-cdn.example/ad/survey/1753091001000_logo.png",
    StyledText(
        "Demo AI Sunuyor",
        listOf(
            TextSpan(0, 11, "#000000", false)
        )
    ),
    StyledText(
        "Sponsored | Northwind",
        listOf(
            TextSpan(0, 14, "#000000", false)
        )
    ),
    "#0C0202",
    "#FFFFFF",
    "#FFFFFF",
    "#513372",
    "#A7A7A7",
    "#242056",
    "#3D8C63"
)

/**
 * Renders the card with the sample theme and isLoading set to true, so the hud is visible and
 * option clicks are disabled.
 */
@Preview
@Composable
private fun SurveyPreview(modifier: Modifier = Modifier) {
    // The long first option shows how option text wraps and ellipsizes. When voted, the shares
    // 0.4, 0.3 and 0.2 would read 40%, 30% and 20%.
    val options = persistentListOf(
        SurveyOption(1, "Red is definitely my favorite color I love", 0.4),
        SurveyOption(2, "Green", 0.3),
        SurveyOption(3, "Blue", 0.2),
    )
    val survey = Survey(
        "1", "asd", "What is your favorite color?", options,
        "status", 228, "", true, "url",
        1, PremiumTargeting.ALL_USERS
    )
    // onAnswered does nothing here, and the survey never changes, so the preview stays in one
    // state.
    SurveyCard(
        modifier = Modifier.padding(start = 20.dp, top = 24.dp, end = 20.dp),
        isLoading = true,
        survey = survey,
        theme = previewSurveyTheme,
        onAnswered = { _, _ -> }
    )
}
