/*
 * Draws the daily bundle's bottom bar: an emotion picker that slides in and out, stacked above a
 * themed action row with back, reaction and share buttons. The four reaction counts are summed
 * into a total, which drives a badge on the reaction button that appears once the total passes 5
 * and hides itself after a delay. The caller owns all data: the selection, counts, visibility and
 * share text arrive as parameters, and every tap is reported back through a callback. The only
 * local state is the badge flag. Sharing builds a plain-text send intent and opens it through a
 * tracked chooser before telling the caller.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.bottomBar.backIconLambda
import com.solnovex.bundle.v5.common.components.bottomBar.shareIconLambda
import com.solnovex.bundle.v5.common.components.emojiBar.DailyBundleEmotionBar
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailTooltip
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.getBackgroundColor
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.share.ShareTargetTracker
import kotlinx.coroutines.delay

/**
 * Stateless apart from the badge flag, so the caller must pass new counts or a new selectedEmotion
 * after onEmotionSelected fires, or the picker and icon keep showing the old values.
 */
@Composable
fun DailyBundleBottomBar(
    selectedEmotion: DailyBundleEmotionType?,
    activeBundle: Int,
    heartfeltBundle: Int,
    relaxBundle: Int,
    trashBundle: Int,
    shareUrl: String,
    isVisible: Boolean,
    shareTitle: String? = null,
    onBackPressed: () -> Unit,
    onSharePressed: () -> Unit,
    onReactionButtonPressed: () -> Unit,
    onEmotionSelected: (DailyBundleEmotionType) -> Unit,
    modifier: Modifier = Modifier
) {
    // Recomputed whenever any of the counts change, so the tooltip text stays current. With the
    // preview values, 1 + 2 + 3 + 4 = 10.
    val totalCount = remember(activeBundle, heartfeltBundle, relaxBundle, trashBundle) {
        activeBundle + heartfeltBundle + relaxBundle + trashBundle
    }

    // Keyed on the boolean rather than the total, so the flag is rebuilt only when the total
    // crosses 5. Going from 5 to 6 shows the badge. Going from 7 to 9 after it has hidden does not
    // show it again. Dropping to 4 and then rising to 6 shows it once more.
    var showTooltip by remember(totalCount > 5) {
        // The tooltip becomes visible when the total goes above 5, so a total of exactly 5 shows
        // nothing.
        mutableStateOf(totalCount > 5)
    }

    // Keyed on the tooltip visibility, so a tooltip that becomes visible hides after 5 seconds.
    LaunchedEffect(key1 = showTooltip) {
        if(showTooltip){
            delay(5000L)
            showTooltip = false
        }
    }

    val context = LocalContext.current
    // Remembered so that the same interaction source is given to the row's clickable on every
    // recomposition.
    val trackingSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The emotion bar slides in from and out to its own full height below.
            androidx.compose.animation.AnimatedVisibility(
                visible = isVisible,
                enter = slideInVertically(initialOffsetY = { it }),
                exit = slideOutVertically(targetOffsetY = { it })
            ) {
                // The constructor takes positional arguments, and the counts go in as active,
                // heartfelt, trash, then a literal 0, then relax. This differs from this
                // function's parameter order, so any change here must follow the constructor's own
                // order.
                DailyBundleEmotionBar(
                    defaultEmotions = DailyBundleEmotionType.entries,
                    interactionDetail = InteractionDetailData(
                        null,
                        selectedEmotion?.value,
                        activeBundle,
                        heartfeltBundle,
                        trashBundle,
                        0,
                        relaxBundle
                    ),
                    modifier = Modifier.align(Alignment.TopCenter),
                    onEmotionPressed = { emotion -> onEmotionSelected(emotion) }
                )
            }
        }

        // The theme background covers only the action row. The Box above it has no background of
        // its own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.getBackgroundColor()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A clickable with an empty action and no indication takes taps on the row's blank
            // space without showing a ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 8.dp)
                    .clickable(
                        interactionSource = trackingSource,
                        indication = null,
                        onClick = {}
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With SpaceBetween, the back button sits at the start and the reaction and share
                // group is pushed to the end.
                IconButton(onClick = onBackPressed, content = backIconLambda)

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge shows the total of the current counts.
                    NewsDetailTooltip(
                        visible = showTooltip,
                        color = bundleRed,
                        text = totalCount.toString()
                    ) {
                        IconButton(onClick = onReactionButtonPressed, modifier = Modifier.padding(5.dp)) {
                            // Uses the selected emotion's active icon. With nothing selected, it
                            // falls back to the LIKED inactive icon, which is chosen by whether
                            // the theme is light.
                            val icon = selectedEmotion?.getActiveIcon()
                                ?: NewsDetailEmotionType.LIKED.getInactiveIcon(MaterialTheme.colors.isLight)
                            Image(
                                painter = painterResource(id = icon),
                                contentDescription = "News Detail Emotion"
                            )
                        }
                    }

                    Spacer(modifier = Modifier.padding(start = 5.dp))

                    // When shareUrl is empty, the tap does nothing at all: no chooser opens and
                    // onSharePressed is not called.
                    IconButton(onClick = {
                        if (shareUrl.isNotEmpty()) {
                            val shareIntent: Intent =
                                Intent().apply {
                                    action = Intent.ACTION_SEND
                                    putExtra(Intent.EXTRA_TEXT, shareUrl)
                                    type = "text/plain"
                                }

                            // The chooser is tagged with the daily digest screen name. Its item id
                            // is shareTitle when one is given, otherwise the URL itself.
                            context.startActivity(
                                ShareTargetTracker.createChooser(
                                    context = context,
                                    target = shareIntent,
                                    title = context.getString(R.string.voiceover_option_share),
                                    screenName = EventsScreenName.DailyDigestDetail,
                                    itemId = shareTitle ?: shareUrl
                                )
                            )
                            // Runs only after startActivity returns. If launching the chooser
                            // throws, the caller is not notified.
                            onSharePressed()
                        }
                    }, modifier = Modifier.padding(5.dp), content = shareIconLambda)
                }

            }
        }
    }

}

@Preview
@Composable
fun DailyBundleBottomBarPreview() {
    // LIKED is selected, so the active icon is shown. The counts total 10, so the badge starts
    // visible, and the non-empty URL makes the share button active.
    DailyBundleBottomBar(
        selectedEmotion = DailyBundleEmotionType.LIKED,
        activeBundle = 1,
        heartfeltBundle = 2,
        relaxBundle = 3,
        trashBundle = 4,
        shareUrl = "https://www.google.com",
        isVisible = true,
        onBackPressed = { },
        onSharePressed = { },
        onReactionButtonPressed = { },
        onEmotionSelected = { }
    )
}
