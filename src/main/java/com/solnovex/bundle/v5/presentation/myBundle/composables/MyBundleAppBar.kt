/*
 * Draws the top app bar of the my-bundle screen in one of two layouts, chosen by
 * screenAppearanceType. In channel mode it finds the selected interest by id, then the channel
 * inside it by channelId, and shows that channel's name as the title. In interest mode it shows a
 * horizontally scrolling row of tabs, one per interest. The selected tab follows the pager's
 * current page, and tapping a tab logs the tap and moves the pager to it. The caller owns
 * pagerState and scrollState, and the tab at list index i must stand for pager page i.
 */
package com.solnovex.bundle.v5.presentation.myBundle.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.bundle.v5.utils.enums.MyBundleAppearanceType
import com.solnovex.core.designsystem.theme.getAppBarContentColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getNewsBackgroundColor
import com.solnovex.core.designsystem.theme.roboto

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * selectedInterestId and channelId are read only in channel mode. pagerState, scrollState,
 * sendAnalyticEvent and onEditIconClicked are used only in interest mode.
 */
@Composable
fun MyBundleAppBar(
    screenAppearanceType: MyBundleAppearanceType,
    pagerState: PagerState,
    scrollState : LazyListState,
    interests: ImmutableList<MyBundleInterestItem>,
    selectedInterestId : String,
    channelId: Int,
    sendAnalyticEvent: (interestTitle: String, interestId: String) -> Unit,
    onLeadingPressed: () -> Unit,
    onEditIconClicked: () -> Unit
) {
    val dimensionManager = LocalDimensionManager.current
    // scrollToPage is a suspend function, but tab click handlers are not, so clicks need this
    // scope to launch the scroll. The scope is cancelled when this composable leaves the
    // composition.
    val coroutineScope = rememberCoroutineScope()
    when (screenAppearanceType) {
        MyBundleAppearanceType.CHANNEL -> {
            // A missing interest or a missing channel both make currentChannel null, and the title
            // then falls back to an empty string. For example, if selectedInterestId is not among
            // the interests, the app bar shows no title.
            val currentInterest = interests.firstOrNull{item -> item.id == selectedInterestId}
            val currentChannel = currentInterest?.channels?.firstOrNull{item -> item.channelId == channelId}

            BundleAppBarView(
                Modifier.padding(horizontal = dimensionManager.getWidthSizeDp(0, 65, 242)),
                false,
                containerColor = getNewsBackgroundColor(colors = MaterialTheme.colors),
                titleContent = {
                    Text(
                        text = currentChannel?.channelName ?: "",
                        style = TextStyle(
                            color = getGeneralTextColor(MaterialTheme.colors),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = roboto,
                            letterSpacing = 0.16.sp
                        )
                    )
                },
                leadingType = AppBarLeadingType.DRAWER,
                onLeadingClick = onLeadingPressed,
            )
        }
        // In this mode selectedInterestId is ignored and selection comes only from pagerState.
        // Reordering interests without reordering the pager pages would highlight the wrong tabs.
        MyBundleAppearanceType.INTEREST ->{
            BundleAppBarView(
                Modifier
                    .padding(start = dimensionManager.getWidthSizeDp(0, 65, 242), end = 20.dp)
                    .background(Color.Transparent),
                false,
                containerColor = Color.Transparent,
                titleContent = {

                    LazyRow(
                        modifier = Modifier.background(Color.Transparent),
                        state = scrollState,
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            itemsIndexed(
                                items = interests,
                                key = { _, item -> "${item.id}_myBundleCat" }) { index, item ->
                                val selected = index == pagerState.currentPage
                                // Selection is recomputed whenever currentPage changes. For
                                // example, swiping the pager to page 2 highlights the third tab.
                                // Each item key is built from the interest id, so ids must be
                                // unique, or LazyRow rejects the duplicate key.
                                MyBundleTabItem(
                                    isSelected = selected,
                                    title = item.name,
                                ) {
                                    // The analytic event is sent before the scroll and on every
                                    // tap, including a tap on the tab that is already selected.
                                    sendAnalyticEvent(
                                        item.name, item.id,
                                    )
                                    // The pager jumps to the page without animation. Its new
                                    // currentPage then drives the tab highlight on the next
                                    // recomposition.
                                    coroutineScope.launch { pagerState.scrollToPage(index) }
                                }
                                Spacer(Modifier.width(10.dp))
                            }
                        }
                    )

                },
                leadingType = AppBarLeadingType.DRAWER,
                onLeadingClick = onLeadingPressed,
                actions = {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_my_bundle_filter),
                        contentDescription = "InterestEditIcon",
                        modifier = Modifier.padding(start = 4.dp).clickable { onEditIconClicked() },
                        tint = getAppBarContentColor(MaterialTheme.colors)
                    )
                }
            )
        }
    }
}
