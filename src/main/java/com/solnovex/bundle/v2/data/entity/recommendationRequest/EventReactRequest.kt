/*
 * Builds reaction-event payloads, taking the user from the last stored token and the session from
 * the Android ID, and storing the reaction as the string of a ReactionEnum constant.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

import android.content.Context
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences
import java.util.Locale

data class EventReactRequest(
    val user_id: String? = null,
    val content_id: String? = null,
    val session: String? = null,
    val reaction: String? = null,
) {
    companion object {
        /**
         * Omitting the reaction sends LIKE; the content ID is passed through ignoreNull and
         * uppercased with the default locale, so "ab12" becomes "AB12".
         */
        fun setData(
            context: Context,
            contentId: String?,
            reaction: ReactionEnum = ReactionEnum.LIKE
        ) = EventReactRequest(
            user_id = TokenSharedPreferences.getLastToken(context),
            session = AppUtility.getAndroidId(context),
            content_id = contentId.ignoreNull().uppercase(Locale.getDefault()),
            reaction = reaction.value
        )
    }

    /**
     * Each constant's value is the lowercase string put in the reaction field, such as "wow" for
     * WOW.
     */
    enum class ReactionEnum(val value: String) {
        LIKE("like"), WOW("wow"), SAD("sad"), ANGRY("angry")
    }
}
