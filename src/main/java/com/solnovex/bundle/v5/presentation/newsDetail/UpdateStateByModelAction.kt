/*
 * Writes a read mode, detail data and two flags into the view model's UI state in one atomic
 * update.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.utils.enums.ReadMode
import kotlinx.coroutines.flow.update

internal class UpdateStateByModelAction(
    private val model: NewsDetailViewModel,
    private val mode: ReadMode,
    private val data: NewsDetailData,
    private val isAnnouncement: Boolean,
    private val shouldCloseSheet: Boolean,
) {
    suspend operator fun invoke() {
        // update may rerun this lambda on contention, so it must stay free of side effects.
        model._uiState.update {
            // Content counts as empty for announcement data or null or empty content;
            // fullContentTranslateNeeded simply copies shouldCloseSheet.
            it.copy(
                readMode = mode,
                isContentEmpty = data.isAnnouncement == true || data.content.isNullOrEmpty(),
                displayAnnouncement = isAnnouncement,
                fullContentTranslateNeeded = shouldCloseSheet,
                shouldCloseSheet = shouldCloseSheet,
            )
        }
    }
}
