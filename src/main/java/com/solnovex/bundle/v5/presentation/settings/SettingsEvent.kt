/*
 * Defines the user actions the settings screen can raise as one sealed hierarchy, so a when over
 * SettingsEvent can cover all cases without an else branch.
 */
package com.solnovex.bundle.v5.presentation.settings

import android.content.Context
import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType
import com.solnovex.core.common.utils.NewsAppearanceType

sealed class SettingsEvent {

    data class ShareTappedEvent(val context: Context, val chooserTitle: String) : SettingsEvent()
    data class RateButtonTappedEvent(val context: Context) : SettingsEvent()
    /**
     * The premium flag is passed as a String, next to language and country, not as a Boolean.
     */
    data class SendCommentTappedEvent(
        val context: Context,
        val language : String,
        val country: String,
        val isPremium : String,
        val chooserTitle: String
    ) : SettingsEvent()
    /**
     * Unlike the other argument-free events, this is a data object, so its toString prints the
     * plain name.
     */
    data object RestoreTappedEvent : SettingsEvent()
    object TermsTappedEvent : SettingsEvent()
    object NotificationSettingsTappedEvent : SettingsEvent()
    object AboutBundleTappedEvent : SettingsEvent()
    object SignOutEvent : SettingsEvent()
    data class ChangeNewsAppearanceEvent(val newAppearance: NewsAppearanceType) : SettingsEvent()
    data class ChangeShowImagesOnWifiEvent(val newValue: Boolean) : SettingsEvent()
    /**
     * Carries which content type the settings modal sheet should switch to.
     */
    data class ChangeModalSheetContentEvent(val newContentType: SettingsSheetContentType) : SettingsEvent()



}
