/*
 * Renders a scrolling feed of news cards and in-app ad banners from a mixed item list, with a
 * medium spacer after each entry. The list state drives both the LazyColumn and the load-more
 * check, so loadMoreNewsAction fires while the user scrolls down near the end. Tapping a card
 * reports the tap event first and then calls onNewsPressed.
 */
package com.solnovex.bundle.v5.common.components.newsLayout.subLayouts

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.solnovex.bundle.v5.common.components.admob.AdmobBannerInApp
import com.solnovex.bundle.v5.common.components.newsCard.CardNewsCard
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleItem
import com.solnovex.core.designsystem.theme.Paddings
import com.solnovex.core.designsystem.theme.getNewsBackgroundColor
import com.solnovex.bundle.v5.utils.extensions.isScrollingUp
import com.solnovex.bundle.v5.utils.extensions.shouldLoadMore

@SuppressLint("SuspiciousIndentation")
@Composable
fun CardNewsLayout(
    simplifiedItems: List<MyBundleItem>,
    showTitle: Boolean? = true,
    title: String? = "",
    screenName: String,
    tapContentEvent: (String, String, String, String) -> Unit,
    onNewsPressed: (MyBundleItem.NewsItem) -> Unit,
    loadMoreNewsAction: () -> Unit,
    isShowImageOnOnlyWifi: State<Boolean>
) {
    // One remembered state is shared by the scroll checks and the LazyColumn, so both read the
    // same scroll position.
    val state: LazyListState = rememberLazyListState()
    // Request more news while the user scrolls down towards the end of the list
    if (!isScrollingUp(listState = state) && shouldLoadMore(listState = state)) {
        // This runs directly during composition, so it fires on each recomposition while the user
        // is scrolling down near the end.
        loadMoreNewsAction()
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.getNewsBackgroundColor()),
        state = state,
    ) {

        // A null showTitle counts as false, and only a top spacer is added here; the title text
        // itself is never drawn.
        if (showTitle == true && !title.isNullOrEmpty()) {
            item {
                Spacer(
                    modifier = Modifier.height(Paddings.large),
                )
            }
        }
        simplifiedItems.forEach { item ->
            if (item is MyBundleItem.AdItem) {
                item {
                    AdmobBannerInApp(
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            } else {
                if (item is MyBundleItem.NewsItem) {
                    // Keys must be unique within the list, so two items with the same rssDataId
                    // need different footers.
                    item(key = item.rssDataId + item.footer) {
                        CardNewsCard(
                            item,
                            isShowImageOnOnlyWifi = isShowImageOnOnlyWifi
                        ) {
                            // The four arguments go in the order screen name, category, content,
                            // header.
                            tapContentEvent(
                                screenName,
                                item.categoryName,
                                item.content,
                                item.header
                            )
                            onNewsPressed(item)
                        }
                    }
                }
            }
            // Every item gets this spacer, even one that is neither an ad nor a news item and so
            // draws nothing.
            item {
                Spacer(
                    modifier = Modifier.height(Paddings.medium),
                )
            }
        }
    }
}
