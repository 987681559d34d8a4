/*
 * Shows the saved-news modal. The outer composable routes the system back gesture to the caller
 * and hosts a navigation graph in a column about 98% of the available height. The inner composable
 * reads the view model's state and shows one of three views: an empty-list message, a loading
 * indicator, or the saved news layout. Tapping an item navigates the app navigator to the news
 * detail route, tagged as coming from saved news.
 */
package com.solnovex.bundle.v5.presentation.modals.savedNews

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalNavigationManager
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBar
import com.solnovex.bundle.v5.common.components.newsLayout.SavedNewsLayout
import com.solnovex.bundle.v5.presentation.common.LoadingIndicator
import com.solnovex.bundle.v5.presentation.modals.savedNews.composables.NoSavedNewsContent
import com.solnovex.bundle.v5.presentation.navigation.destionations.News
import com.solnovex.bundle.v5.presentation.navigation.graphs.SavedNewsNavGraph
import com.solnovex.core.designsystem.theme.getNewsBackgroundColor
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.bundle.v5.utils.enums.FromScreenType
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import java.util.Locale

@Composable
fun SavedNewsContent(
    onBackPressed: () -> Unit,
) {
    // While composed, this intercepts the system back press so it calls onBackPressed instead of
    // the default back behaviour.
    BackHandler { onBackPressed.invoke() }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.98f)
    ){
        SavedNewsNavGraph(
            onBackPressed = onBackPressed
        )
    }

}
@Composable
fun SavedNewsInnerContent(
    viewModel: SavedNewsViewModel = hiltViewModel(),
    appNavigator: NavHostController = LocalNavigationManager.current,
    onBackPressed: () -> Unit,
) {
    val dimensionManager = LocalDimensionManager.current
    // Read once per recomposition; the branches below all use this same snapshot.
    val uiState: SavedNewsUIState = viewModel.uiState.value
    // Collected only while the lifecycle is at least STARTED, then passed down as State rather
    // than an unwrapped value.
    val showImageOnWifiEvent = viewModel.showImageOnWifiEvent.showImageEvent.collectAsStateWithLifecycle()
    // Both scroll states are remembered here so scroll position survives recomposition; both go to
    // the layout together with appearanceType.
    val listState = rememberLazyListState()
    val lazyStaggeredGridState = rememberLazyStaggeredGridState()

    Column(modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top) {
        BundleAppBar(
            modifier = Modifier
                .background(getNewsBackgroundColor(MaterialTheme.colors))
                .padding(horizontal = dimensionManager.getWidthSizeDp(5, 55, 55)),
            leadingType = AppBarLeadingType.CANCEL,
            title = stringResource(R.string.saved_news).uppercase(Locale.ROOT),
            backgroundColor = getNewsBackgroundColor(MaterialTheme.colors),
            onLeadingIconClick = { onBackPressed() }
        )
        // This flag is checked before the emptiness test, so an empty list shows the loader only
        // when the flag is false.
        if(uiState.listHasLiterallyNoElements){
            NoSavedNewsContent()
        }
        else if (uiState.news.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize()) {
                LoadingIndicator(modifier = Modifier.align(Alignment.TopCenter))
            }
        }
        else{
            SavedNewsLayout(
                newsList = uiState.news,
                onItemClick = { item ->
                    val data = uiState.news.find { it.rssDataId == item.rssDataId }
                    data?.rssDataId?.run {
                        // An empty id is skipped, so no detail route is built with a blank
                        // argument.
                        if (isNotEmpty()) {
                            appNavigator.safeNavigate(route = News.Detail.passArguments(rssDataId = this, fromScreen = FromScreenType.SAVED_NEWS))
                        }
                    }
                },
                appearanceType = uiState.appearanceType,
                lazyStaggeredGridState = lazyStaggeredGridState,
                listState = listState,
                showImageEvent = showImageOnWifiEvent
            )
        }
    }
}
