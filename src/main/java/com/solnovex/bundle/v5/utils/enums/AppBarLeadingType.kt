/*
 * Lists the leading controls an app bar can show and maps each one to a drawable resource id.
 */
package com.solnovex.bundle.v5.utils.enums

import com.solnovex.bundle.R

enum class AppBarLeadingType {
    DRAWER,
    CANCEL,
    BACK,
    NEWS_DETAIL_CANCEL,
    CHEVRON,
    NONE;

    fun icon(): Int {
        return when (this) {
            DRAWER -> R.drawable.five_drawer
            CANCEL -> R.drawable.five_settings_close
            NEWS_DETAIL_CANCEL -> R.drawable.five_exit_news_detail_icon
            BACK -> R.drawable.ic_edit_back_arrow
            CHEVRON -> R.drawable.five_chevron_back
            // NONE has no drawable, so it returns a fixed constant instead of a resource id.
            NONE -> 0xFFFFFFFF.toInt()
        }
    }
}
