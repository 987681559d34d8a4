/*
 * Shows interests as tappable chips in caller-grouped rows inside one horizontally scrolling
 * block. InterestSliderView lays out each inner list as a row and passes every Interest to
 * InterestChip. The chip picks its fill, border and toggle icon from interest.selected and theme
 * lightness. It holds no selection state of its own: a tap only calls the deselect or select
 * callback, so the chip changes look only when the caller supplies updated Interest values.
 * IconPlaceholder fills the icon slot while a remote icon loads.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.presentation.content.common.rememberLightHaptic
import com.solnovex.core.designsystem.colors.blueDark400
import com.solnovex.core.designsystem.colors.borderDividerPrimary
import com.solnovex.core.designsystem.colors.grey100
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.InterestIconUrls

/**
 * Horizontally scrolling block of interest chip rows.
 *
 *  - 20dp horizontal / 6dp vertical padding around the rows.
 *  - Rows and chips spaced by 8dp.
 *  - Leading per-interest icon (Multi theme).
 *  - Trailing toggle icon (`plus` when unselected, `check` when selected).
 *  - Selected chip → `surfacePrimary` fill with `borderDividerPrimary` border.
 *  - Unselected chip → white fill on light, `surfaceSecondary` on dark, with
 *    `grey100` border on light, `blueDark400` on dark.
 */
@Composable
fun InterestSliderView(
    rows: List<List<Interest>>,
    iconUrlTemplate: String?,
    onInterestSelection: (Interest) -> Unit,
    onInterestDeselection: (Interest) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the scroll offset survives recomposition, for example when a chip's selection
    // changes.
    val scrollState = rememberScrollState()
    // The scroll sits on this outer Row, so all rows scroll together and stay aligned. The
    // scrollable width is the widest row plus 40dp of horizontal padding.
    Row(
        modifier = modifier.horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The padding is inside the scrolled content, so it scrolls away with the chips instead of
        // staying fixed at the edges.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The caller decides how interests are split into rows. An empty outer list leaves
            // only the padding, and an empty inner list still adds a zero-height row with its 8dp
            // gaps.
            rows.forEach { row ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each lambda captures its own interest, so a callback gets the tapped item
                    // itself rather than an index.
                    row.forEach { interest ->
                        InterestChip(
                            interest = interest,
                            iconUrlTemplate = iconUrlTemplate,
                            onSelected = { onInterestSelection(interest) },
                            onDeselected = { onInterestDeselection(interest) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one chip whose visuals come entirely from the passed Interest and the current theme.
 */
@Composable
private fun InterestChip(
    interest: Interest,
    iconUrlTemplate: String?,
    onSelected: () -> Unit,
    onDeselected: () -> Unit,
) {
    // Only isLight is read from the theme colors. It chooses the light or dark look for unselected
    // chips.
    val theme = MaterialTheme.colors
    val isLight = theme.isLight
    // Selection is checked first, so a selected chip uses surfacePrimary on both light and dark
    // themes. An unselected chip on a dark theme falls through to surfaceSecondary.
    val chipBg = when {
        interest.selected -> Color.surfacePrimary
        isLight           -> Color.White
        else              -> Color.surfaceSecondary
    }
    // Uses the same ordering as the fill, so a chip's border always matches its fill case.
    val chipBorder = when {
        interest.selected -> Color.borderDividerPrimary
        isLight           -> Color.grey100
        else              -> Color.blueDark400
    }
    // Shows the action's result state: a check while selected, a plus while not.
    val toggleIcon = if (interest.selected) R.drawable.ic_content_mono_check
    else                    R.drawable.ic_content_mono_plus
    // Remembered once per chip and called on every tap.
    val haptic = rememberLightHaptic()

    // The clip comes before background so the fill follows the 12dp corners. clickable comes
    // before padding, so the tap target covers the whole chip, inner padding included.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(chipBg)
            .border(1.dp, chipBorder, RoundedCornerShape(12.dp))
            .clickable {
                // The haptic fires before the callback, so feedback comes even if the callback is
                // slow.
                haptic()
                // Tapping toggles the chip: a selected chip is deselected and vice versa.
                if (interest.selected) onDeselected() else onSelected()
            }
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading per-interest icon (Multi theme).
        SubcomposeAsyncImage(
            model = InterestIconUrls.multiIconUrl(iconUrlTemplate, interest.id),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            loading = { IconPlaceholder() },
            error = {
                // Fallback to the default (no-interest) Multi icon.
                SubcomposeAsyncImage(
                    model = InterestIconUrls.defaultMultiIconUrl(iconUrlTemplate),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    loading = { IconPlaceholder() },
                )
            },
        )
        // Kept to one line with an ellipsis. The 6dp and 12dp padding separate the label from the
        // leading image and the toggle icon.
        Text(
            text = interest.name,
            modifier = Modifier.padding(start = 6.dp, end = 12.dp),
            color = Color.textPrimary,
            style = interStyle(FontWeight.SemiBold, 11),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Tinted with textPrimary whether or not the chip is selected, so only the drawable
        // changes with selection.
        Image(
            imageVector = ImageVector.vectorResource(toggleIcon),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            colorFilter = ColorFilter.tint(Color.textPrimary),
        )
    }
}

/**
 * Has no size of its own. It fills whatever slot holds it, for example the 20dp leading-icon box,
 * as a circle in surfaceSecondary.
 */
@Composable
internal fun IconPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
            .background(Color.surfaceSecondary),
    )
}
