package com.solnovex.core.localization

/**
 * Keys of the localization dictionary that are shared by several screens, grouped by the screen
 * that first used them; each is passed to [localized].
 */
object LocalizationKeys {
    object Home {
        const val SPOTLIGHT_CARD_TITLE = "contentStore.spotlightCardTitle"
    }

    object Discover {
        const val HEADER_SUGGESTED_CHANNELS = "contentStore.channelSliderTitle"
    }
}
