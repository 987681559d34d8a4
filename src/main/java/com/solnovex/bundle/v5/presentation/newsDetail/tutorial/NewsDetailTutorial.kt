/*
 * Draws the news-detail tutorial overlay. It dims the whole screen, redraws the highlighted
 * bottom-bar or click-bait button at its configured position, and shows a card explaining that
 * button with back and next controls. TutorialContent takes a NewsDetailHighlightedButton; when
 * its config is set, it places a 40 dp replica of the button and hands the same state to
 * TutorialCard. TutorialCard chooses the texts, the controls and a pointer triangle aimed at the
 * button's horizontal centre. Private helpers turn the config's start padding, top padding and
 * size, all dp floats, into the replica's padding, the button centre and the triangle offset.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.tutorial

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.bottomBar.BottomBarBundleAiSummaryButton
import com.solnovex.bundle.v5.common.components.bottomBar.BottomBarReadModeButton
import com.solnovex.bundle.v5.presentation.newsDetail.composables.ClickBaitButton
import com.solnovex.bundle.v5.utils.extensions.animatePlacement
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.highlightedButtonBackgroundColor
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.designsystem.theme.white

/**
 * Renders nothing when the state is null or has no config. Otherwise it draws a full-screen scrim
 * with the button replica and the card, and reports next and previous requests through the two
 * callbacks.
 */
@Composable
fun TutorialContent(
    tutorialState: NewsDetailHighlightedButton?,
    onNextButtonTapped: () -> Unit,
    onPreviousButtonTapped: () -> Unit,
) {
    // If the state is null or its config is missing, the whole overlay is skipped, including the
    // scrim, so the screen underneath stays interactive.
    tutorialState?.let { state ->
        // Check if config is available
        if (state.config != null) {
            // Every replica is drawn at this size, whatever size the config gives. Its Float value
            // (40f) is passed to the padding helper so that the replica stays centred where the
            // real button sits.
            val buttonBackgroundSize = 40.dp

            // The config position is shifted by half the size change. With start 100, top 600 and
            // size 24, growing to 40 moves both values back by 8, giving 92 and 592. Negative
            // results are clamped to zero.
            val nonCorrectedPadding = calculateNewPaddingsForChangedButtonSize(
                state.config.startPadding,
                state.config.topPadding,
                state.config.size,
                buttonBackgroundSize.value
            )

            // The scrim covers the whole screen so the tutorial sits above the page, and its
            // children are positioned from the top-start corner so that padding works as absolute
            // coordinates.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(state) {
                        // A tap anywhere on the scrim advances the tutorial, just like the card's
                        // next button. The detector is keyed on the state, so it restarts whenever
                        // the highlighted step changes.
                        detectTapGestures(
                            onTap = { onNextButtonTapped() }
                        )
                    }
                    .background(Color.Black.copy(alpha = 0.5f))
                    .semantics(mergeDescendants = false) {
                        // Gives the overlay a fixed content description so it can be found through
                        // semantics. Descendants are not merged into it.
                        contentDescription = "newsDetailTutorial"
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // The replicas only show the button. Every callback passed to them is a no-op
                // lambda, so tapping a replica does nothing beyond the scrim's own tap handling.
                when (state.type) {
                    // The click-bait button gets the same 40 dp size, rounded highlight background
                    // and padding as the other branches. Only the component and its boolean
                    // argument differ.
                    NewsDetailHighlightedButtonType.CLICK_BAIT -> {
                        val modifier = Modifier
                            .padding(nonCorrectedPadding)
                            .size(buttonBackgroundSize)
                            .background(
                                color = MaterialTheme.colors.highlightedButtonBackgroundColor,
                                shape = RoundedCornerShape(12.dp)
                            )

                        // Invoke ClickBait button with custom modifier
                        ClickBaitButton(
                            {},
                            true,
                            { _, _, _ -> },
                            false,
                            modifier
                        )
                    }

                    NewsDetailHighlightedButtonType.READ_MODE -> {
                        val modifier = Modifier
                            .padding(nonCorrectedPadding)
                            .size(buttonBackgroundSize)
                            .background(
                                color = MaterialTheme.colors.highlightedButtonBackgroundColor,
                                shape = RoundedCornerShape(12.dp)
                            )

                        // BottomBar Read Mode button
                        BottomBarReadModeButton(
                            {},
                            false,
                            { _, _, _ -> },
                            false,
                            modifier
                        )
                    }

                    else -> {
                        // Any type other than CLICK_BAIT or READ_MODE ends up here and draws the
                        // AI summary button.
                        val modifier = Modifier
                            .padding(nonCorrectedPadding)
                            .size(buttonBackgroundSize)
                            .background(
                                color = MaterialTheme.colors.highlightedButtonBackgroundColor,
                                shape = RoundedCornerShape(12.dp)
                            )

                        // Bundle AI Summary button
                        BottomBarBundleAiSummaryButton(
                            {},
                            { _, _, _ -> },
                            false,
                            modifier
                        )
                    }
                }

                // The click-bait card goes at the top and all other cards go at the bottom. This
                // matches TutorialCard, which draws the triangle above the card only for
                // CLICK_BAIT and below it for the others.
                val position = if (state.type == NewsDetailHighlightedButtonType.CLICK_BAIT) {
                    Alignment.TopCenter
                } else {
                    Alignment.BottomCenter
                }

                // The 40 dp vertical padding keeps the card away from the screen edge.
                // animatePlacement receives a low-bouncy, low-stiffness spring, and the card
                // switches between top and bottom as the step changes.
                val cardModifier = Modifier
                    .align(position)
                    .padding(vertical = 40.dp)
                    .animatePlacement(
                        spring(
                            dampingRatio = Spring.DampingRatioLowBouncy,
                            stiffness = Spring.StiffnessLow
                        )
                    )

                // Next is wrapped in a lambda, while previous is passed through as it is. Both
                // reach the same callbacks the parent received.
                TutorialCard(cardModifier, state, { onNextButtonTapped() }, onPreviousButtonTapped)
            }
        }
    }
}

/**
 * Draws the explanation card for one tutorial step, with a triangle aimed at the highlighted
 * button. Like TutorialContent, it renders nothing for a null state or a null config.
 */
@Composable
fun TutorialCard(
    cardModifier: Modifier = Modifier,
    state: NewsDetailHighlightedButton?,
    onNextPressed: () -> Unit,
    onPreviousButtonTapped: () -> Unit
) {
    state?.let {
        if (state.config != null) {
            // Horizontal margin around the card, so it never touches the container edges even when
            // it fills the full width.
            val cardMargin = 10.dp
            // This uses the configured size, not the 40 dp replica size. Since the replica was
            // re-centred on the same point, both centres match unless the replica padding was
            // clamped at zero.
            val buttonCenterXPoint = getCenterXCoordinateOfButton(
                buttonStartPadding = state.config.startPadding,
                buttonSize = state.config.size
            )

            // BoxWithConstraints is needed here only to read the available width, which limits how
            // far right the triangle may go.
            BoxWithConstraints(modifier = cardModifier.fillMaxWidth()) {
                // The width is taken as a dp float, the same unit as the config paddings, so the
                // triangle helper can compare them directly.
                val containerWidth = this.maxWidth.value

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Only the click-bait step puts the triangle above the card, rotated so that
                    // it points up at the button near the top of the screen.
                    if (state.type == NewsDetailHighlightedButtonType.CLICK_BAIT) {
                        Triangle(
                            modifier = Modifier.padding(
                                start = calculateStartPaddingOfTriangle(
                                    centerXCoordinateOfButton = buttonCenterXPoint,
                                    maxWidth = containerWidth
                                ).dp
                            ),
                            rotated = true
                        )
                    }

                    // The card is kept between 100 and 600 dp wide and centred, so on wide screens
                    // it does not stretch across the whole width.
                    Card(
                        Modifier
                            .widthIn(100.dp, 600.dp)
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = cardMargin),
                        shape = RoundedCornerShape(20.dp),
                        backgroundColor = Color(0xFF181E25)
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 30.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(40.dp))

                            // The title is split into two lines: the first is in the red accent
                            // colour and the second in white. READ_MODE and any unlisted type
                            // share the read-mode title strings.
                            Text(
                                text = when (state.type) {
                                    NewsDetailHighlightedButtonType.CLICK_BAIT -> stringResource(R.string.tutorial_card_clickbait_title_part1)
                                    NewsDetailHighlightedButtonType.AI_SUMMARY -> stringResource(R.string.tutorial_card_bundle_ai_summary_title_part1)
                                    else -> stringResource(R.string.tutorial_card_read_mode_title_part1)
                                },
                                style = TextStyle(
                                    color = bundleRed,
                                    fontSize = 30.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = barlow,
                                    lineHeight = 10.sp
                                )
                            )

                            Text(
                                text = when (state.type) {
                                    NewsDetailHighlightedButtonType.CLICK_BAIT -> stringResource(R.string.tutorial_card_clickbait_title_part2)
                                    NewsDetailHighlightedButtonType.AI_SUMMARY -> stringResource(R.string.tutorial_card_bundle_ai_summary_title_part2)
                                    else -> stringResource(R.string.tutorial_card_read_mode_title_part2)
                                },
                                style = TextStyle(
                                    color = white,
                                    fontSize = 30.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = barlow,
                                    lineHeight = 30.sp
                                )
                            )

                            Spacer(modifier = Modifier.height(23.dp))

                            // The description picks its text through its own when expression. Here
                            // READ_MODE is matched explicitly, and every other non-click-bait type
                            // falls back to the AI summary text.
                            Text(
                                text = when (state.type) {
                                    NewsDetailHighlightedButtonType.CLICK_BAIT -> stringResource(R.string.tutorial_card_clickbait_description)
                                    NewsDetailHighlightedButtonType.READ_MODE -> stringResource(R.string.tutorial_card_read_mode_description)
                                    else -> stringResource(R.string.tutorial_card_bundle_ai_summary_description)
                                },
                                style = TextStyle(
                                    color = white,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = roboto,
                                    lineHeight = 25.sp
                                )
                            )

                            Spacer(modifier = Modifier.height(40.dp))

                            // This action row holds an optional back link on the left and the next
                            // or close button on the right.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The click-bait step has no back link, so previous can only be
                                // triggered from the other steps.
                                if (state.type != NewsDetailHighlightedButtonType.CLICK_BAIT) {
                                    Box(
                                        modifier = Modifier
                                            .height(40.dp)
                                            .padding(bottom = 30.dp)
                                            .clickable { onPreviousButtonTapped() }
                                    ) {
                                        Row(
                                            modifier = Modifier.padding(horizontal = 10.dp),
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                Icons.AutoMirrored.Filled.ArrowBack,
                                                contentDescription = "Previous",
                                                modifier = Modifier.size(14.dp),
                                                tint = Color.White
                                            )

                                            Spacer(modifier = Modifier.width(5.dp))

                                            Text(
                                                text = stringResource(R.string.back).uppercase(),
                                                style = TextStyle(
                                                    fontSize = 9.32.sp,
                                                    fontWeight = FontWeight.SemiBold,
                                                    fontFamily = barlow,
                                                    color = white,
                                                    letterSpacing = 0.93.sp
                                                )
                                            )
                                        }
                                    }
                                }

                                // This weighted spacer keeps the next button at the end of the row
                                // even when the back link is left out.
                                Spacer(modifier = Modifier.weight(1f))

                                // The same onNextPressed callback serves both next and close. The
                                // caller decides what advancing past the AI summary step means.
                                Button(
                                    onClick = onNextPressed,
                                    modifier = Modifier
                                        .padding(bottom = 30.dp)
                                        .border(1.dp, white, RoundedCornerShape(8.dp)),
                                    colors = ButtonDefaults.buttonColors(
                                        backgroundColor = Color(0xFF181E25)
                                    )
                                ) {
                                    Row(
                                        modifier = Modifier.padding(horizontal = 10.dp),
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        // Only the AI summary step shows the close label, and it
                                        // is uppercased. Every other step shows the next string as
                                        // it is.
                                        Text(
                                            text = if (state.type == NewsDetailHighlightedButtonType.AI_SUMMARY) {
                                                stringResource(R.string.close).uppercase()
                                            } else {
                                                stringResource(R.string.next)
                                            },
                                            style = TextStyle(
                                                fontSize = 9.32.sp,
                                                fontWeight = FontWeight.SemiBold,
                                                fontFamily = barlow,
                                                color = white,
                                                letterSpacing = 0.93.sp
                                            )
                                        )

                                        Spacer(modifier = Modifier.width(5.dp))

                                        // The icon follows the same rule as the label: a close
                                        // icon for AI_SUMMARY and a forward arrow for the rest.
                                        Icon(
                                            if (state.type == NewsDetailHighlightedButtonType.AI_SUMMARY) {
                                                Icons.Filled.Close
                                            } else {
                                                Icons.AutoMirrored.Filled.ArrowForward
                                            },
                                            contentDescription = "Next",
                                            modifier = Modifier.size(14.dp),
                                            tint = Color.White
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // READ_MODE and AI_SUMMARY put an unrotated triangle below the card, aimed at
                    // their bottom-bar button. Any other type that is not CLICK_BAIT gets no
                    // triangle.
                    if (state.type == NewsDetailHighlightedButtonType.READ_MODE) {
                        Triangle(
                            modifier = Modifier.padding(
                                start = calculateStartPaddingOfTriangle(
                                    centerXCoordinateOfButton = buttonCenterXPoint,
                                    maxWidth = containerWidth
                                ).dp
                            ),
                            rotated = false
                        )
                    } else if (state.type == NewsDetailHighlightedButtonType.AI_SUMMARY) {
                        Triangle(
                            modifier = Modifier.padding(
                                start = calculateStartPaddingOfTriangle(
                                    centerXCoordinateOfButton = buttonCenterXPoint,
                                    maxWidth = containerWidth
                                ).dp
                            ),
                            rotated = false
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the triangle drawable at the position set by the padding in the caller's modifier, and
 * flips it 180 degrees when rotated is true.
 */
@Composable
private fun Triangle(modifier: Modifier = Modifier, rotated: Boolean) {
    Box(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.triangle),
            contentDescription = "triangle",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .graphicsLayer {
                    // Point the triangle upwards when it sits above the card
                    if (rotated) {
                        rotationZ = 180f
                    }
                }
        )
    }
}

/**
 * Returns the triangle's start padding in dp. The triangle is centred under the button, but kept
 * at least 30 dp from each edge of a container that is maxWidth wide.
 */
private fun calculateStartPaddingOfTriangle(
    centerXCoordinateOfButton: Float,
    maxWidth: Float
): Float {
    // The width must match the drawn triangle drawable in dp, or the triangle's tip will not line
    // up with the button centre.
    val triangleWidth = 26.0f
    val triangleMargin = 30.0f
    // This is the triangle's left edge when its middle sits at the button centre. For example, a
    // centre of 112 gives 112 - 13 = 99.
    val triangleXCoordinatePoint = centerXCoordinateOfButton - (triangleWidth / 2)
    // This is the space left between the triangle's right edge and the container's right edge. It
    // becomes negative when the triangle would run past that edge.
    val triangleRightPoint = maxWidth - triangleXCoordinatePoint - triangleWidth

    // Worked cases with maxWidth 360. A centre of 200 gives x = 187, which is kept. A centre of 20
    // gives x = 7, which is clamped to 30. A centre of 350 gives x = 337 and a right gap of -3, so
    // the result is 304. The left check runs first, so it wins when the container is narrower than
    // both margins combined.
    val startPadding = when {
        triangleXCoordinatePoint <= triangleMargin -> triangleMargin
        triangleRightPoint <= triangleMargin -> maxWidth - triangleMargin - triangleWidth
        else -> triangleXCoordinatePoint
    }

    // This only matters when maxWidth is below the 30 dp margin plus the triangle width, since
    // maxWidth - 56 would then be negative.
    return if (startPadding >= 0) startPadding else 0f
}

/**
 * Returns start and top padding that keep a button's centre in place when it is drawn at
 * buttonNewSize instead of buttonDefaultSize. End and bottom are always zero.
 */
private fun calculateNewPaddingsForChangedButtonSize(
    startPadding: Float,
    topPadding: Float,
    buttonDefaultSize: Float,
    buttonNewSize: Float
): PaddingValues {
    // This is half the size change, applied on each side. A smaller new size makes it negative,
    // which moves the position forward instead.
    val changedButtonSize = (buttonNewSize - buttonDefaultSize) / 2
    val startPaddingNew = startPadding - changedButtonSize
    val topPaddingNew = topPadding - changedButtonSize

    // Padding cannot be negative, so each side is clamped to 0 dp. A button near the top-left
    // corner then shifts off its original centre.
    return PaddingValues(
        start = if (startPaddingNew >= 0) startPaddingNew.dp else 0.dp,
        top = if (topPaddingNew >= 0) topPaddingNew.dp else 0.dp,
        end = 0.dp,
        bottom = 0.dp
    )
}

/**
 * Returns the horizontal centre of a button from its start padding and size, never below zero.
 */
private fun getCenterXCoordinateOfButton(
    buttonStartPadding: Float,
    buttonSize: Float
): Float {
    // For example, a start padding of 100 and a size of 24 give a centre of 112. A negative start
    // padding large enough to push the centre below zero gives 0.
    val buttonXCenterCoordinatePoint = (buttonSize / 2) + buttonStartPadding
    return when {
        buttonXCenterCoordinatePoint >= 0 -> buttonXCenterCoordinatePoint
        else -> 0f
    }
}
