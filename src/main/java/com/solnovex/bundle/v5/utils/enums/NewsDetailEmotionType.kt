/*
 * Maps each reaction to a fixed integer code and to drawables for its active and inactive states.
 * getEmotionByValue turns a stored code back into an entry, and the icon methods pick the resource
 * to show.
 */
package com.solnovex.bundle.v5.utils.enums

import com.solnovex.bundle.R

enum class NewsDetailEmotionType(val value: Int) {
    LIKED(1), SAD(2), ANGRY(3), SURPRISED(4);

    companion object {
        /**
         * A null value, or any code outside 1 to 4 (for example 0 or 5), yields null, so callers
         * must handle a missing reaction.
         */
        fun getEmotionByValue(value: Int?): NewsDetailEmotionType? =
            when (value) {
                LIKED.value -> LIKED
                SAD.value -> SAD
                ANGRY.value -> ANGRY
                SURPRISED.value -> SURPRISED
                else -> null
            }
    }

    fun getActiveIcon() = when (this) {
        LIKED -> R.drawable.five_emotions_like
        SAD -> R.drawable.five_emotions_worried
        ANGRY -> R.drawable.five_emotions_angry
        SURPRISED -> R.drawable.five_emotions_surprised
    }

    /**
     * When isLight is true this returns the light drawable, otherwise the _dark variant. The
     * active icon uses a single drawable for both themes.
     */
    fun getInactiveIcon(isLight: Boolean)= when (this) {
        LIKED -> if (isLight) R.drawable.five_emotions_like_unselected else  R.drawable.five_emotions_like_unselected_dark
        SAD -> if (isLight) R.drawable.five_emotions_worried_unselected else  R.drawable.five_emotions_worried_unselected_dark
        ANGRY -> if (isLight) R.drawable.five_emotions_angry_unselected else R.drawable.five_emotions_angry_unselected_dark
        SURPRISED -> if (isLight) R.drawable.five_emotions_surprised_unselected else R.drawable.five_emotions_surprised_unselected_dark
    }

}
