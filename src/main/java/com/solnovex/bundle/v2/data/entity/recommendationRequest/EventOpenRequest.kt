/*
 * Builds open-event payloads whose user comes from the last stored token and whose session is the
 * device's Android ID, so callers pass only the content and recommender.
 */
package com.solnovex.bundle.v2.data.entity.recommendationRequest

import android.content.Context
import com.solnovex.bundle.v2.core.extensions.ignoreNull
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.sharedpreferences.TokenSharedPreferences
import java.util.Locale

data class EventOpenRequest(
    val user_id: String? = null,
    val content_id: String? = null,
    val recommended_by: String? = null,
    val session: String? = null
) {
    companion object {
        /**
         * The content ID first goes through ignoreNull, then is uppercased with the default
         * locale, so "ab12" is sent as "AB12"; recommendedBy passes through unchanged.
         */
        fun setData(context: Context, contentId: String?, recommendedBy: String?) = EventOpenRequest(
            user_id = TokenSharedPreferences.getLastToken(context),
            session = AppUtility.getAndroidId(context),
            content_id = contentId.ignoreNull().uppercase(Locale.getDefault()),
            recommended_by = recommendedBy
        )
    }
}
