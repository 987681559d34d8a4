/*
 * Renders a scrollable column of summary lines on a full-size coloured background. Each line can
 * show a bullet dot, a bold title, body text and a tappable tag. A NEWS tag reports the line's
 * rssId through onSourceClick, and an AD tag reports its redirect URL through onAdUrlClick.
 * Colours and the sheet type come from the caller, and the scroll position is the only state kept
 * here. A fixed 72dp spacer follows the last line.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.model.aifeed.SummaryLine
import com.solnovex.core.model.aifeed.SummaryLineType
import kotlinx.collections.immutable.ImmutableList
import modifiers.backgroundRounded

@Composable
fun SummaryLines(
    modifier: Modifier = Modifier,
    lines: ImmutableList<SummaryLine>,
    onSourceClick: (String) -> Unit, onAdUrlClick: (String) -> Unit,
    backgroundColor: Color, textColor: Color, linkColor: Color, dotColor: Color,
    tagBackgroundColor: Color, sheetType: SummaryVoiceoverSheetType
) {
    // Scroll state is remembered inside this composable rather than passed in, so a caller cannot
    // read or drive the list's scroll position.
    val lazyListState = rememberLazyListState()
    // The context is used only to resolve the localized channel label for news tags.
    val context = LocalContext.current

    Box(
        modifier
            .fillMaxSize()
            .background(color = backgroundColor), contentAlignment = Alignment.TopStart
    ) {
        // The list carries a fixed contentDescription, and mergeDescendants is false, so each
        // line's texts keep their own semantics under that node.
        LazyColumn(
            Modifier
                .semantics(
                    mergeDescendants = false,
                    properties = {
                        contentDescription = "dailySummaryLines"
                    }
                )
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            state = lazyListState,
        ) {
            // Items are keyed by position rather than by line identity, so removing the first line
            // makes the old second line take key 0 and the state tied to it.
            itemsIndexed(lines, key = { index, line -> index }) { index, line ->
                Row(Modifier, verticalAlignment = Alignment.Top) {
                    // WORTH_READING sheets drop the dot and its gap, so their text starts at the
                    // 24dp list padding. Other sheet types indent the text by 15dp (a 5dp dot plus
                    // a 10dp spacer).
                    if (sheetType != SummaryVoiceoverSheetType.WORTH_READING) {
                        Box(
                            Modifier
                                .padding(top = 9.dp, bottom = 6.dp)
                                .size(5.dp)
                                .background(dotColor, CircleShape)
                        )
                        Spacer(Modifier.width(10.dp))
                    }

                    Column {
                        // A null title draws nothing, while an empty non-null title still adds a
                        // Text with 12dp of bottom padding.
                        line.title?.let {
                            Text(
                                text = it,
                                modifier = Modifier.padding(bottom = 12.dp),
                                fontSize = 18.sp,
                                fontFamily = inter,
                                lineHeight = 20.sp,
                                fontWeight = FontWeight.Bold,
                                color = textColor
                            )

                        }
                        // Null, empty or whitespace-only text is skipped together with its 12dp
                        // spacer, so the tag row follows the title directly.
                        line.text?.let { lineText ->
                            if (lineText.isNotBlank()) {
                                Text(
                                    lineText,
                                    fontSize = 17.sp,
                                    fontFamily = inter,
                                    lineHeight = 24.sp,
                                    fontWeight = FontWeight.W400,
                                    color = textColor
                                )

                                Spacer(Modifier.height(12.dp))
                            }
                        }

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The source tag needs both the NEWS type and a non-blank source. Its
                            // label is the channel string with ": " appended.
                            if (line.type == SummaryLineType.NEWS && line.source.isNotBlank()) {
                                Text(
                                    context.getString(R.string.channel) + ": ",
                                    fontSize = 10.sp,
                                    fontFamily = inter,
                                    lineHeight = 19.sp,
                                    fontWeight = FontWeight.W500,
                                    color = linkColor,
                                )
                                // The pill's background and 4dp start inset come from
                                // backgroundRounded. The 10dp by 8dp inner padding and the click
                                // handler are chained after that call.
                                Box(
                                    modifier =
                                        backgroundRounded(
                                            Modifier
                                                .padding(start = 4.dp),
                                            cornerDp = 12,
                                            backgroundColor = tagBackgroundColor
                                        )
                                            .padding(horizontal = 10.dp, vertical = 8.dp)
                                            .clickable {
                                                // The callback receives the line's rssId, not the
                                                // source name shown in the pill.
                                                onSourceClick(line.rssId)
                                            },
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    Text(
                                        text = line.source,
                                        fontSize = 10.sp,
                                        fontFamily = inter,

                                        fontWeight = FontWeight.Medium,
                                        color = linkColor
                                    )
                                }
                            }

                            // The ad pill needs both the AD type and a non-blank redirect URL. A
                            // null redirectTitle still draws the pill, but with empty text.
                            if (line.type == SummaryLineType.AD && !line.redirectUrl.isNullOrBlank()) {
                                Box(
                                    modifier =
                                        Modifier.background(
                                            color = tagBackgroundColor,
                                            shape = RoundedCornerShape(12f.dp),
                                        ).padding(horizontal = 10.dp, vertical = 8.dp).clickable {
                                            // The enclosing condition has already confirmed a
                                            // non-blank URL, so the empty-string fallback only
                                            // satisfies the nullable type.
                                            onAdUrlClick(line.redirectUrl ?: "")
                                        },
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    Text(
                                        text = line.redirectTitle ?: "",
                                        fontSize = 10.sp,
                                        fontFamily = inter,
                                        fontWeight = FontWeight.Medium,
                                        color = linkColor,
                                    )
                                }
                            }
                        }

                        // The 30dp trailing gap depends only on a non-blank source or redirect
                        // URL, not on the line type. For example, an AD line with a source string
                        // still gets the gap even though no source tag was drawn. A line with
                        // neither field gets no gap, so the next item sits directly beneath it.
                        if (line.source.isNotBlank()) {
                            Spacer(Modifier.height(30.dp))
                        } else if (!line.redirectUrl.isNullOrBlank()) {
                            Spacer(Modifier.height(30.dp))
                        }
                    }
                }
            }

            // This fixed string key cannot collide with the integer index keys used for the lines
            // above.
            item(key = "LastSpacer_dailySummaryBottomSheet") {
                Spacer(Modifier.height(72.dp))
            }
        }
    }
}
