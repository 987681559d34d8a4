/*
 * Shows the lines of a spoken summary as a scrolling list whose colors follow playback, and
 * scrolls to each new line as it is read. Tapping a line's text seeks playback to that line's
 * timestamp. NEWS lines that have a source show a channel label and a details link that passes
 * rssId to onSourceClick. AD lines that have a redirect URL show only the details link, which
 * passes the URL to onAdUrlClick. The list state and the last index scrolled to are remembered
 * across recompositions, so each new index scrolls only once.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.roboto
import com.solnovex.core.model.aifeed.SummaryLine
import com.solnovex.core.model.aifeed.SummaryLineType
import kotlinx.collections.immutable.ImmutableList

@Composable
fun IndexedSummaryLines(
    modifier: Modifier = Modifier,
    lines: ImmutableList<SummaryLine>,
    currentIndex: Int,
    onSliderPositionChange: (Float) -> Unit,
    onSourceClick: (String) -> Unit,
    onAdUrlClick: (String) -> Unit,
    backgroundColor: Color,
    activeColor: Color,
    inactiveColor: Color,
    accentColor: Color,
    sourceColor: Color,
    expanded: Boolean = false,
) {
    val listState = rememberLazyListState()
    // Starts at -1, which is also the value that means no line is current, so the first real index
    // always triggers a scroll.
    val previousIndex = remember { mutableIntStateOf(-1) }
    val context = LocalContext.current

    // Scroll to the line being read whenever the index moves to a new line
    LaunchedEffect(currentIndex) {
        // If currentIndex goes 2, then -1, then 2 again, the second 2 does not scroll, because -1
        // is ignored and previousIndex still holds 2.
        if (currentIndex != -1 && currentIndex != previousIndex.intValue) {
            previousIndex.intValue = currentIndex
            // Item positions match indices in lines because each line is exactly one item and the
            // extra spacer item comes after all of them.
            listState.animateScrollToItem(currentIndex)
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The top inset is 40dp larger when expanded, at 150dp instead of 110dp.
        LazyColumn(
            modifier = Modifier
                .semantics { contentDescription = "dailySummaryLines" }
                .fillMaxWidth()
                .padding(
                    start = 30.dp,
                    end = 30.dp,
                    top = if (expanded) 150.dp else 110.dp,
                    bottom = 0.dp
                ),
            state = listState
        ) {
            // Keys come from timeStamp, so no two lines may share a timestamp, since LazyColumn
            // needs distinct keys. Lines up to and including currentIndex are drawn in
            // activeColor. With currentIndex 3, items 0 to 3 are active, and with -1 none are.
            itemsIndexed(lines, key = { _, line -> line.timeStamp }) { index, line ->
                line.text?.let { annotatedLine ->
                    Text(
                        text = annotatedLine,
                        modifier = Modifier.clickable {
                            // Multiplies the timestamp by 1000 before handing it to the slider, so
                            // a timestamp of 12 becomes 12000f.
                            onSliderPositionChange((line.timeStamp * 1000).toFloat())
                        },
                        color = if (currentIndex >= index) activeColor else inactiveColor,
                        fontSize = 21.sp,
                        fontWeight = FontWeight.W600,
                        fontFamily = roboto,
                        lineHeight = 32.sp
                    )
                }

                Spacer(Modifier.height(14.dp))
                // AD rows hold only the details link, so it is pushed to the end. NEWS rows split
                // the channel label and the link to opposite sides.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = if(line.type==SummaryLineType.AD) Arrangement.End else Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (line.type == SummaryLineType.NEWS && line.source.isNotBlank()) {
                        Text(
                            text = context.getString(R.string.channel) + ": " +line.source,
                            color = sourceColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = roboto
                        )
                    }
                    // The details link needs a target: a non-blank source for NEWS, or a non-blank
                    // redirect URL for AD. Other line types never show it.
                    val shouldShowDetail =
                        (line.type == SummaryLineType.NEWS && line.source.isNotBlank()) ||
                                (line.type == SummaryLineType.AD && !line.redirectUrl.isNullOrBlank())

                    if (shouldShowDetail) {
                        Row(
                            modifier = Modifier
                                .clickable {
                                    if(line.type==SummaryLineType.NEWS){
                                        onSourceClick(line.rssId)
                                    }else{
                                        // This branch is reached only for AD lines whose
                                        // redirectUrl passed the non-blank check, so the
                                        // empty-string fallback is not used here.
                                        onAdUrlClick(line.redirectUrl ?: "")
                                    }
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = context.getString(R.string.see_details) + " ",
                                color = accentColor,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.W700,
                                fontFamily = roboto
                            )
                            Spacer(Modifier.width(10.dp))
                            Image(
                                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                                contentDescription = "SeeDetailsArrow",
                                modifier = Modifier.size(13.dp),
                                colorFilter = ColorFilter.tint(accentColor)
                            )
                        }
                    }

                }
                // Adds the 30dp gap whenever either source or redirectUrl is non-blank, whatever
                // the line type. A line with neither gets only the 14dp spacer above the row.
                if (!(line.source.isBlank() && line.redirectUrl.isNullOrBlank())) {
                    Spacer(Modifier.height(30.dp))
                }
            }
            // Adds 120dp of empty space after the last line so it can be scrolled further up the
            // screen.
            item(key = "LastSpacer_dailySummaryBottomSheet") {
                Spacer(modifier = Modifier.height(120.dp))
            }
        }
    }
}
