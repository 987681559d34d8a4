/*
 * Defines the closed set of events the news detail screen can emit. Each event is either a
 * payload-free singleton or a data class carrying its inputs. Because the hierarchy is sealed, a
 * when over it can be exhaustive, so adding a subtype forces those whens to handle it.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.view.View
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButtonType
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialButtonConfig
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.bundle.v5.utils.enums.ReadMode

sealed class NewsDetailEvent {
    data class InitNewsDetailByModel(val model: NewsDetailData) : NewsDetailEvent()
    data class ReportNews(val rootView: View) : NewsDetailEvent()
    data class InsertNativeAddEvent(val newsIndex: Int) : NewsDetailEvent()
    /**
     * The callback takes an Int, and as a data class property it joins equality, which compares
     * lambdas by reference.
     */
    data class UpdateSource(val onErrorCallback: (Int) -> Unit) : NewsDetailEvent()
    data class OnReactionSelected(val selectedReaction: NewsDetailEmotionType) : NewsDetailEvent()
    data object ToggleEmotionBar : NewsDetailEvent()
    data class OnReaderModeChanged(val readModeState: ReadMode) : NewsDetailEvent()
    data object OnShareClicked : NewsDetailEvent()
    data object OpenInBrowserAnalyticEvent : NewsDetailEvent() 
    data object OnScroll : NewsDetailEvent()
    data object ToastMessageConsumed : NewsDetailEvent()
    data object UpdateSavedNewsStatus: NewsDetailEvent()
    data object OnTutorialNextTapped : NewsDetailEvent()
    data object OnTutorialPreviousTapped : NewsDetailEvent()
    /**
     * Pairs the fetched button config with the highlighted button type it describes.
     */
    data class OnLocationOfTutorialButtonsFetched(val config: NewsDetailTutorialButtonConfig, val type: NewsDetailHighlightedButtonType) :
        NewsDetailEvent()
}
