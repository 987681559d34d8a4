/*
 * Sealed hierarchy of events from the daily bundle screen, so a when over it can cover every case.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle

import com.solnovex.bundle.v5.domain.model.dailyBundle.DailyBundleEmotionType

sealed class DailyBundleEvent {
    object OnScroll : DailyBundleEvent()
    /**
     * Navigation is left to the supplied callback, which receives a title.
     */
    data class OnNewsPressedEvent(val rssDataId: String, val isHeadline: Boolean = false, val navigationCallBack: (title: String) -> Unit) : DailyBundleEvent()
    data class OnEmotionPressed(val selectedEmotion: DailyBundleEmotionType) : DailyBundleEvent()
    object ToggleEmotionBar : DailyBundleEvent()
    object ShareAnalyticEvent : DailyBundleEvent()
}
