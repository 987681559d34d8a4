/*
 * Renders a Glance app widget that shows news rows from a WidgetUiState, either as a compact card
 * for a single item or as a scrolling list. BundleWidgetContent is the entry point. It passes the
 * current widget size and the device's smallest screen width to WidgetSizes.familyFor and
 * delegates to SmallWidget or LargeWidget based on the result. LargeWidget draws a header above a
 * lazy list of NewsItemRow entries, and each entry uses SourceLine for its channel and label.
 * SmallWidget shows only the first row's title over the hero image, or over black when there is no
 * hero. Both layouts share the corner radius, the padding constants and the logo.
 */
package com.solnovex.feature.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.solnovex.feature.widget.R
import com.solnovex.feature.widget.model.WidgetNewsItem
import java.util.Locale

/**
 * Used for the widget background in both layouts, so the rounded outline is the same whichever
 * layout is shown.
 */
private val WidgetCornerRadius = 16.dp
/**
 * Inset applied inside the outer surface in both layouts.
 */
private val WidgetPadding = 20.dp

/**
 * Fixed 24dp mark with no content description, used in the small card's top corner and at the end
 * of the large header.
 */
@Composable
internal fun BundleLogo() {
    Image(
        provider = ImageProvider(R.drawable.ic_widget_bundle_logo),
        contentDescription = null,
        modifier = GlanceModifier.size(24.dp),
    )
}

@Composable
fun BundleWidgetContent(state: WidgetUiState) {
    val config = LocalContext.current.resources.configuration
    val smallestWidthDp = config.smallestScreenWidthDp
    // Null when there are no rows, which decides the fallback below.
    val row = state.rows.firstOrNull()
    when (WidgetSizes.familyFor(LocalSize.current, smallestWidthDp)) {
        // The small card needs a row for its title and click action. With an empty rows list, a
        // small widget still renders LargeWidget: the header over an empty list.
        WidgetSizes.Family.SMALL -> row?.let { SmallWidget(state, it) } ?: LargeWidget(state)
        WidgetSizes.Family.LARGE -> LargeWidget(state)
    }
}

@Composable
private fun LargeWidget(state: WidgetUiState) {
    // Padding is chained after surfaceModifier, so the background covers the whole widget and only
    // the content is inset.
    Column(
        modifier = surfaceModifier(state.palette).padding(WidgetPadding),
        content = {
            WidgetHeader(
                title = state.title,
                palette = state.palette,
            )
            Spacer(modifier = GlanceModifier.height(4.dp))
            val listModifier = GlanceModifier.fillMaxWidth().defaultWeight()
            val rows = state.rows
            LazyColumn(
                modifier = listModifier,
                content = {
                    itemsIndexed(rows) { index, row ->
                        Column(
                            modifier = GlanceModifier.fillMaxWidth()
                                .clickable(row.onClick),
                            content = {
                                NewsItemRow(
                                    row = row,
                                    palette = state.palette,
                                    modifier = GlanceModifier.padding(
                                        horizontal = 0.dp,
                                        vertical = 14.dp,
                                    ),
                                )
                                if (index < state.rows.lastIndex) {
                                    // Dividers go only between rows. With three rows, indexes 0
                                    // and 1 get a divider, and index 2, the lastIndex, does not.
                                    Spacer(
                                        modifier = GlanceModifier
                                            .fillMaxWidth()
                                            .height(1.dp)
                                            .background(state.palette.divider),
                                    )
                                }
                            },
                        )
                    }
                },
            )
        },
    )
}

@Composable
internal fun NewsItemRow(
    row: WidgetRow,
    palette: WidgetPalette,
    modifier: GlanceModifier = GlanceModifier,
) {
    // The text column takes the default weight, so it fills the width left after the optional
    // thumbnail. Without a thumbnail, it spans the full row. Titles are clamped to three lines.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        content = {
            Column(
                modifier = GlanceModifier.defaultWeight(),
                content = {
                    Text(
                        text = row.item.title,
                        style = TextStyle(
                            color = palette.textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                        maxLines = 3,
                    )
                    Spacer(modifier = GlanceModifier.height(14.dp))
                    SourceLine(item = row.item, palette = palette)
                },
            )
            row.thumbnail?.let { thumb ->
                Spacer(modifier = GlanceModifier.width(10.dp))
                // The fixed 65x60dp size with Crop fills the box at any image aspect ratio without
                // stretching, so every thumbnail lines up at the same width.
                Image(
                    provider = ImageProvider(thumb),
                    contentDescription = null,
                    modifier = GlanceModifier.size(65.dp, 60.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        },
    )
}

/**
 * The whole card is a single click target running the given row's onClick. The title is clamped to
 * four lines beneath a weighted spacer, which pushes it to the bottom while the logo stays
 * top-right.
 */
@Composable
private fun SmallWidget(state: WidgetUiState, row: WidgetRow) {
    val hero = state.hero
    val baseModifier =GlanceModifier.fillMaxSize()
            .appWidgetBackground()
            .cornerRadius(WidgetCornerRadius)
    // A hero image, when present, is drawn cropped to fill the card. Otherwise the card is plain
    // black.
    val backgroundModifier = if (hero != null) {
        baseModifier.background(hero, contentScale = ContentScale.Crop)
    } else {
        baseModifier.background(ColorProvider(Color.Black))
    }
    // The inner box lays palette.imageScrim over the hero image, beneath the logo and title. With
    // no hero it paints black again, matching the outer background.
    Box(
        modifier = backgroundModifier.clickable(row.onClick),
        content = {
            Box(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .background(if (hero != null) state.palette.imageScrim else ColorProvider(Color.Black))
                    .padding(WidgetPadding),
                content = {
                    Column(
                        modifier = GlanceModifier.fillMaxSize(),
                        content = {
                            Row(
                                modifier = GlanceModifier.fillMaxWidth(),
                                horizontalAlignment = Alignment.End,
                                content = { BundleLogo() },
                            )
                            Spacer(modifier = GlanceModifier.defaultWeight())
                            Text(
                                text = row.item.title,
                                style = TextStyle(
                                    color = state.palette.onImageText,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Bold,
                                ),
                                maxLines = 4,
                            )
                        },
                    )
                },
            )
        },
    )
}

@Composable
private fun SourceLine(item: WidgetNewsItem, palette: WidgetPalette) {
    // Channel and label are uppercased with Locale.ROOT, so the result does not change with the
    // device language. For example, a lowercase i never becomes a dotted capital under a Turkish
    // locale.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = {

            Text(
                text = item.channel.uppercase(Locale.ROOT),
                style = TextStyle(
                    color = palette.textPrimary,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Medium,
                ),
                maxLines = 1,
            )
            val label = item.label

            if (!label.isNullOrBlank()) {
                // The dot and label appear only for a non-null, non-blank label. A null, empty or
                // whitespace-only label leaves just the channel text.
                Spacer(modifier = GlanceModifier.width(7.dp))
                // A 4dp square with a 2dp corner radius, half its side, renders as a round dot in
                // the accent colour, with 7dp spacers on each side.
                Box(
                    modifier = GlanceModifier
                        .size(4.dp)
                        .cornerRadius(2.dp)
                        .background(palette.accent),
                    content = {},
                )
                Spacer(modifier = GlanceModifier.width(7.dp))

                Text(
                    text = label.uppercase(Locale.ROOT),
                    style = TextStyle(
                        color = palette.textTag,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                    maxLines = 1,
                )
            }
        },
    )
}

@Composable
private fun WidgetHeader(title: String, palette: WidgetPalette) {
    // The title is limited to one line at the start. The weighted spacer pushes the logo to the
    // far end, whatever the title's length.
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Text(
                text = title,
                style = TextStyle(
                    color = palette.accent,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),
                maxLines = 1,
            )
            Spacer(modifier = GlanceModifier.defaultWeight())
            BundleLogo()
        },
    )
}

/**
 * Background for the list layout. appWidgetBackground marks this node as the widget's background,
 * and the callers add padding after it, so the fill reaches the widget's rounded edges.
 */
private fun surfaceModifier(palette: WidgetPalette): GlanceModifier {
    return GlanceModifier
        .fillMaxSize()
        .appWidgetBackground()
        .cornerRadius(WidgetCornerRadius)
        .background(palette.surface)
}
