package com.solnovex.feature.widget.ui

/** Raw ARGB values shared by the widget surface builders. */
internal object WidgetColors {
    /**
     * Packed 0xAARRGGBB as Long for Compose Color(Long). Keep the leading alpha byte, or colors
     * turn transparent.
     */
    const val GREY_900 = 0xFF151515L
    const val GREY_200 = 0xFFDADADAL
    const val GREY_400 = 0xFFA7A7A7L
    const val GREY_50 = 0xFFF6F6F6L
    const val BLUE_DARK_900 = 0xFF07090BL   // surface in dark mode
    const val BLUE_DARK_600 = 0xFF181F25L   // divider in dark mode
    const val RED_600 = 0xFFE62C33L         // brand accent
    const val IMAGE_SCRIM = 0xB3000000L     // ~70% black, behind text on artwork
}
