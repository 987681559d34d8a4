/*
 * Switches the read mode to reader while the tutorial is running, unless reader view is already
 * active.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialState
import com.solnovex.bundle.v5.utils.enums.ReadMode

fun enterReaderModeAfterTutorial(
    readerActive: Boolean,
    state: State<NewsDetailTutorialState>,
    readMode: MutableState<ReadMode>
) {
    // Both conditions must hold: if readerActive is true or no tutorial is in progress, readMode
    // keeps its current value.
    if (state.value.isTutorialInProgress && !readerActive) {
        readMode.value = ReadMode.READER
    }
}
