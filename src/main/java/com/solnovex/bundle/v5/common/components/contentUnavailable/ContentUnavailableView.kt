/*
 * Builds and draws a full-screen placeholder for screens with no content, such as a failed load or
 * an empty list or search. The `ContentUnavailableType` factories here fill in a drawable,
 * localized title and message, and optionally a refresh action. `ContentUnavailableView` then
 * picks one of two column layouts, both of which draw the text through `TitleAndMessage`. Tapping
 * a refresh button calls the action's `completion` lambda directly, so retry logic lives with the
 * caller.
 */
package com.solnovex.bundle.v5.common.components.contentUnavailable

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.localization.localized

/**
 * Failure state with a retry: the caller's `onRefresh` becomes the refresh action's `completion`,
 * labelled with the localized try-again text and given a null second argument.
 */
@Composable
fun ContentUnavailableType.Companion.generic(onRefresh: () -> Unit): ContentUnavailableType {
    return ContentUnavailableType(
        R.drawable.ic_content_multi_empty_content,
        localized("common.couldNotLoad"),
        localized("common.unexpectedConnectionError"),
        ContentUnavailableType.Refresh(localized("common.tryAgain"), null, onRefresh)
    )
}

/**
 * Same drawable and texts as `generic` but with no refresh argument, for failures the user cannot
 * retry from this view.
 */
@Composable
fun ContentUnavailableType.Companion.genericError(): ContentUnavailableType {
    return ContentUnavailableType(
        R.drawable.ic_content_multi_empty_content,
        localized("common.couldNotLoad"),
        localized("common.unexpectedConnectionError")
    )
}

/**
 * Empty state for saved news, using the same drawable as the error states but its own title and
 * description keys.
 */
@Composable
fun ContentUnavailableType.Companion.savedNews(): ContentUnavailableType {
    return ContentUnavailableType(
        R.drawable.ic_content_multi_empty_content,
        localized("savedNews.emptyPageTitle"),
        localized("savedNews.emptyPageDescription")
    )
}

/**
 * Each of the three search factories sets only `message`, so the image, title and refresh fall
 * back to the constructor's defaults. `TitleAndMessage` skips a title that is null.
 */
@Composable
fun ContentUnavailableType.Companion.contentSearchAll(): ContentUnavailableType {
    return ContentUnavailableType(message = localized("contentUnavailable.contentSearchAllMessage"))
}

@Composable
fun ContentUnavailableType.Companion.contentSearchSources(): ContentUnavailableType {
    return ContentUnavailableType(message = localized("contentUnavailable.contentSearchSourcesMessage"))
}

@Composable
fun ContentUnavailableType.Companion.contentSearchNews(): ContentUnavailableType {
    return ContentUnavailableType(message = localized("contentUnavailable.contentSearchNewsMessage"))
}

/**
 * `background` defaults to the primary surface colour and is applied by whichever body is chosen.
 * `modifier` is extended with `fillMaxSize`, so the view always claims all the space it is given.
 */
@Composable
fun ContentUnavailableView(
    type: ContentUnavailableType,
    modifier: Modifier = Modifier,
    background: Color = Color.surfacePrimary,
) {
    // A refresh action with an icon uses the centered layout with an inline button
    if (type.onRefresh?.image != null) {
        BodyType1(type, background, modifier)
    } else {
        BodyType2(type, background, modifier)
    }
}

/**
 * Vertically centered layout with the refresh action as an inline pill under the text. It is only
 * reached when the refresh has an image, which is rendered to the right of the label.
 */
@Composable
private fun BodyType1(type: ContentUnavailableType, background: Color, modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize()
            .background(background)
    ) {
        type.image?.let {
            // Modifier order matters. The bottom padding sits outside the clip, so the gap is not
            // filled. The 20dp inner padding lies inside the circle, so a 55dp icon yields a
            // 95dp-wide circle (20 + 55 + 20).
            Image(
                modifier = Modifier.padding(bottom = 30.dp).clip(CircleShape)
                    .background(Color.surfaceSecondary).padding(20.dp).size(55.dp),
                painter = painterResource(it),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
        TitleAndMessage(type)
        // `clickable` comes after `clip`, so the touch ripple is confined to the pill shape. The
        // 40dp top padding comes before the clip, keeping the gap transparent and outside the
        // tappable area.
        type.onRefresh?.let { refresh ->
            refresh.image?.let { image ->
                Row(
                    modifier = Modifier.padding(top = 40.dp).clip(CircleShape)
                        .background(Color.red600)
                        .clickable {
                            refresh.completion()
                        }
                        .padding(
                            horizontal = 20.dp,
                            vertical = 13.dp,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(30.dp),
                ) {
                    Text(
                        refresh.title,
                        color = Color.White,
                        style = barlowStyle(fontWeight = FontWeight.Bold, fontSize = 16),
                    )
                    Image(
                        painter = painterResource(image),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
    }
}

/**
 * Layout used when there is no refresh action, or one without an image. The content block is
 * centered vertically, and any refresh button is pinned to the bottom as a full-width pill.
 */
@Composable
private fun BodyType2(type: ContentUnavailableType, background: Color, modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize()
            .background(background)
    ) {
        // The two weighted spacers split the leftover height equally, centering the image and text
        // between the top edge and the button area. When `onRefresh` is null, the block is
        // centered in the whole column.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        type.image?.let {
            // `sizeIn` lets the drawable keep its intrinsic size, clamped between 25dp and 100dp
            // on each axis. A 200dp drawable would therefore be shown at 100dp.
            Image(
                modifier = Modifier.padding(bottom = 30.dp)
                    .sizeIn(
                        minWidth = 25.dp,
                        minHeight = 25.dp,
                        maxWidth = 100.dp,
                        maxHeight = 100.dp,
                    ),
                painter = painterResource(it),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
        TitleAndMessage(type)
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // The 40dp horizontal padding is applied before `fillMaxWidth`, so the button is the
        // column width minus 80dp. A 60dp height clipped to `CircleShape` gives fully rounded
        // ends.
        type.onRefresh?.let {
            Box(
                modifier = Modifier.padding(horizontal = 40.dp)
                    .padding(bottom = 40.dp)
                    .fillMaxWidth()
                    .height(60.dp)
                    .clip(CircleShape)
                    .background(Color.red600)
                    .clickable {
                        it.completion()
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    it.title,
                    color = Color.White,
                    style = barlowStyle(fontWeight = FontWeight.Bold, fontSize = 16)
                )
            }
        }
    }
}

/**
 * Draws each text only when it is non-null, so a type with only a message shows just the message
 * line.
 */
@Composable
private fun TitleAndMessage(type: ContentUnavailableType) {
    type.title?.let {
        Text(
            it,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 50.dp)
                .padding(bottom = 15.dp),
            color = Color.textPrimary,
            style = interStyle(weight = FontWeight.Medium, size = 18),
            textAlign = TextAlign.Center
        )
    }
    // The message has a fixed 250dp width rather than filling the row, so long messages wrap
    // within that width. Its spacing from the title comes only from the title's 15dp bottom
    // padding.
    type.message?.let {
        Text(
            it,
            modifier = Modifier.width(250.dp),
            color = Color.textSecondary,
            style = interStyle(weight = FontWeight.Normal, size = 14),
            textAlign = TextAlign.Center
        )
    }
}
