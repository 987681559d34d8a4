/*
 * Reports a reader-mode toggle click to analytics, sending "true" only for ReadMode.READER and
 * "false" for any other mode, tagged with the current article's rssDataId, which may be null.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import kotlinx.coroutines.launch

fun NewsDetailViewModel.sendTapFooterReaderModeEvent(readMode: ReadMode) = viewModelScope.launch {
    Events.track(
        EventsOpenPanelCommponets().click(
            screenName = NewsDetailViewModel.EventInfo.screenName,
            key = "readmode_enabled",
            value = (readMode == ReadMode.READER).toString(),
            itemId = _uiState.value.newsDetail?.rssDataId,
        )
    )
}
