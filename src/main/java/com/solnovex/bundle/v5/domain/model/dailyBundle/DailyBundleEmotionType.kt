/*
 * Maps four emotion reactions to integer codes and drawable resources, giving each an active icon
 * and a theme-dependent inactive icon, with a reverse lookup from stored codes.
 */
package com.solnovex.bundle.v5.domain.model.dailyBundle

import com.solnovex.bundle.R

enum class DailyBundleEmotionType(val value: Int) {
    LIKED(0), SAD(1), ANGRY(2), SURPRISED(3);

    fun getActiveIcon(): Int {
        return when (this) {
            LIKED -> R.drawable.five_emotions_like
            SAD -> R.drawable.five_emotions_worried
            ANGRY -> R.drawable.five_emotions_angry
            SURPRISED -> R.drawable.five_emotions_surprised
        }
    }

    /**
     * True picks the plain unselected drawable and false the dark variant, so SAD with false gives
     * five_emotions_worried_unselected_dark.
     */
    fun getInactiveIcon(isLight: Boolean): Int {
        return if (isLight) {
            when (this) {
                LIKED -> R.drawable.five_emotions_like_unselected
                SAD -> R.drawable.five_emotions_worried_unselected
                ANGRY -> R.drawable.five_emotions_angry_unselected
                SURPRISED -> R.drawable.five_emotions_surprised_unselected
            }
        } else {
            when (this) {
                LIKED -> R.drawable.five_emotions_like_unselected_dark
                SAD -> R.drawable.five_emotions_worried_unselected_dark
                ANGRY -> R.drawable.five_emotions_angry_unselected_dark
                SURPRISED -> R.drawable.five_emotions_surprised_unselected_dark
            }
        }
    }

    companion object {
        /**
         * Null or any code outside 0 to 3 yields null rather than throwing, so 2 gives ANGRY and 7
         * gives null.
         */
        fun getDailyBundleEmotion(value: Int?): DailyBundleEmotionType? {
            return when (value) {
                0 -> LIKED
                1 -> SAD
                2 -> ANGRY
                3 -> SURPRISED
                else -> null
            }
        }
    }
}
