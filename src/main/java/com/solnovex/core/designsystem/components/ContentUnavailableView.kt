/*
 * Builds a full-screen empty or error state from a ContentUnavailableType: the companion factory
 * functions fill in localized title and message text, an optional illustration and an optional
 * refresh action, and ContentUnavailableView picks one of two private layouts to draw it. When
 * isBlue is non-null, the view swaps in the blue or red bundle image. In the icon layout it also
 * uses isBlue to pick the button colour. A refresh action with an icon goes to BodyType1, and
 * every other type goes to BodyType2. The factories must be called during composition because
 * multiEmptyContentImage reads MaterialTheme.colors.
 */
package com.solnovex.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.core.designsystem.R
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.White
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.surfaceSecondaryColor
import com.solnovex.core.localization.localized

/**
 * Shared title style for both layouts; the centered alignment only shows because each title Text
 * is given fillMaxWidth.
 */
private val TitleTextStyle =
    TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = inter,
        textAlign = TextAlign.Center
    )

/**
 * Message style; both layouts fix the message Text at 250dp wide, so long messages wrap at that
 * width and each line is centered.
 */
private val MessageTextStyle =
    TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = inter,
        textAlign = TextAlign.Center
    )

/**
 * Button label style, always drawn in White on the accent colour passed into the layout.
 */
private val ButtonTextStyle =
    TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = barlow,
        textAlign = TextAlign.Center
    )

// region Previews

@Composable
@PreviewLightDark
private fun GenericContentUnavailablePreview() {
    // PreviewLightDark renders each preview twice, so multiEmptyContentImage is exercised with
    // both its light and dark drawables.
    BundleThemeForPreviews {
        // The generic action has no icon, so this renders BodyType2 with a full-width red button
        // at the bottom.
        ContentUnavailableView(
            type =
                ContentUnavailableType.generic(
                    onRefresh = {}
                )
        )
    }
}

@Composable
@PreviewLightDark
private fun SavedNewsContentUnavailablePreview() {
    BundleThemeForPreviews {
        // savedNews has no action, so BodyType2 draws no button and its two spacers keep the
        // content vertically centered.
        ContentUnavailableView(type = ContentUnavailableType.savedNews())
    }
}

@Composable
@PreviewLightDark
private fun NewsFeedContentEmptyFreePreview() {
    BundleThemeForPreviews {
        // The refresh action carries an icon, so this goes to BodyType1; isBlue = true gives the
        // blue bundle image and a blue600 button.
        ContentUnavailableView(
            type =
                ContentUnavailableType.newsFeedContentEmpty(
                    onRefresh = {}
                ),
            isBlue = true
        )
    }
}

@Composable
@PreviewLightDark
private fun NewsFeedContentEmptyPremiumPreview() {
    BundleThemeForPreviews {
        // Same type with isBlue = false, which gives the red bundle image and a red600 button.
        ContentUnavailableView(
            type =
                ContentUnavailableType.newsFeedContentEmpty(
                    onRefresh = {}
                ),
            isBlue = false
        )
    }
}

@Composable
@PreviewLightDark
private fun ContentSearchNewsPreview() {
    BundleThemeForPreviews {
        // Although the search factories set image = null, passing isBlue = false replaces it with
        // the red bundle image, so the preview shows image plus message.
        ContentUnavailableView(
            type = ContentUnavailableType.contentSearchNews(),
            isBlue = false
        )
    }
}

@Composable
@PreviewLightDark
private fun ContentSearchSourcesPreview() {
    BundleThemeForPreviews {
        ContentUnavailableView(
            type = ContentUnavailableType.contentSearchSources(),
            isBlue = false
        )
    }
}

@Composable
@PreviewLightDark
private fun ContentSearchAllPreview() {
    BundleThemeForPreviews {
        ContentUnavailableView(
            type = ContentUnavailableType.contentSearchAll(),
            isBlue = false
        )
    }
}

@Composable
@PreviewLightDark
private fun GenericErrorContentUnavailablePreview() {
    BundleThemeForPreviews {
        // Same text as generic but with no onRefresh, so BodyType2 draws no button.
        ContentUnavailableView(type = ContentUnavailableType.genericError())
    }
}

// endregion

@Composable
fun ContentUnavailableType.Companion.generic(onRefresh: () -> Unit): ContentUnavailableType =
    ContentUnavailableType(
        image = multiEmptyContentImage(),
        title = localized("common.couldNotLoad"),
        message = localized("common.unexpectedConnectionError"),
        onRefresh =
            RefreshAction(
                title = localized("common.tryAgain"),
                onClick = onRefresh
            )
    )

/**
 * Error state with the same texts as generic but no retry action, for screens that offer no way to
 * reload.
 */
@Composable
fun ContentUnavailableType.Companion.genericError(): ContentUnavailableType =
    ContentUnavailableType(
        image = multiEmptyContentImage(),
        title =
            localized(
                "common.couldNotLoad"
            ),
        message = localized("common.unexpectedConnectionError")
    )

/**
 * Picks the illustration from the Material colors' isLight flag, so the result follows the current
 * theme at each composition.
 */
@Composable
private fun multiEmptyContentImage(): Int =
    if (MaterialTheme.colors.isLight) {
        R.drawable.img_multi_empty_content_light
    } else {
        R.drawable.img_multi_empty_content_dark
    }

/**
 * Title-only state whose action carries an icon, which routes it to BodyType1; message is an empty
 * string rather than null, so BodyType1 still places that Text with its 30dp bottom padding above
 * the button.
 */
@Composable
fun ContentUnavailableType.Companion.newsFeedContentEmpty(onRefresh: () -> Unit): ContentUnavailableType =
    ContentUnavailableType(
        image = null,
        title =
            localized(
                key = "contentUnavailable.newsFeedMessage"
            ),
        message = "",
        onRefresh =
            RefreshAction(
                title = localized("common.refresh"),
                icon = R.drawable.ic_mono_arrow_circle_counterclockwise,
                onClick = onRefresh
            )
    )

/**
 * Empty saved-news state with the theme-dependent illustration and no refresh action.
 */
@Composable
fun ContentUnavailableType.Companion.savedNews(): ContentUnavailableType =
    ContentUnavailableType(
        image = multiEmptyContentImage(),
        title = localized("savedNews.emptyPageTitle"),
        message = localized("savedNews.emptyPageDescription")
    )

/**
 * Message-only state: with image and title null and no action, only the message Text appears
 * unless the caller passes isBlue.
 */
@Composable
fun ContentUnavailableType.Companion.contentSearchNews(): ContentUnavailableType =
    ContentUnavailableType(
        image = null,
        title = null,
        message = localized("contentUnavailable.contentSearchNewsMessage"),
    )

/**
 * Same message-only shape as contentSearchNews, differing only in the localized key.
 */
@Composable
fun ContentUnavailableType.Companion.contentSearchSources(): ContentUnavailableType =
    ContentUnavailableType(
        image = null,
        title = null,
        message = localized("contentUnavailable.contentSearchSourcesMessage"),
    )

/**
 * Same message-only shape again, with its own localized key.
 */
@Composable
fun ContentUnavailableType.Companion.contentSearchAll(): ContentUnavailableType =
    ContentUnavailableType(
        image = null,
        title = null,
        message = localized("contentUnavailable.contentSearchAllMessage"),
    )

// region Body Types

@Composable
fun ContentUnavailableView(
    type: ContentUnavailableType,
    isBlue: Boolean? = null,
) {
    // When a colour variant is requested, its bundle image replaces the type's image
    val modifiedType =
        isBlue?.let {
            // copy replaces only the image; title, message and onRefresh are kept from the
            // original type.
            type.copy(
                image =
                    if (isBlue) {
                        R.drawable.img_multi_bundle_blue_rounded
                    } else {
                        R.drawable.img_multi_bundle_red_rounded
                    }
            )
        } ?: type
    // One root modifier, full size on the surfacePrimary background, is handed to whichever layout
    // is chosen.
    val modifier = Modifier.fillMaxSize().background(Color.surfacePrimary)
    // A refresh action with an icon uses the centered compact layout
    modifiedType.onRefresh?.icon?.let {
        // Only isBlue == true selects blue600; both null and false fall to red600, e.g.
        // newsFeedContentEmpty with no isBlue gets a red button.
        val blueColor =
            if (isBlue == true) {
                Color.blue600
            } else {
                Color.red600
            }
        BodyType1(
            type = modifiedType,
            color = blueColor,
            modifier = modifier
        )
    } ?: run {
        // BodyType2 always receives red600, whatever isBlue is; isBlue only affects its image
        // here.
        BodyType2(
            type = modifiedType,
            color = Color.red600,
            modifier = modifier
        )
    }
}

/**
 * Centers a content-sized Column inside a full-size Box, so the whole stack sits in the middle of
 * the screen; each part is skipped when its field is null, and the 30dp gap after the image exists
 * only with an image.
 */
@Composable
private fun BodyType1(
    type: ContentUnavailableType,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            type.image?.let {
                Box(
                    modifier =
                        Modifier
                            .size(95.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colors.surfaceSecondaryColor),
                    contentAlignment = Alignment.Center
                ) {
                    // ContentScale.None draws the drawable at its intrinsic size inside the 55dp
                    // box without scaling, centered in the 95dp circle.
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(55.dp),
                        contentScale = androidx.compose.ui.layout.ContentScale.None
                    )
                }
                Spacer(modifier = Modifier.height(30.dp))
            }

            // The title spans the full width minus 50dp on each side, with 15dp below it.
            type.title?.let {
                Text(
                    text = it,
                    color = Color.textPrimary,
                    style = TitleTextStyle,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 50.dp).padding(bottom = 15.dp)
                )
            }

            type.message?.let {
                Text(
                    text = it,
                    color = Color.textSecondary,
                    style = MessageTextStyle,
                    modifier = Modifier.width(250.dp).padding(bottom = 30.dp)
                )
            }
            // The only caller enters this layout just when onRefresh.icon is non-null, so the
            // inner icon check passes whenever it is reached from there.
            type.onRefresh?.let {
                // Modifier order matters: clip and background shape the pill first, clickable then
                // covers it, and the padding after clickable lies inside the touch area;
                // indication = null disables the ripple, and remember keeps one interaction source
                // across recompositions.
                it.icon?.let { icon ->
                    Box(
                        modifier =
                            Modifier
                                .clip(CircleShape)
                                .background(color)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    role = Role.Button,
                                    onClick = it.onClick
                                )
                                .padding(horizontal = 20.dp, vertical = 13.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Label and icon sit 30dp apart, and the pill wraps them plus its 20dp by
                        // 13dp padding.
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(30.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = it.title,
                                color = White,
                                style = ButtonTextStyle
                            )

                            // The icon is tinted White, so the drawable's own colours are ignored
                            // and it matches the label.
                            Image(
                                painter = painterResource(id = icon),
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .size(20.dp),
                                colorFilter = ColorFilter.tint(White)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Two weight(1f) spacers split the leftover height equally, which centers the image, title and
 * message; the button follows the second spacer, so it sits at the bottom, 40dp above the edge.
 */
@Composable
private fun BodyType2(
    type: ContentUnavailableType,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        type.image?.let {
            Box(
                modifier =
                    Modifier
                        .size(100.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.surfaceSecondaryColor),
                contentAlignment = Alignment.Center
            ) {
                // Unlike BodyType1, the image fills the whole 100dp circle and the CircleShape
                // clip crops its corners.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(100.dp)
                )
            }
            Spacer(modifier = Modifier.height(30.dp))
        }

        type.title?.let {
            Text(
                text = it,
                color = Color.textPrimary,
                style = TitleTextStyle,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 50.dp).padding(bottom = 15.dp)
            )
        }

        // No bottom padding here, because the weighted spacer below supplies the gap to the
        // button.
        type.message?.let {
            Text(
                text = it,
                color = Color.textSecondary,
                style = MessageTextStyle,
                modifier = Modifier.width(250.dp)
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        type.onRefresh?.let {
            // Padding comes before clip and clickable, so the 40dp side and bottom margins are
            // outside the 60dp-tall pill and outside its touch area.
            Box(
                modifier =
                    Modifier
                        .padding(horizontal = 40.dp)
                        .padding(bottom = 40.dp)
                        .fillMaxWidth()
                        .height(60.dp)
                        .clip(CircleShape)
                        .background(color)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Button,
                            onClick = it.onClick
                        ),
                contentAlignment = Alignment.Center
            ) {
                // Only the title is drawn; this layout has no slot for an action icon, since any
                // icon routes the type to BodyType1.
                Text(
                    text = it.title,
                    color = White,
                    style = ButtonTextStyle
                )
            }
        }
    }
}

// endregion
